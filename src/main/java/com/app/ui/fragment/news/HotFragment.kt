/*
 * Shows a paged hot-news feed in a recycler list. A refresh, or a resume while the global refresh
 * flag is set, resets the cursor to 0 and fetches the first page. loadMore sends the cursor the
 * server returned last time. Each reply's feeds are wrapped as NewsFeedsData, kept in mData, and
 * passed to the adapter through the view model's filterHotData. The reply callback also drives the
 * base class's loading, empty, success and failure states and ends the pending refresh or
 * load-more.
 */
package com.app.ui.fragment.news

import android.util.Log

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.app.MyApplication
import com.app.R
import com.app.grpc.CallBack
import com.app.grpc.api.RequestHotList
import com.app.net.bean.news.NewsFeedsData
import com.app.presenter.news.NewsVM
import com.app.sdk.rpc.FeedListReply
import com.app.ui.adapter.recyclerview.muiltyAdapter.NewsAdapter
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.utils.ResourceUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sogou.feedads.api.AdClient

class HotFragment : BaseLoadingRecyclerViewFragment() {
    internal var isShowContent: Boolean = false
    internal var last_id = 0L
    /**
     * Paging cursor sent with every request: 0 asks for the first page, and each reply overwrites
     * it with reply.lastId.
     */
    private var lastId: Long = 0
    /**
     * Unfiltered list of every loaded page; the adapter only receives the filtered result.
     */
    private var mData: ArrayList<NewsFeedsData> = ArrayList()

    private var mNewsVM: NewsVM? = null

    protected var mAdapter: NewsAdapter?=null


    override fun initView() {
        super.initView()
        val dividerItemDecoration =
            DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        val drawable = ResourceUtil.getDrawable(R.drawable.custom_divider)!!
        dividerItemDecoration.setDrawable(drawable)
        mRvHome.addItemDecoration(dividerItemDecoration)
        // Passes each scroll-state change to AdClient; onScrolled only calls super.
        mRvHome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                AdClient.onScrollStateChanged(recyclerView, newState);
            }


            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

        })
        // This must be set before any reply arrives, because the callback dereferences it with !!.
        mNewsVM = ViewModelProviders.of(this).get(NewsVM::class.java)
    }

    fun getData(isShowContent: Boolean) {
        sendReq(isShowContent, lastId)
    }

    private fun sendReq(isShowContent: Boolean, last_id: Long) {
        this.isShowContent = isShowContent
        this.last_id = last_id
        // The request sends the field lastId. Inside the callback, last_id is the parameter
        // captured at call time, so a value of 0 treats the reply as a refresh and any other value
        // as a load-more.
        RequestHotList().getFeed(lastId, object : CallBack<FeedListReply> {
            override fun onError(throwable: Throwable) {
                // A failure with nothing loaded shows the failure page; otherwise the list is kept
                // and only the pending refresh or load-more is finished.
                if (mData.isEmpty())
                    showFaild()
                else if (last_id != 0L)
                    loadMoreComplete()
                else
                    refreshComplete()
            }

            override fun response(reply: FeedListReply) {
                showEmpty()
                // The cursor is stored before the feeds are checked, so even an empty reply moves
                // it. For example, 0 becomes 42, and the next loadMore asks for 42.
                lastId = reply.lastId
                 if (reply.feedsList != null && reply.feedsList.size > 0) {
                    showSuccess()
                    val list: ArrayList<NewsFeedsData> = ArrayList()
                    for (bean in reply.feedsList) {
                        list.add(NewsFeedsData(bean))
                    }

                    // For a later page, the new items are appended and the whole accumulated list
                    // is filtered again.
                    if (last_id != 0L) {
                            mData.addAll(list)
                            mAdapter?.replaceData(mNewsVM!!.filterHotData(mData))
                            loadMoreComplete()
                    } else {
                        // The first page replaces everything; isShowContent decides between
                        // showing the content state and ending a pull-to-refresh.
                        mData.clear()
                        mData.addAll(list)
                        mAdapter?.replaceData(mNewsVM!!.filterHotData(mData))
                        if (isShowContent)
                            showSuccess()
                        else
                            refreshComplete()
                    }

                } else if (last_id != 0L) {
                    showSuccess()
                    loadMoreComplete()
                } else {
                    showEmpty()
                    refreshComplete()
                }
            }

        })
    }

    fun loadMore() {
        sendReq(false, lastId)
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        if(mAdapter==null)
            mAdapter =  NewsAdapter(null)
        // The listeners are reassigned on every call and only log the position.
        mAdapter!!.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->

                Log.e("==position==", position.toString() + "")
            }

        mAdapter!!.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            Log.e("==positionchild==", position.toString() + "")
        }
        return mAdapter!!
    }


    override fun requestAdapterData(isFirst: Boolean) {
        // Resetting the cursor first makes getData request the first page.
        lastId = 0
        getData(isFirst)
    }

    override fun requestNextAdapterData() {
        //加载下一页接口
        loadMore()
    }

    override fun onDestroy() {
        mNewsVM?.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // A global flag forces a first-page reload with content shown; clearing the flag makes
        // this reload run only once.
        if (MyApplication.isRefresh) {
            lastId = 0L
            MyApplication.isRefresh = false
            sendReq(true, lastId)
        }
    }
}
