/*
 * Paged list fragment that fetches favorite feeds through RequestCollectionFeedList, wraps each
 * Feed as a NewsBean and shows them in an OrderAdapter with an empty-state view. lastId is the
 * paging cursor: a request with 0 replaces the list, and any other value appends to it. After each
 * non-empty reply the cursor moves to the last feed's news id. Every onResume starts again from
 * the first page.
 */
package com.app.fanli

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.grpc.CallBack
import com.app.grpc.api.RequestCollectionFeedList
import com.app.net.bean.news.NewsFeedsData
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.FeedListReply
import com.app.ui.activity.other.MainActivity
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.news.NewsBean
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment

open class OrderFragment(): BaseLoadingRecyclerViewFragment() {
    protected var mAdapter: OrderAdapter? = null
    internal var feeds: List<Feed> = ArrayList()
    /**
     * Example: if a reply ends with a feed whose news id is 57, lastId becomes 57 and the next
     * requestNextAdapterData passes 57.
     */
    private var lastId = 0L
    var page: Int = 1
    /**
     * Builds a new adapter and empty view on each call. The later !! uses of mAdapter rely on this
     * having run before any reply arrives.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        mAdapter = OrderAdapter(null)
        val view = View.inflate(baseActivity, R.layout.fragment_invite_friend_empty, null)
        val view2 = view.findViewById<View>(R.id.tv_empty_desc) as TextView
        val view4 = view.findViewById<View>(R.id.tv_empty_button) as TextView
        // The description goes through Html.fromHtml, so an override of getEmptyDesc may return
        // markup.
        view2.text = Html.fromHtml(getEmptyDesc())
        view4.text = "去阅读"
        mAdapter!!.setEmptyView(view)
        view4.setOnClickListener {
            val intent = Intent(baseActivity, MainActivity::class.java)
            intent.putExtra(MainActivity.TAB_INDEX, MainActivity.Companion.HOME)
            startActivity(intent)
        }
        return mAdapter!!
    }

    override fun requestAdapterData(isFirst: Boolean) {
        setRefreshEnable(false)
        setLoadingEnable(false)
        // Resetting the cursor to 0 makes the response replace the adapter data instead of
        // appending to it.
        lastId = 0L
        sendReq(lastId, isFirst)
    }

    override fun onResume() {
        super.onResume()
        requestAdapterData(true)
    }

    override fun requestNextAdapterData() {
        sendReq(lastId, false)
    }

    fun clear() {
        mAdapter!!.getData().clear()
        mAdapter!!.notifyDataSetChanged()
    }

    /**
     * Wraps every Feed in the reply as NewsFeedsData, then as a NewsBean, and stores a copy of the
     * feed list in feeds. An empty reply gives an empty list.
     */
    private fun getNewsItemBeen(reply: FeedListReply?): List<NewsBean> {
        val list = mutableListOf<NewsBean>()
        if (reply!!.feedsList.size <= 0) return list
        val list1 = ArrayList(reply.feedsList)
        if (feeds === list1) {
            return ArrayList()
        } else {
            feeds = list1
        }
        for (feed in list1) {
            val feedsData = NewsFeedsData(feed)
            val newsBean = NewsBean(feedsData)
            list.add(newsBean)
        }
        return list
    }

    open fun getEmptyDesc(): String {
        return "这里空空如也, 去阅读"
    }

    fun sendReq(last_id: Long, isFirst: Boolean) {
        RequestCollectionFeedList().getFavorite(last_id, 1, object : CallBack<FeedListReply> {
            override fun onError(throwable: Throwable) {
                if (isFirst) {
                    showSuccess()
                }
                // On error the cursor stays as it was, so a later load-more asks for the same
                // position again. The toast is skipped when the fragment has no context.
                if (last_id == 0L) {
                    refreshComplete()
                } else {
                    loadMoreComplete()
                }
                context?.let { Toast.makeText(it, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show() }
            }

            override fun response(feedListReply: FeedListReply) {
                if (isFirst) {
                    showSuccess()
                }
                if (last_id == 0L) {
                    refreshComplete()
                    mAdapter!!.replaceData(getNewsItemBeen(feedListReply))
                    val feedsList = feedListReply.feedsList
                    // An empty page returns before the cursor moves, so lastId keeps its previous
                    // value.
                    if (feedsList!!.size <= 0) return
                    lastId = feedsList[feedsList.size - 1].news.id.toLong()
                } else {
                    loadMoreComplete()
                    mAdapter!!.addData(getNewsItemBeen(feedListReply))
                    val feedsList = feedListReply.feedsList
                    if (feedsList!!.size <= 0) return
                    lastId = feedsList.get(feedsList.size - 1).news.id.toLong()
                }
            }

        })
    }
}
