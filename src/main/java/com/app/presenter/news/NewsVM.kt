/*
 * Builds the item list for one news channel, pages it from the server and publishes it through
 * LiveData. init must run first with the channel id, which every request and the saved last-read
 * position use. loadData and loadMore share one request path driven by the cursor in lastId. While
 * that cursor is 0, the reply replaces the list and marks where the user stopped reading; after
 * that, replies are prepended for a pull or appended for a load-more. filterData maps raw feeds to
 * typed items, and filterHotData groups news under today's and history headers.
 */
package com.app.presenter.news

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.ad.FeedsAdManager
import com.app.contant.Constants
import com.app.grpc.CallBack
import com.app.grpc.api.RequestFeedList
import com.app.net.bean.news.NewsFeedsData
import com.app.record.HistoryManager
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.FeedListReply
import com.app.ui.adapter.bean.VideoFeedsData
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.GalleryBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.HotTitleBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.LastReadBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.RedPacketBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.TinyVideoBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.news.NewsBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.news.NewsBeanTest
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.VideoListBean
import com.app.utils.DateUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

class NewsVM : ViewModel() {
    companion object {
        private const val TAG = "NewsInfoFlowPresenter"
    }

    // 标记最后一次阅读的文章id
    private var lastReadId: Long = 0
    // mChannelId
    private var mId = 0
    // 第一条数据的id
    private var firstId: Long = 0
    private var isPull: Boolean = false

    /**
     * Paging cursor sent with every request and replaced by each reply's lastId, even an empty
     * reply's. While it is 0, the next reply is handled as the first page.
     */
    private var lastId :Long = 0
    private var mFeedsAdManager: FeedsAdManager? = null

    val loadMoreComplete = MutableLiveData<Boolean>()
    val dataList = MutableLiveData<ArrayList<MultiItemEntity>>()
    /**
     * Reset to 0 when a request starts and set to the number of prepended items after a pull.
     */
    val loadCount = MutableLiveData<Int>()

    fun init(mActivity: Activity, id: Int){
        mFeedsAdManager = FeedsAdManager(AdPageType.NewsList, mActivity)
        mId = id
    }



    /**
     * 加载数据
     *
     * @param list       加载的数据
     * @param lastReadId 上次阅读的文章id
     * @param pageId     频道id
     */
    fun filterData(list: List<NewsFeedsData>?, lastReadId: Long?, pageId: Int): List<MultiItemEntity> {
        val contentList: MutableList<MultiItemEntity> = ArrayList()
        if (null != list) {
            run {
                var i = 0
                for (feedsBean in list) {
                    // The checks run in this order and the first match wins. Feeds matching none,
                    // tasks of other types and ads for which the manager gives null, or any ad
                    // before init, are dropped.
                    if (feedsBean.isVideo) {
                        val data = VideoFeedsData(feedsBean.getFeed())
                        contentList.add(VideoListBean(data))
                    } else if (feedsBean.isTinyVideo) {
                        contentList.add(TinyVideoBean(feedsBean))
                    } else if (feedsBean.isNews) {
                        val currentId = feedsBean.id
                      // A news item whose id equals lastReadId gets a LastReadBean just before it,
                      // unless it is the first feed of the batch. The index counts every feed,
                      // including dropped ones. Example: lastReadId 42 at index 3 gives the marker
                      // and then the item.
                      if(lastReadId != null && lastReadId==currentId && i!=0){
                          contentList.add(LastReadBean(pageId));
                      }
                        val bean = getNews(feedsBean)
                        contentList.add(bean)
                    } else if (feedsBean.isPicture) {
                        contentList.add(GalleryBean(feedsBean))
                    } else if (feedsBean.isTask && feedsBean.feed.task.typeValue == 25) {
                        // 阅读红包任务
                        contentList.add(RedPacketBean(feedsBean.feed.task))
                    } else if (feedsBean.isAd()) {
                        val ad = mFeedsAdManager?.getAd(feedsBean.feed)
                        if (ad != null) {
                            contentList.add(ad)
                        }
                    }
                    i++;
                }
            }
        }
        return contentList
    }

