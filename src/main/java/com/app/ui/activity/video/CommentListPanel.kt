/*
 * Shows a slide-up comment panel for one short video, listing comments that come from a
 * `CommentVM` view model shared across the activity. Call `initViewModel` first, because it
 * fetches `CommentVM` and registers the observers; `show(tinyVideo, commentView)` then starts the
 * load and slides the panel in. Until `initViewModel` runs, `commentVM` is null, so every call on
 * it does nothing. The view model's `subComment` switches the panel between the top-level list and
 * one comment's replies. When it is set, the header renders that comment, a back row replaces the
 * count row, and `getComment` runs again if the panel is visible. Back press clears `subComment`
 * first and closes the panel only after that.
 */
package com.app.ui.activity.video

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.app.R
import com.app.databinding.CommentPanel1Binding
import com.app.extended.context
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.RequestAdmire
import com.app.grpc.api.RequestDiggComment
import com.app.model.bean.CommentBean
import com.app.route.RouterManager
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.TinyVideo
import com.app.ui.adapter.CommentAdapter
import com.app.utils.AppUtils
import com.app.utils.DateUtils
import com.app.utils.EmojiUtil
import com.app.utils.UserInfoUtil
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Builds its content in `initView` from each of the three constructors, so XML and code creation
 * give the same panel.
 */
class CommentListPanel : FrameLayout {

    /**
     * Set in `initView`, which every constructor calls, so it is ready before any other method
     * runs.
     */
    private lateinit var binding: CommentPanel1Binding
    private var mCommentAdapter: CommentAdapter? = null
    private var mHeaderView: View? = null
    /**
     * External count label handed in by `show`; the count observer writes to it only while no
     * sub-comment is open.
     */
    private var commentCountView: TextView? = null               //评论数
    /**
     * Null until `initViewModel`; every use is null-safe, so load, retry and back actions do
     * nothing before then.
     */
    var commentVM: CommentVM? = null
    private var data: TinyVideo? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Inflated with no parent and not attached; `addView` at the end of this method makes the
        // root this panel's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context()), R.layout.comment_panel1, null, false)
        initStateView()
        initRecyclerView()
        initRefreshView()

