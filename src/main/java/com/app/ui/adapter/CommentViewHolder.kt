/*
 * Binds one comment row: the avatar, nickname, creation time, author badge, HTML-escaped content
 * with emoji conversion, like count and state, and up to four nested replies. Taps on the content
 * or on a reply open the comment-edit scheme with content and target parameters. The all-replies
 * link either posts an event or starts a new activity. The reward and like buttons send requests.
 * doFavorite toggles the like on the server; on success it writes a rebuilt copy of the comment
 * back into the bean, so a later rebind shows the new count. The reply slots and the all-replies
 * link are hidden at the start of each bind, and only the parts this comment has are shown again.
 */
package com.app.ui.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.app.R
import com.app.event.EventMessagePoster
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.RequestAdmire
import com.app.grpc.api.RequestDiggComment
import com.app.model.bean.CommentBean
import com.app.route.RouterManager
import com.app.sdk.rpc.Comment
import com.app.sdk.rpc.EmptyReply
import com.app.ui.activity.news.CommentActivity
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.utils.DateUtils
import com.app.utils.EmojiUtil
import com.app.utils.UserInfoUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class CommentViewHolder : BaseMultiViewHolder<CommentBean>() {

    companion object {
        private const val TAG = "CommentViewHolder"
    }

    /**
     * When the bean has no comment, nothing below is bound.
     */
    override fun init(commentBean: CommentBean, helper: BaseViewHolder, context: Context) {
        Log.e("----", helper.itemViewType.toString() + "")
        val ivIcon = helper.getView<SimpleDraweeView>(R.id.iv_icon_user)
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val tvAddressAndDate = helper.getView<TextView>(R.id.tv_address_and_date)
        val tvCommentContent = helper.getView<TextView>(R.id.tv_comment_content)
        val ivAdmire = helper.getView<ImageView>(R.id.iv_admire)
        val tvLike = helper.getView<LottieAnimationView>(R.id.animation_like)

        val comment = commentBean.comment
        if (null != comment) {
            // The reward button shows only when targetCommentId is not positive; for example, 0
            // shows it and 57 hides it.
            ivAdmire.visibility = if (comment.targetCommentId > 0) View.GONE else View.VISIBLE
            // This flag is local to one bind and captured by the listener; it blocks a second
            // reward request until the first one succeeds or fails.
            var admiring = false // 打赏中
            ivAdmire.setOnClickListener {
                if (UserInfoUtil.checkLogin()) {
                    if (!admiring) {
                        admiring = true
                        RequestAdmire().admireComment(comment.id.toLong(), object : CallBack<EmptyReply> {
                            override fun response(rsp: EmptyReply) {
                                toast("\u8d5e\u8d4f\u6210\u529f -5\u91d1\u5e01")
                                admiring = false
                            }

                            override fun onError(throwable: Throwable) {
                                toast(throwable.message)
                                admiring = false
                            }
                        }


                        )
                    }
                }
            }

            val tvIsAuthor = helper.getView<View>(R.id.tv_is_author)
            tvIsAuthor.visibility = if (commentBean.isAuthor) View.VISIBLE else View.GONE
            ivIcon.setImageURI(comment.avatar)
            tvName.text = comment.nickname

            tvAddressAndDate.text = DateUtils.getCreateTimeStr(comment.createdAt)

            // The content is HTML-escaped before any markup is added, so user text such as '<b>'
            // stays literal. A reply gets a grey '@nickname' prefix: target 'Ann' with content
            // 'hi' becomes grey '@Ann' followed by '：hi'.
            val commentStr: String = if (comment.targetUserNickname.isNullOrEmpty()) {
                TextUtils.htmlEncode(comment.content)
            } else {
                "<font color='#999999'>@" + TextUtils.htmlEncode(comment.targetUserNickname) + "</font>" + "：" + TextUtils.htmlEncode(comment.content)
            }
            // Emoji conversion runs on the escaped markup before Html.fromHtml parses it into
            // styled text.
            tvCommentContent.text = Html.fromHtml(EmojiUtil.UnicodeStrToEmoji(commentStr))
            tvCommentContent.setOnClickListener {
                // Tapping the content opens the edit screen aimed at this comment, passing the
                // content type, the content id, this comment's id and its author's nickname.
                RouterManager.handleScheme("mfkd://comment_edit",
                    RouterManager.Params()
                        .add("content_type", "${commentBean.contentType}")
                        .add("content_id", "${commentBean.contentId}")
                        .add("target_comment_id", "${comment.id}")
                        .add("target_user_name", comment.nickname))
            }

            val tvCommentLike = helper.getView<TextView>(R.id.tv_like)
            // A count of zero or less shows two spaces instead of a number.
            tvCommentLike.text =
                    if (comment.diggCount > 0) comment.diggCount.toString() else "  "
            // The selected state mirrors isDigg, and doFavorite reads it to decide between a like
            // and an unlike.
            tvCommentLike.isSelected = comment.isDigg

            if (comment.isDigg) {
                tvLike.visibility = View.VISIBLE
            } else {
                tvLike.visibility = View.GONE
            }

            // Null is passed for the dislike view, so only the like animation is toggled from this
            // row.
            tvCommentLike.setOnClickListener { doFavorite(commentBean, tvCommentLike, tvLike, null) }

            val tvSubComment1 = helper.getView<TextView>(R.id.tv_sub_comment1)
            tvSubComment1.visibility = View.GONE
            val tvSubComment2 = helper.getView<TextView>(R.id.tv_sub_comment2)
            tvSubComment2.visibility = View.GONE
            val tvSubComment3 = helper.getView<TextView>(R.id.tv_sub_comment3)
            tvSubComment3.visibility = View.GONE
            val tvSubComment4 = helper.getView<TextView>(R.id.tv_sub_comment4)
            tvSubComment4.visibility = View.GONE
            val tvSubCommentAll = helper.getView<TextView>(R.id.tv_sub_comment_all)
            tvSubCommentAll.visibility = View.GONE
            // When isSamePage is set, the comment is posted as a 'comment_sub' event; otherwise
            // CommentActivity is started with the comment and its content id and type.
            tvSubCommentAll.setOnClickListener {
                if (commentBean.isSamePage) { // 同层
                    EventMessagePoster.post("comment_sub", comment)
                } else {
                    context.startActivity(CommentActivity.getIntent(context, comment,
                        commentBean.contentId, commentBean.contentType))
                }
            }

            val commentLayout = helper.getView<View>(R.id.ll_comment_comment)
            commentLayout.visibility = View.GONE

            // Shows up to four sub comments; a shorter list ends the rendering early
            try {
                // Indexing past the end of the list throws, and the empty catch stops the
                // sequence. For example, two replies fill slots 1 and 2 and leave slots 3 and 4
                // hidden. The container becomes visible only after the first reply renders, so an
                // empty list keeps it hidden.
                renderSubComment(tvSubComment1, comment.subCommentsList[0], context, commentBean)
                commentLayout.visibility = View.VISIBLE
                renderSubComment(tvSubComment2, comment.subCommentsList[1], context, commentBean)
                renderSubComment(tvSubComment3, comment.subCommentsList[2], context, commentBean)
                renderSubComment(tvSubComment4, comment.subCommentsList[3], context, commentBean)
            } catch (e: Exception) {
            }

            // The link appears only when the server count exceeds the four slots: 5 shows it, 4
            // does not.
            if (comment.subCommentsCount > 4) {
                tvSubCommentAll.visibility = View.VISIBLE
            } else {
                tvSubCommentAll.visibility = View.GONE
            }
        }
    }

    /**
     * Formats one reply as a grey 'nickname' or 'nickname@target', then '：' and the escaped
     * content, and makes the view visible. A null reply leaves the view hidden. Tapping a reply
     * targets the edit screen at the parent comment's id, while passing this reply's author id and
     * nickname.
     */
    private fun renderSubComment(textView: TextView?, comment: Comment?, context: Context, commentBean: CommentBean) {
        if (null != comment) {
            val commentStr: String? = if (comment.targetUserNickname.isNullOrEmpty()) {
                "<font color='#999999'>" + TextUtils.htmlEncode(comment.nickname) + "</font>" + "：" + TextUtils.htmlEncode(comment.content)
            } else {
                "<font color='#999999'>" + TextUtils.htmlEncode(comment.nickname) + "@" + TextUtils.htmlEncode(comment.targetUserNickname) + "</font>" + "：" + TextUtils.htmlEncode(comment.content)
            }
            textView?.text = Html.fromHtml(EmojiUtil.UnicodeStrToEmoji(commentStr))
            textView?.setOnClickListener {
                val params = RouterManager.Params()
                    .add("content_type", "${commentBean.contentType}")
                    .add("content_id", "${commentBean.contentId}")

                RouterManager.handleScheme(
                    "mfkd://comment_edit",
                    params.add("target_comment_id", "${commentBean.comment?.id}")
                        .add("target_user_id", "${comment.userId}")
                        .add("target_user_name", comment.nickname)
                )
            }
            textView?.visibility = View.VISIBLE
        }
    }

    /**
     * 点赞或者取消
     */
    private fun doFavorite(bean: CommentBean, likeView: TextView?, animationViewLike: LottieAnimationView?, animationViewDislike: View?) {
        // Nothing happens unless checkLogin passes and the bean holds a comment.
        if (UserInfoUtil.checkLogin()) {
            bean.comment?.let { comment ->
                val isFavorite = likeView?.isSelected ?: false
                // The current selected state is sent as the flag, so a selected view asks to
                // remove the like; a missing view counts as not selected.
                RequestDiggComment().diggComment(comment.id.toLong(), isFavorite, object : CallBack<EmptyReply> {
                    override fun response(rsp: EmptyReply) {
                        likeView?.let { it.isSelected = !isFavorite }

                        // The change follows the new selected state and applies to the count
                        // captured at click time: liking turns 3 into 4, and unliking turns 4 into
                        // 3.
                        val diggCount = (if (likeView != null && likeView.isSelected) 1 else -1) + comment.diggCount
                        // A rebuilt copy carrying the new count and the flipped isDigg replaces
                        // the bean's comment, so later binds see the updated values.
                        val newComment = comment.toBuilder().setDiggCount(diggCount).setIsDigg(!isFavorite).build()
                        bean.comment = newComment

                        likeView?.let {
                            it.text = if (newComment.diggCount > 0) newComment.diggCount.toString() else "  "
                        }

                        // Only a newly liked view plays the Lottie animation. Unliking hides it
                        // and shows the dislike view, which is null when called from the bind.
                        if (likeView != null && likeView.isSelected) {
                            animationViewLike?.visibility = View.VISIBLE
                            animationViewDislike?.visibility = View.GONE
                            animationViewLike?.playAnimation()
                        } else {
                            animationViewLike?.visibility = View.GONE
                            animationViewDislike?.visibility = View.VISIBLE
                        }

                    }

                    override fun onError(throwable: Throwable) {

                    }
                })
            }
        }
    }

}
