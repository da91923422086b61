/*
 * Lists favourites from RequestCollectionFeedList.getFavorite in a NewsAdapter, keeping only
 * picture items as GalleryBean rows. Every onResume calls requestAdapterData(true), which resets
 * the lastId cursor to 0 and requests the first page. requestNextAdapterData sends the stored
 * cursor so the reply is appended. In sendReq the cursor argument decides between replacing and
 * appending rows. After a non-empty reply, the field cursor becomes the news id of the reply's
 * last feed. getNewsItemBeen copies the feeds and passes them to filterData, which drops items
 * that are not pictures.
 */
package com.app.ui.fragment.user.browerRecord

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.R
import com.app.grpc.CallBack
import com.app.grpc.api.RequestCollectionFeedList
import com.app.net.bean.news.NewsFeedsData
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.FeedListReply
import com.app.ui.activity.other.MainActivity
import com.app.ui.adapter.recyclerview.muiltyAdapter.NewsAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.GalleryBean
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 浏览记录 - 图集
 */
open class GalleryBrowerRecordFragment : BaseLoadingRecyclerViewFragment() {
    /**
     * Protected so subclasses can reach it. It is created in getAdapter, and clear and the sendReq
     * callbacks use !!, so they need getAdapter to have run first.
     */
    protected var mAdapter: NewsAdapter? = null
    /**
     * Paging cursor; 0 means first page, otherwise the news id of the last feed received.
     */
    private var lastId: Long = 0
    var page: Int = 1

    /**
     * Holds the copy of the latest reply's feeds made by getNewsItemBeen.
     */
    internal var feeds: List<Feed> = arrayListOf()

    override fun getAdapter(): RecyclerView.Adapter<*> {
        if (mAdapter == null) {
            mAdapter = NewsAdapter(null)

            val emptyView = View.inflate(baseActivity, R.layout.fragment_invite_friend_empty, null) // 获取空布局view
            val mTvEmptyDesc: TextView = emptyView.findViewById(R.id.tv_empty_desc)                 // 提示文字
            val mTvEmptyButton: TextView = emptyView.findViewById(R.id.tv_empty_button)
            mTvEmptyDesc.setText(Html.fromHtml(getEmptyDesc()))
            mTvEmptyButton.setText("去阅读")
            mAdapter!!.setEmptyView(emptyView)
            mTvEmptyButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Opens MainActivity with TAB_INDEX set to HOME.
                    val accountIntent = Intent(baseActivity!!, MainActivity::class.java)
                    accountIntent.putExtra(MainActivity.TAB_INDEX, MainActivity.HOME)
                    startActivity(accountIntent)
                }
            })
        }
        return mAdapter!!
    }

    /**
     * Turns off both refresh and load-more before requesting, and resets the cursor so the reply
     * replaces all rows.
     */
    override fun requestAdapterData(isFirst: Boolean) {
        setRefreshEnable(false)           // 设置是否允许刷新
        setLoadingEnable(false)           // 设置是否允许加载更多
        lastId = 0
        sendReq(lastId, isFirst)
    }

    /**
     * Returning to this fragment always reloads the list from the first page.
     */
    override fun onResume() {
        super.onResume()
        requestAdapterData(true)
    }

    private fun getNewsItemBeen(reply: FeedListReply?): List<MultiItemEntity> {
        val imgItems: MutableList<NewsFeedsData> = ArrayList()
        // A null reply throws instead of yielding an empty list; sendReq only passes the non-null
        // reply from its callback.
        if (reply == null) throw NullPointerException()
        val feedList = ArrayList<Feed>(reply.feedsList)
        if (feeds === feedList) return ArrayList()
        feeds = feedList
        for (feed in feedList) {
            imgItems.add(NewsFeedsData(feed!!))
        }
        // The list returned can be shorter than the reply, since non-picture feeds are removed.
        return filterData(imgItems)
    }

    /**
     * Returns an empty list when items is null or none of them is a picture.
     */
    fun filterData(items: List<NewsFeedsData>?): List<MultiItemEntity> {
        val list = ArrayList<MultiItemEntity>()
        if (items != null) {
            for (feed in items) {
                // Example: 8 feeds of which 3 are pictures give 3 GalleryBean rows.
                if (feed.isPicture) {
                    list.add(GalleryBean(feed))
                }
            }
        }
        return list
    }

    override fun requestNextAdapterData() {
        sendReq(lastId, false)
    }

    /**
     * Empties the adapter's data in place and redraws; lastId and feeds keep their values.
     */
    fun clear(){
        mAdapter!!.data.clear()
        mAdapter!!.notifyDataSetChanged()
    }

    /**
     * The lastId parameter shadows the field. The branches test the argument, and the field is
     * written through this@GalleryBrowerRecordFragment.
     */
    fun sendReq(lastId:Long, isFirst: Boolean){
        // Passes 8 as the second argument; the news fragment passes 1 to the same call.
        RequestCollectionFeedList().getFavorite(lastId, 8, object : CallBack<FeedListReply> {
            override fun response(feedListReply: FeedListReply) {
                if (isFirst) {
                    showSuccess()
                }
                if (lastId == 0L) {
                    refreshComplete()
                    mAdapter!!.replaceData(getNewsItemBeen(feedListReply))
                    val feedsList = feedListReply.feedsList!!
                    // An empty reply still replaces the rows (leaving none) but keeps the cursor
                    // as it was.
                    if (feedsList.size <= 0) return
                    // Example: if the last feed's news id is 57, the next requestNextAdapterData
                    // sends 57 and appends, even when that feed was filtered out.
                    this@GalleryBrowerRecordFragment.lastId = feedsList[feedsList.size - 1].news.id.toLong()
                } else {
                    loadMoreComplete()
                    mAdapter!!.addData(getNewsItemBeen(feedListReply))
                    val feedsList = feedListReply.feedsList!!
                    if (feedsList.size <= 0) return
                    this@GalleryBrowerRecordFragment.lastId = feedsList[feedsList.size - 1].news.id.toLong()
                }
            }

            // On error the rows stay as they were; only the refresh or load-more indicator
            // matching the cursor argument is ended.
            override fun onError(throwable: Throwable) {
                if (isFirst) {
                    showSuccess()
                }
                if (lastId == 0L) {
                    refreshComplete()
                } else {
                    loadMoreComplete()
                }
            }
        })
    }
    /**
     * 获取空页面文案
     */
    open fun getEmptyDesc(): String {
        // Open so subclasses can change the empty-state text, which getAdapter renders through
        // Html.fromHtml.
        return "这里空空如也, 去阅读"
    }

}
