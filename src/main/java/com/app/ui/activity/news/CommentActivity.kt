/*
 * Shows one comment as a header above a paged list of its replies, with likes and an admire action
 * on that header comment. getIntent serializes the comment and the content id and type into the
 * Intent. initView restores the comment, binds the layout and builds the list. initData reads the
 * ids and requests the first page with lastId 0, and load-more requests later pages from the
 * cursor the server returns. initData touches mBinding, so initView must bind it first or the
 * lateinit access throws. While the screen is started, EventBus messages can insert a newly posted
 * reply at the top or route a like event.
 */
package com.app.ui.activity.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.app.R
import com.app.databinding.ActivityComment1Binding
import com.app.event.EventMessage
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.RequestAdmire
import com.app.grpc.api.RequestCommentFeedList
import com.app.grpc.api.RequestDiggComment
import com.app.model.bean.CommentBean
import com.app.route.RouterManager
import com.app.sdk.rpc.Comment
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.FeedListReply
import com.app.ui.activity.base.BaseActivity
import com.app.ui.activity.base.BaseTitleActivity
import com.app.ui.adapter.CommentAdapter
import com.app.ui.view.loading.MultiStateView
import com.app.utils.DateUtils
import com.app.utils.EmojiUtil
import com.app.utils.EventBusUtils
import com.app.utils.UserInfoUtil
import com.facebook.drawee.view.SimpleDraweeView
import org.greenrobot.eventbus.Subscribe

class CommentActivity : BaseTitleActivity() {
    
    var mTitle: String = ""
    /**
     * Paging cursor: 0 asks for the first page, each reply overwrites it with the server's lastId,
     * and a returned 0 turns load-more off.
     */
    private var lastId: Long = 0
    private lateinit var mBinding: ActivityComment1Binding
    private var mNewsCommentAdapter: CommentAdapter? = null
    private var mHeaderView: View? = null
    /**
     * Total from the server, shown in the header; addComment also raises it locally without asking
     * the server.
     */
    private var commentCount: Int = 0