    /**
     * 加载热点数据
     *
     * @param list 加载的数据
     */
    fun filterHotData(list: List<NewsFeedsData>?): List<MultiItemEntity>? {
        val forwardList = ArrayList<MultiItemEntity>();
        var isLastShow = false;
        list?.run {
            for (index in list.indices) {
                if (list[index].isNews) {
                    // The header is decided by the first news item, wherever it stands in the
                    // list: nothing has been added before it.
                    if (forwardList.isEmpty()) {
                        val date = list[index].date
                        // This is a substring test of the item's date against today's date string,
                        // so any date not containing it counts as history.
                        if (!date.contains(DateUtils.getTodayYYMMDD())) {
                            forwardList.add(HotTitleBean("历史热点"))
                            isLastShow = true;
                        } else {
                            forwardList.add(HotTitleBean("今日热点"))
                        }
                    } else {
                        // The first non-today news item gets the history header, and after that no
                        // more headers are added. Example: dates today, today, older, older give a
                        // today header, two items, a history header and two items. A null list
                        // gives an empty list.
                        if (!isLastShow) {
                            val date = list[index].date
                            if (!date.contains(DateUtils.getTodayYYMMDD())) {
                                forwardList.add(HotTitleBean("历史热点"))
                                isLastShow = true;
                            }
                        }
                    }
                    forwardList.add(getNews(list[index]))
                }
            }
        }
        return forwardList
    }

    /**
     * 加载数据 测试用
     *
     * @param list 加载的数据
     */
    fun filterHotData1(list: List<NewsFeedsData>?): List<MultiItemEntity>? {
        val forwardList = ArrayList<MultiItemEntity>();
        if (null != list) {
            for (feedsBean in list) {
                if (feedsBean.isNews) {
                    forwardList.add(NewsBeanTest(feedsBean))
                }
            }
        }
        return forwardList
    }

    private fun getNews(feedsBean: NewsFeedsData): MultiItemEntity {
        return NewsBean(feedsBean)
    }

    /**
     * Passes pull=true: before any cursor exists the reply replaces the list; later calls prepend
     * it and report the count in loadCount.
     */
    fun loadData(){
        loadMore(true)
    }

    fun destroy(){
        mFeedsAdManager?.destroy()
    }

    fun loadMore(){
        loadMore(false)
    }
    /**
     * @param pull 是否为下拉刷新
     */
    private fun loadMore(pull:Boolean) {
        isPull = pull
        loadCount.value = 0
        val req = RequestFeedList()
        req.getFeed(mId, lastId, Constants.ISNEWS, object : CallBack<FeedListReply> {
            override fun response(reply: FeedListReply) {
                val feedsList = reply.feedsList
                if (feedsList?.isNotEmpty() == true) {
                    val mFeedsList: MutableList<NewsFeedsData> = ArrayList()
                    feedsList.forEach {
                        mFeedsList.add(NewsFeedsData(it))
                    }

                    var newsList: MutableList<MultiItemEntity>? = dataList.value
                    // The posted list is reused and changed in place; a missing or empty one is
                    // replaced by a fresh list.
                    if (newsList == null || newsList.isEmpty()) {
                        // 第一次进来或没有数据
                        newsList = ArrayList()
                    }
                    val filterData: List<MultiItemEntity>
                    if (lastId == 0L) {
                        // The saved position is read before setLastRead overwrites it with this
                        // page's first news id. Example: saved 100 with a first id of 120 marks
                        // the item with id 100; if the first id is still 100, 0 is passed and no
                        // marker appears.
                        lastReadId = HistoryManager.getLastRead(mId) ?: 0
                        // Feeds whose news id is 0 are skipped; if every feed has id 0, firstId
                        // becomes 0.
                        val next = feedsList.find {
                            it.news.id.toLong() != 0L
                        }
                        firstId = next?.news?.id?.toLong()?:0
                        HistoryManager.setLastRead(mId, firstId)
                        //如果第一次读取了N条数据，第一次与左侧分类进行切换时记录在上次读取位置
                        filterData = if (firstId != lastReadId) filterData(mFeedsList, lastReadId, mId) else filterData(mFeedsList, 0, mId)

                        // 清空原有数据
                        newsList.clear()
                        newsList.addAll(filterData)

                    } else {
                        //如果第一次读取了N条数据，第一次与左侧分类进行切换时记录在上次读取位置
                        filterData = if (firstId != lastReadId) filterData(mFeedsList, lastReadId, mId) else filterData(mFeedsList, 0, mId)
                        if (isPull) {
                            newsList.addAll(0, filterData)

                            loadCount.value  = filterData.size

                        } else {
                            newsList.addAll(filterData)
                            loadMoreComplete.value  = true
                        }
                    }
                    dataList.value = newsList as ArrayList<MultiItemEntity>?
                } else {
                    loadMoreComplete.value  = true
                }

                lastId = reply.lastId
            }

            override fun onError(throwable: Throwable) {
                loadMoreComplete.value  = true
            }
        })
    }

    /**
     * Returns the feed id of a news, video, tiny video or gallery item, and 0 for any other item
     * type.
     */
    private fun getItemId(ite: MultiItemEntity): Long {
        return when (ite) {
            is NewsBean -> {
                ite.id
            }
            is VideoListBean -> {
                ite.feed.id
            }
            is TinyVideoBean -> {
                ite.feed.id
            }
            is GalleryBean -> {
                ite.feed.id
            }
            else -> {
                0
            }
        }

    }

}
