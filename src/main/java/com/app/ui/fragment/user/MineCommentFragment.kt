/*
 * Shows the signed-in user's own comments as a paged list in which each row has a date, the
 * comment text, a delete action and a link to the commented item. The base fragment calls
 * requestAdapterData to reload and requestNextAdapterData to page, and both go through sendReq,
 * which sends lastId as the cursor. Deleting a comment reloads the list from cursor 0. getAdapter
 * builds the adapter once, and the sendReq callbacks rely on it already existing.
 */
package com.app.ui.fragment.user

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.RequestCommentFeedList
import com.app.grpc.api.RequestDeleteComment
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.FeedListReply
import com.app.ui.activity.news.NewsDetailActivity
import com.app.ui.activity.video.VideoItemDetailActivity
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.utils.DateUtils
import com.app.utils.EmojiUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MineCommentFragment : BaseLoadingRecyclerViewFragment() {

    /**
     * Created only in getAdapter, and the request callbacks dereference it with !!, so getAdapter
     * must run before any reply arrives.
     */
    private var mAdapter: MineCommentAdapter? = null
    /**
     * Paging cursor. It is 0 before the first page and is overwritten by each successful reply.
     */
    private var lastId = 0L

    override fun getAdapter(): androidx.recyclerview.widget.RecyclerView.Adapter<*> {
        // Builds the adapter only once, so the empty view and its click listener are attached a
        // single time.
        if (null == mAdapter) {
            mAdapter = MineCommentAdapter(null)

            val view =
                View.inflate(baseActivity, R.layout.fragment_invite_friend_empty, null)
            val titleTv = view.findViewById<TextView>(R.id.tv_empty_desc)
            val sendTv = view.findViewById<TextView>(R.id.tv_empty_button)


            titleTv.text = Html.fromHtml(getEmptyDesc())
            sendTv.text = "去评论"

            mAdapter!!.setEmptyView(view)
            // The empty-state button only closes the host activity, and activity!! throws if the
            // fragment is no longer attached.
            sendTv.setOnClickListener {
                activity!!.finish()
            }
        }
        return mAdapter!!
    }

    private fun sendReq(isFirst: Boolean) {
        // Captured before the asynchronous call because the callback reassigns lastId. For
        // example, a request sent with 0 that gets a reply of 37 replaces the list, and the next
        // request, sent with 37, appends.
        val firstPage = lastId == 0L
        RequestCommentFeedList()
            .getMyComment(
                lastId
                , object : CallBack<FeedListReply> {
                    override fun response(feedsListReply: FeedListReply) {
                        // isFirst only decides whether the loading state is switched to content,
                        // and it does so on both success and error.
                        if (isFirst) showSuccess()
                        // The stored cursor is what requestNextAdapterData sends next. A request
                        // sent with cursor 0 replaces the list, and any later page appends to it.
                        lastId = feedsListReply.lastId
                        if (firstPage) {
                            refreshComplete()
                            mAdapter!!.replaceData(feedsListReply.feedsList)
                        } else {
                            loadMoreComplete()
                            mAdapter!!.addData(feedsListReply.feedsList)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        if (isFirst) showSuccess()
                        // Ends whichever indicator, pull-to-refresh or load-more, this request
                        // started, so it does not keep spinning after a failure.
                        if (firstPage) refreshComplete() else loadMoreComplete()
                        toast(throwable.message)
                    }
                }
            )
    }

    override fun requestAdapterData(isFirst: Boolean) {
        // Resetting the cursor first is what makes sendReq treat this as a refresh that replaces
        // the list.
        lastId = 0L
        sendReq(isFirst)
    }

    override fun requestNextAdapterData() {
        // A cursor of 0 after a page means there is no further page.
        if (lastId == 0L) loadMoreComplete() else sendReq(false)

    }


    /**
     * Declared inner so the row listeners can reach the fragment's activity, toast and
     * requestAdapterData.
     */
    inner class MineCommentAdapter(data: MutableList<Feed>?) :
        BaseQuickAdapter<Feed, BaseViewHolder>(R.layout.item_my_comment, data) {
        override fun convert(helper: BaseViewHolder, item: Feed) {

            val comment = item.comment
            helper.setText(
                R.id.tv_date,
                DateUtils.getCreateTimeStr(comment.createdAt)
            )
            // With no target nickname the row shows only the content. Otherwise it shows "@", the
            // nickname in a colored font tag, a colon and then the content, so "Ann" and "hi" read
            // as "@Ann:hi". Emoji conversion runs before the HTML parsing.
            helper.getView<TextView>(R.id.tv_title).text =
                Html.fromHtml(
                    com.app.utils.EmojiUtil.UnicodeStrToEmoji(
                        if (comment.targetUserNickname.isNullOrEmpty()) {
                            comment.content
                        } else {
                            "@<font color='#999999'>" + comment.targetUserNickname + "</font>:" + comment.content
                        }
                    )
                )


            helper.getView<TextView>(R.id.tv_delete)
                .setOnClickListener {
                    // On success the whole list is reloaded from cursor 0 with isFirst false, so
                    // no loading screen appears. On failure only a toast is shown and the row
                    // stays.
                    RequestDeleteComment().deleteComment(
                        comment.id.toLong()
                        , object : CallBack<EmptyReply> {
                            override fun response(rsp: EmptyReply) {
                                requestAdapterData(false)
                            }

                            override fun onError(throwable: Throwable) {
                                toast(throwable.message)
                            }

                        }
                    )

                }
            helper.getView<TextView>(R.id.tv_article)
                .setOnClickListener {
                    // If the fragment is detached, the click is ignored.
                    val activity = activity ?: return@setOnClickListener

                    // Only news and video content open a detail screen. Any other content type
                    // does nothing.
                    when (comment.contentType) {
                        ContentType.CNews -> {

                            activity.startActivity(
                                NewsDetailActivity.getIntent(
                                    activity,
                                    comment.contentId.toLong(),
                                    false
                                )
                            )
                        }
                        ContentType.CVideo -> {

                            activity.startActivity(
                                VideoItemDetailActivity.getIntent(
                                    activity,
                                    comment.contentId.toLong()
                                )
                            )
                        }
                        else -> {
                        }
                    }
                }

        }

    }

    /**
     * The returned text is passed through Html.fromHtml in getAdapter.
     */
    fun getEmptyDesc(): String {
        val defaultHint = "暂无记录 , 去评论"
        return defaultHint

    }
}