    companion object {
        private var CONTENT_ID = "content_id"
        private var TYPE = "type"
        private var COMMENT = "comment"
        /**
         * Fallback for initView when the Intent has no serialized comment bytes.
         */
        var comment: Comment? = null
        fun getIntent(activity: Context, comment: Comment, contentId: Long, contentType: Int): Intent {
            val intent = Intent(activity, CommentActivity::class.java)
            // The comment goes into the Intent, and each instance reads its own copy from there.
            // The static field only keeps the last comment passed here.
            this.comment = comment
            // Stored as protobuf bytes; initView turns them back into a Comment with
            // Comment.parseFrom.
            intent.putExtra(COMMENT, comment.toByteArray())
            intent.putExtra(CONTENT_ID, contentId)
            intent.putExtra(TYPE, contentType)
            // The caller passes a plain Context, and starting an activity from a non-Activity
            // context requires a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }

    internal var mRvHome: RecyclerView? = null
    internal var contentId:Long = 0L
    private var contentType: Int = 0
    /**
     * The parent comment for this screen. Its id scopes the reply request and the like call, and
     * doFavorite replaces it with a rebuilt copy.
     */
    private var comment: Comment? = null


    override fun initData() {
        super.initData()
        mTvTitle!!.text = "评论"

        // Both values fall back to 0 when the extra is missing.
        contentId = intent.getLongExtra(CONTENT_ID, 0)
        contentType = intent.getIntExtra(TYPE, 0)

        // lastId is still 0 here, so the reply replaces the adapter data instead of appending to
        // it.
        sendReq(lastId)

        // Only the input field of the shared comment bar stays usable; share, collect and the
        // comment counter are hidden.
        mBinding.layoutCommonComment.ivShare.visibility = View.GONE
        mBinding.layoutCommonComment.ivCollection.visibility = View.GONE
        mBinding.layoutCommonComment.rlComment.visibility = View.GONE
        mBinding.layoutCommonComment.tvComment.setOnClickListener{
            onClickInputComment()
        }
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        comment = intent.getByteArrayExtra(COMMENT)?.let { Comment.parseFrom(it) } ?: CommentActivity.comment
        DataBindingUtil.bind<ActivityComment1Binding>(bodyView)?.let {
            mBinding = it
            initStateView()
            initRecyclerView()
            mBinding.timerLayout.flPro.visibility = View.GONE
            // Pull-to-refresh is off; the list only grows through load-more, which continues from
            // lastId.
            mBinding.refreshLayout.setEnableRefresh(false)
            mBinding.refreshLayout.setOnLoadMoreListener {
                sendReq(lastId)
            }
        }
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_comment1
    }

    private fun initRecyclerView() {
        mRvHome = mBinding.rvHome
        mRvHome!!.layoutManager = LinearLayoutManager(this)
        // Without an item animator, the full notifyDataSetChanged in addComment redraws rows
        // without change animations.
        mRvHome!!.itemAnimator = null
        mNewsCommentAdapter = CommentAdapter(null)
        mHeaderView = View.inflate(this, R.layout.comment_header, null)
        // The header is filled once from comment. Later like changes update its views directly in
        // doFavorite rather than re-rendering it.
        renderHeaderView(mHeaderView)
        mNewsCommentAdapter!!.addHeaderView(mHeaderView)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.item_news_comment_empty, mRvHome, false)
        mNewsCommentAdapter!!.emptyView = emptyView
        // Keeps the header visible together with the empty view when there are no replies yet.
        mNewsCommentAdapter!!.setHeaderAndEmpty(true)
        mRvHome!!.adapter = mNewsCommentAdapter
    }

    private fun renderHeaderView(headerView: View?) {
        headerView?.let { view ->
            comment?.let {
                var comment = it
                val iv_icon_user = view.findViewById<SimpleDraweeView>(R.id.iv_icon_user)
                val tv_name = view.findViewById<TextView>(R.id.tv_name)
                val tv_address_and_date = view.findViewById<TextView>(R.id.tv_address_and_date)
                val tv_comment_content = view.findViewById<TextView>(R.id.tv_comment_content)
                val iv_admire = view.findViewById<ImageView>(R.id.iv_admire)
                val animation_view_like = view.findViewById<LottieAnimationView>(R.id.animation_like)
                // Per-header guard that ignores taps while an admire request is in flight; both
                // callbacks clear it.
                var admiring = false
                // Admire is offered only when the header comment does not itself target another
                // comment.
                iv_admire.visibility = if(comment.targetCommentId > 0) View.GONE else View.VISIBLE
                iv_admire.setOnClickListener {
                    if(admiring) {
                        return@setOnClickListener
                    }
                    admiring = true
                    var request = RequestAdmire()
                    request.admireComment(comment.id.toLong(), object : CallBack<EmptyReply> {
                        override fun response(response: EmptyReply) {
                            ("赞赏成功 -5金币").toast()
                            admiring = false
                        }

                        override fun onError(error: Throwable) {
                            error.message.toast()
                            admiring = false
                        }
                    })
                }
                val tv_is_author = view.findViewById<View>(R.id.tv_is_author)
                tv_is_author.visibility = View.VISIBLE

                iv_icon_user.setImageURI(comment.avatar)
                tv_name.text = comment.nickname
                val date = DateUtils.getCreateTimeStr(comment.createdAt)
                tv_address_and_date.text = date

                // 渲染内容
                val target_user_nickname = comment.targetUserNickname
                // User text is HTML-escaped before Html.fromHtml, so only the grey font tag acts
                // as markup. For example, content "a<b" with target nickname "Tom" becomes a grey
                // "@Tom", then the colon and "a&lt;b", which displays as "a<b".
                val text = if (target_user_nickname.isNullOrEmpty())
                    TextUtils.htmlEncode(comment.content)
                else
                    "<font color='#999999'>@${TextUtils.htmlEncode(comment.targetUserNickname)}</font>：${TextUtils.htmlEncode(comment.content)}"
                tv_comment_content.text = Html.fromHtml(EmojiUtil.UnicodeStrToEmoji(text))

                val tv_like = view.findViewById<TextView>(R.id.tv_like)
                // A zero count shows two spaces instead of "0".
                tv_like.text = if (comment.diggCount > 0) comment.diggCount.toString() else "  "
                tv_like.isSelected = comment.isDigg
                if (comment.isDigg) {
                    animation_view_like.visibility = View.VISIBLE
                } else {
                    animation_view_like.visibility = View.GONE
                }
                tv_like.setOnClickListener {
                    // The header has no dislike animation, so null is passed for it.
                    doFavorite(tv_like, animation_view_like, null)
                }
                view.findViewById<View>(R.id.ll_comment_comment).visibility = View.GONE
            }
        }
    }

    internal fun doFavorite(likeView: TextView?, animation_view_like: LottieAnimationView?, animation_view_dislike: LottieAnimationView?) {
        if (UserInfoUtil.isLogin()) {
            // The current selected state is sent as is. For example, selected with diggCount 5
            // becomes unselected, count 4, isDigg false, and the label shows "4" after success.
            var isFvoriteTmp = likeView?.isSelected ?: false
            var diggCommentRequest = RequestDiggComment()
            diggCommentRequest.diggComment((comment?.id?:0).toLong(), isFvoriteTmp, object : CallBack<EmptyReply> {
                override fun response(response: EmptyReply) {
                    likeView?.isSelected = !isFvoriteTmp
                    var count = (comment?.diggCount?:0) + if (likeView?.isSelected == true) 1 else -1
                    // Protobuf messages are immutable, so the new count and flag go into a rebuilt
                    // copy via toBuilder.
                    comment = comment?.toBuilder()?.setDiggCount(count)?.setIsDigg(!isFvoriteTmp)?.build()
                    comment?.run {
                        likeView?.text = if(diggCount>0) diggCount.toString() else "  "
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

                // On failure, the selection, count and animations stay as they were.
                override fun onError(error: Throwable) {
                }
            })
        } else {
            // A user who is not logged in is sent to the login route instead of the like request.
            RouterManager.handleScheme("mfkd://login")
        }
    }

    private fun initStateView() {
        mBinding.SimpleMultiStateView!!.setEmptyResource(R.layout.view_empty)
                .setRetryResource(R.layout.new_view_retry)
                .setLoadingResource(R.layout.new_view_loading)
                .setNoNetResource(R.layout.view_nonet)
                .build()
                .setonReLoadlistener(object : MultiStateView.onReLoadlistener {
                    override fun onReload() {
                        onRetry()
                    }
                })
    }


    private fun sendReq(fromId: Long) {
        var request = RequestCommentFeedList()
        // Requests up to 5 replies after fromId, under the parent comment's id, or under 0 when
        // there is no parent.
        request.getCommentFeedList(fromId,   (comment?.id ?: 0).toLong(), 5,
                object : CallBack<FeedListReply> {
                    override fun response(response: FeedListReply) {
                        val feeds = response.feedsList
                        commentCount = response.count
                        lastId = response.lastId
                        mHeaderView?.findViewById<TextView>(R.id.comment_count)?.text = commentCount.toString()
                        // An empty or missing feed list leaves the adapter data untouched.
                        if (feeds != null && feeds.size > 0) {
                            val dataBeans = ArrayList<CommentBean>()
                            for (i in feeds.indices) {
                                val feed = feeds[i]
                                val dataListBean = feed.comment
                                dataBeans.add(CommentBean(dataListBean, contentId,
                                    contentType, dataListBean.userId == (comment?.userId ?: -1)))
                            }
                            // Only the first page, where fromId is 0, replaces the list; later
                            // pages append to it.
                            if (fromId != 0L) {
                                mNewsCommentAdapter!!.addData(dataBeans)
                            } else {
                                mNewsCommentAdapter!!.replaceData(dataBeans)
                            }
                            loadMoreCompelte()
                        }
                        showSuccess()
                        // Load-more stays enabled only while the server returns a non-zero cursor.
                        mBinding.refreshLayout.setEnableLoadMore(lastId != 0L)
                    }

                    override fun onError(error: Throwable) {
                        loadMoreCompelte()
                        // Failures on later pages keep the shown content; only a failed first page
                        // switches to the error view.
                        if (fromId == 0L) {
                            showError()
                        }
                    }
                })
    }


    private fun onRetry() {

    }

    fun onClickInputComment() {
        // The edit screen gets the content type, content id and this comment's id as the target of
        // the new reply.
        checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
                val  params = RouterManager.Params().let {
                    it.add("content_type", contentType.toString())
                    it.add("content_id", contentId.toString())
                    it.add("target_comment_id", comment?.id?.toString())
                }
                RouterManager.handleScheme("mfkd://comment_edit",params)

            }

            override fun loginFailed() {
            }
        })

    }