        binding.layoutComment.ivCollection.visibility = View.GONE
        binding.layoutComment.ivShare.visibility = View.GONE
        binding.layoutComment.rlComment.visibility = View.GONE
        binding.ivClose.setOnClickListener { close() }
        // A tap on the root outside the content closes the panel. The empty listener on `content`
        // consumes taps inside the panel so they do not reach the root and close it.
        binding.root.setOnClickListener { close() }
        binding.content.setOnClickListener { }
        binding.llCommentBack.setOnClickListener {
            // Clearing `subComment` fires its observer, which switches the panel back to the
            // top-level list.
            commentVM?.subComment?.value = null
        }
        addView(binding.root)
    }

    private fun close() {
        transOut()
    }

    private fun initRefreshView() {
        binding.refreshLayout.setOnLoadMoreListener {
            commentVM?.loadMoreComment()
        }
        binding.refreshLayout.setEnableRefresh(false)
    }

    fun initViewModel(activity: FragmentActivity) {
        // Scoped to the activity, so views in the same activity that ask for `CommentVM` get this
        // same instance and its LiveData.
        commentVM = ViewModelProviders.of(activity).get(CommentVM::class.java)
        commentVM?.commentList?.observe(activity, Observer { list ->
            binding.SimpleMultiStateView.showContent()
            // An empty or null list becomes one `CommentBean(null, 0, 0, false)`, so the adapter
            // always holds at least one item.
            if (list.isNullOrEmpty()) {
                val newList = ArrayList<CommentBean>()
                newList.add(CommentBean(null, 0, 0, false))
                mCommentAdapter?.replaceData(newList)
            } else {
                mCommentAdapter?.replaceData(list)
            }
        })
        commentVM?.commentCount?.observe(activity, Observer { integer ->
            if (integer > 0) {
                binding.commentCount.text = "$integer"
                mHeaderView?.findViewById<View>(R.id.ll_comment_count)?.visibility = View.VISIBLE
                mHeaderView?.findViewById<TextView>(R.id.comment_count)?.text = "$integer"
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.commentCount.text = ""
                mHeaderView?.findViewById<View>(R.id.ll_comment_count)?.visibility = View.GONE
                binding.refreshLayout.setEnableLoadMore(false)
            }
            // Kept to top-level mode so that reply counts never overwrite the video's own comment
            // count outside the panel.
            if (commentVM?.subComment?.value == null) {
                commentCountView?.text = if (integer > 0) integer.toString() else ""
            }
        })
        commentVM?.commentHasMore?.observe(activity, Observer { hasMore ->
            binding.refreshLayout.setEnableLoadMore(hasMore)
        })
        commentVM?.loadMoreComplete?.observe(activity, Observer { complete ->
            if (complete) {
                binding.refreshLayout.finishLoadMore()
            }
        })
        commentVM?.subComment?.observe(activity, Observer {
            // Refetches only while the panel is visible; the header and the count/back rows are
            // updated in every case.
            if (binding.root.visibility == View.VISIBLE) {
                commentVM?.getComment()
            }
            renderHeaderView(mHeaderView)
            binding.llCommentCount.visibility = if (it == null) View.VISIBLE else View.GONE
            binding.llCommentBack.visibility = if (it == null) View.GONE else View.VISIBLE
        })
    }

    private fun initStateView() {
        binding.SimpleMultiStateView
                .setEmptyResource(R.layout.view_empty)
                .setRetryResource(R.layout.new_view_retry)
                .setLoadingResource(R.layout.new_view_loading)
                .setNoNetResource(R.layout.view_nonet)
                .build().setonReLoadlistener { onRetry() }
    }

    private fun onRetry() {
        commentVM?.getComment()
    }

    private fun initRecyclerView() {
        binding.rvHome.layoutManager = LinearLayoutManager(context)
        // With no item animator, `replaceData` swaps rows without change animations.
        binding.rvHome.itemAnimator = null
        // One header view is inflated here and reused; `renderHeaderView` keeps it hidden until a
        // sub-comment is set.
        mHeaderView = View.inflate(context, R.layout.comment_header, null)
        renderHeaderView(mHeaderView)
        mCommentAdapter = CommentAdapter(null)
        mCommentAdapter?.addHeaderView(mHeaderView)
        binding.rvHome.adapter = mCommentAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun renderHeaderView(headerView: View?) {
        if (headerView != null) {
            // The header is shown only while `subComment` holds a comment; without one the method
            // stops after hiding it.
            headerView.visibility = if (commentVM?.subComment?.value != null) View.VISIBLE else View.GONE
        } else {
            return
        }
        val value = commentVM?.subComment?.value ?: return
        val imagView = headerView.findViewById<SimpleDraweeView>(R.id.iv_icon_user)
        val commentName = headerView.findViewById<TextView>(R.id.tv_name)
        val commentTime = headerView.findViewById<TextView>(R.id.tv_address_and_date)
        val commentContent = headerView.findViewById<TextView>(R.id.tv_comment_content)
        val rewardSetText = headerView.findViewById<ImageView>(R.id.iv_admire)
        val animationLike = headerView.findViewById<LottieAnimationView>(R.id.animation_like)
        // The admire button is hidden when this comment targets another comment (`targetCommentId
        // > 0`).
        rewardSetText.visibility = if (value.targetCommentId > 0) View.GONE else View.VISIBLE
        // Local to this render. It blocks repeat taps until the request answers or fails, and each
        // re-render installs a new listener with a fresh flag.
        var admiring = false
        rewardSetText.setOnClickListener {
            if (admiring) return@setOnClickListener

            admiring = true
            val service = RequestAdmire()
            service.admireComment(value.id.toLong(), object : CallBack<EmptyReply> {
                override fun response(rsp: EmptyReply) {
                    toast("赞赏成功 -5金币")
                    admiring = false
                }

                override fun onError(throwable: Throwable) {
                    toast(throwable.message)
                    admiring = false
                }
            })
        }

        val isAuthor = headerView.findViewById<View>(R.id.tv_is_author)
        isAuthor.visibility = View.VISIBLE
        imagView.setImageURI(value.avatar)
        commentName.text = value.nickname
        val time = DateUtils.getCreateTimeStr(value.createdAt)
        commentTime.text = time
        // When a target user exists, the content is prefixed with a grey "@nickname：" font tag.
        // Emoji conversion runs before `Html.fromHtml` parses the markup.
        var content = if (value.targetUserNickname.isNullOrEmpty()) {
            "${value.content}"
        } else {
            "<font color='#999999'>@${value.targetUserNickname}</font>：${value.content}"
        }
        content = EmojiUtil.UnicodeStrToEmoji(content)
        commentContent.text = Html.fromHtml(content)
        //点赞
        val tv_like = headerView.findViewById<TextView>(R.id.tv_like)
        // A count of zero is shown as two spaces rather than "0"; the selected state mirrors
        // `isDigg`.
        tv_like.text = if (value.diggCount > 0) "${value.diggCount}" else "  "
        tv_like.isSelected = value.isDigg
        animationLike.visibility = if (value.isDigg) View.VISIBLE else View.GONE
        tv_like.setOnClickListener {
            doFavorite(tv_like, animationLike, null)
        }
        //回复
        val llReplyComment = headerView.findViewById<View>(R.id.ll_comment_comment)
        llReplyComment.visibility = View.GONE
    }

    /**
     * Logged-in users send a digg request for the open sub-comment, passing the view's current
     * selected state. Success flips that state and redraws the count; failure changes nothing.
     * Logged-out users are routed to the login scheme instead. A null sub-comment sends id 0.
     */
    internal fun doFavorite(likeView: TextView?, animation_view_like: LottieAnimationView?, animation_view_dislike: LottieAnimationView?) {
        if (UserInfoUtil.isLogin()) {
            val comment = commentVM?.subComment?.value
            val isFavorite = likeView?.isSelected ?: false
            val service = RequestDiggComment()
            service.diggComment((comment?.id ?: 0).toLong(), isFavorite, object : CallBack<EmptyReply> {
                override fun response(rsp: EmptyReply) {
                    likeView?.isSelected = !isFavorite
                    var count = comment?.diggCount ?: 0
                    // Example: `diggCount` 5 with `isDigg` false. The first tap selects the view,
                    // giving 5 + 1 − 0 = 6. The second tap deselects it, giving 5 + 0 − 0 = 5.
                    count += (if (likeView?.isSelected == true) 1 else 0) - (if (comment?.isDigg == true) 1 else 0)
                    // The new count is shown on the view only. subComment keeps its old value, so
                    // each toggle counts against the old diggCount and isDigg.
                    val tmp = comment?.toBuilder()?.setDiggCount(count)?.setIsDigg(!isFavorite)?.build()
                    // `tmp` is null only when no sub-comment exists. In that case the selection
                    // still flips, but the text and animations are left as they were.
                    if (tmp != null) {
                        likeView?.text = if (tmp.diggCount > 0) "${tmp.diggCount}" else "  "
                        if (likeView?.isSelected == true) {
                            animation_view_like?.visibility = View.VISIBLE
                            animation_view_dislike?.visibility = View.GONE
                            animation_view_like?.playAnimation()
                        } else {
                            animation_view_like?.visibility = View.GONE
                            animation_view_dislike?.visibility = View.VISIBLE
                            animation_view_dislike?.playAnimation()
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                }
            })
        } else {
            RouterManager.handleScheme("mfkd://login")
        }
    }

    /**
     * 显示
     */
    fun show(tinyVideo: TinyVideo, commentView: TextView) {
        // Content type 9 is passed to `init` here and also as "content_type" to the edit route.
        // The load starts before the slide-in.
        data = tinyVideo
        commentCountView = commentView
        commentVM?.init(9, tinyVideo.id)
        commentVM?.getComment()
        binding.layoutComment.tvComment.setOnClickListener {
            // The target id is read at click time, so a reply goes to the open sub-comment. It is
            // null in top-level mode.
            RouterManager.handleScheme("mfkd://comment_edit", RouterManager.Params()
                    .add("content_type", "9")
                    .add("content_id", "${tinyVideo.id}")
                    .add("target_comment_id", commentVM?.subComment?.value?.id?.toString()))
        }
        show()
    }

    private fun show() {
        transIn()
    }

    fun onBackPressed(): Boolean {
        // Returns true when the press was consumed: first by leaving a sub-comment, then by
        // closing a visible panel.
        return if (commentVM?.subComment?.value != null) {
            commentVM?.subComment?.value = null
            true
        } else if (binding.root.visibility == View.VISIBLE) {
            close()
            true
        } else {
            false
        }
    }

    private fun transIn() {
        binding.root.visibility = View.VISIBLE
        // The root is made visible before it slides up from the window height to 0 over 200 ms, so
        // the whole slide can be seen.
        val animator = ObjectAnimator.ofFloat(binding.root, "translationY", AppUtils.getWinHeight(context()).toFloat(), 0f)
        val set = AnimatorSet()
        set.play(animator)
        set.duration = 200
        set.start()
    }

    private fun transOut() {
        // Visibility becomes GONE only in `onAnimationEnd`, so visibility checks still see VISIBLE
        // during the slide-down. A cancelled animation does not hide the panel.
        val animator = ObjectAnimator.ofFloat(binding.root, "translationY", 0f, AppUtils.getWinHeight(context()).toFloat())
        val set = AnimatorSet()
        set.play(animator)
        set.duration = 200
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                binding.root.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

        })
        set.start()
    }
}