    fun showSuccess() {
        mBinding.SimpleMultiStateView.showContent()
    }

    fun showError() {
        mBinding.SimpleMultiStateView.showErrorView()
    }

    fun loadMoreCompelte() {
        mBinding.refreshLayout.finishLoadMore()
    }

    fun onClickDoLike(id: Long) {
        checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
            }

            override fun loginFailed() {

            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Registration spans onStart to onStop, so events posted while the screen is stopped are
        // not handled here.
        EventBusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusUtils.unRegister(this)
    }

    @Subscribe
    fun onEventNotification(eventMessage: EventMessage) {
        // The payload is cast by key: "like" must carry a Long and "comment_succeed" a Comment,
        // otherwise the cast throws ClassCastException.
        if ("like" == eventMessage.key) {
            onClickDoLike(eventMessage.obj as Long)
        } else if ("comment_succeed" == eventMessage.key) {
            addComment(eventMessage.obj as Comment)
        }
    }

    private fun addComment(response: Comment) {
        val dataList = mNewsCommentAdapter?.data
        val newData = CommentBean(response, contentId,
            contentType, response.userId == (comment?.userId ?: -1))
        // Inserts straight into the adapter's backing list at index 0, then refreshes the header
        // count and redraws the whole list.
        dataList?.add(0, newData)
        commentCount += 1
        mHeaderView?.findViewById<TextView>(R.id.comment_count)?.text = commentCount.toString()
        mNewsCommentAdapter?.notifyDataSetChanged()
    }

}
