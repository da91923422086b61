/*
 * Holds the state of one video feed channel. It fetches pages of feeds through a callback-based
 * request and turns each feed into a list-adapter item (ad, video or tiny video). The combined
 * list is published through dataList. init must run before the first response that contains an ad,
 * because ad items come from the FeedsAdManager that init creates. lastId is the paging cursor
 * shared between calls: zero means the next response replaces the list, and any other value means
 * the new items are prepended or appended.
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
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.FeedListReply
import com.app.ui.adapter.bean.VideoFeedsData
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.GalleryBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.HotTitleBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.TinyVideoBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.news.NewsBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.TinyVideoListBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.VideoListBean
import com.app.utils.DateUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

class VideoVM : ViewModel() {
    /**
     * Set to true when an append finishes, when a response has no feeds, or when the request
     * fails.
     */
    val loadMoreComplete = MutableLiveData<Boolean>()
    val dataList = MutableLiveData<ArrayList<MultiItemEntity>>()
    /**
     * Reset to 0 at the start of every request, and set to the number of prepended items after a
     * refresh with a non-zero cursor; e.g. a refresh returning 5 feeds, one of them an ad the
     * manager yields nothing for, gives 4.
     */
    val loadCount = MutableLiveData<Int>()
    private var mFeedsAdManager: FeedsAdManager? = null
    /**
     * Cursor sent with each request and replaced by the reply's lastId after every response, even
     * an empty one; an error leaves it unchanged.
     */
    private var lastId: Long = 0
    private var mId = 0
    /**
     * Stored in a field so the response callback, which runs after loadMore returns, knows whether
     * to prepend or append.
     */
    private var isPull = false

    /**
     * Creates the ad manager for the news-list ad page on the given activity and keeps the channel
     * id that every request sends.
     */
    fun init(mActivity: Activity, id: Int) {
        mFeedsAdManager = FeedsAdManager(AdPageType.NewsList, mActivity)
        mId = id
    }

    /**
     * Maps feeds to adapter items in order. An ad feed is dropped when the ad manager returns null
     * for it, and a feed that is none of ad, video or tiny video is skipped, so the result can be
     * shorter than the input. Null or empty input yields an empty list.
     */
    private fun filterData(feedsList: List<VideoFeedsData>?): List<MultiItemEntity> {
        val list: MutableList<MultiItemEntity> = ArrayList()
        if (feedsList != null && feedsList.isNotEmpty()) {
            for (feedsBean in feedsList) {
                if (feedsBean.isAd) {
                    var adStatus: MultiItemEntity? = null
                    // An ad feed that arrives before init has run throws NullPointerException
                    // here.
                    adStatus = if (mFeedsAdManager == null) {
                        throw NullPointerException()
                    } else {
                        mFeedsAdManager!!.getAd(feedsBean.feed)
                    }
                    if (adStatus != null) {
                        list.add(adStatus)
                    }
                } else if (feedsBean.isVideo) {
                    list.add(getVideo(feedsBean))
                } else if (feedsBean.isTinyVideo) {
                    list.add(getTinyVideo(feedsBean))
                }
            }
        }
        return list
    }

    private fun getVideo(videoFeedsBean: VideoFeedsData): MultiItemEntity {
        return VideoListBean(videoFeedsBean)
    }

    private fun getTinyVideo(videoFeedsBean: VideoFeedsData): MultiItemEntity {
        return TinyVideoListBean(videoFeedsBean)
    }

    /**
     * Prefixes news items with section titles. The first news item gets the today title if its
     * date string contains today's date, and the history title otherwise. Later, the first news
     * item not dated today gets the history title, and at most one history title is added. For
     * dates today, today, earlier, earlier the output is: today title, item, item, history title,
     * item, item. Non-news feeds are skipped.
     */
    fun filterHotData(feedsList: List<NewsFeedsData>?): List<MultiItemEntity> {
        val list: MutableList<MultiItemEntity> = ArrayList()
        if (feedsList != null) {
            // position among the news items only
            var index = 0
            var hasHistoryTitle = false
            for (feedsBean in feedsList) {
                if (feedsBean.isNews) {
                    if (index == 0) {
                        if (!feedsBean.date.contains(
                                DateUtils.getTodayYYMMDD()
                            )
                        ) {
                            list.add(HotTitleBean("历史热点"))
                            hasHistoryTitle = true
                        } else {
                            list.add(HotTitleBean("今日热点"))
                        }
                    } else if (!hasHistoryTitle) {
                        if (!feedsBean.date.contains(
                                DateUtils.getTodayYYMMDD()
                            )
                        ) {
                            list.add(HotTitleBean("历史热点"))
                            hasHistoryTitle = true
                        }
                    }
                    //是news类型
                    list.add(getNews(feedsBean))
                    index++
                }
            }
        }
        return list
    }

    private fun getNews(feedsBean: NewsFeedsData): MultiItemEntity {
        return NewsBean(feedsBean)
    }

    /**
     * Requests with pull set, so once the cursor is non-zero the new items are prepended.
     */
    fun loadData() {
        loadMore(true)
    }

    /**
     * Releases the ad manager only if init created one.
     */
    fun destroy() {
        if (mFeedsAdManager != null) {
            mFeedsAdManager!!.destroy()
        }
    }

    /**
     * Requests with pull cleared, so once the cursor is non-zero the new items are appended.
     */
    fun loadMore() {
        loadMore(false)
    }

    private fun loadMore(pull: Boolean) {
        this.isPull = pull
        loadCount.value = 0
        RequestFeedList().getFeed(
            mId, lastId, Constants.ISVIDEO,
            object : CallBack<FeedListReply> {
                override fun onError(throwable: Throwable) {
                    loadMoreComplete.value = true
                }

                override fun response(reply: FeedListReply) {
                    if (reply.feedsList.isNotEmpty()) {
                        val list: MutableList<VideoFeedsData> = ArrayList()
                        for (feed in reply.feedsList) {
                            list.add(VideoFeedsData(feed))
                        }
                        var recyclerArray = dataList.value
                        // An absent or empty current list is swapped for a new one; a non-empty
                        // list is edited in place and then republished.
                        if (recyclerArray == null || recyclerArray.isEmpty()) {
                            recyclerArray = ArrayList()
                        }
                        // A zero cursor marks the first page: the list is cleared and refilled,
                        // and loadCount and loadMoreComplete keep their earlier values.
                        if (lastId != 0L) {
                            val listFilter = filterData(list)
                            if (isPull) {
                                recyclerArray!!.addAll(0, listFilter)
                                loadCount.value = listFilter.size
                            } else {
                                recyclerArray!!.addAll(listFilter)
                                loadMoreComplete.value = true
                            }
                        } else {
                            val listFilter = filterData(list)
                            recyclerArray!!.clear()
                            recyclerArray.addAll(listFilter)
                        }
                        dataList.value = recyclerArray
                    } else {
                        loadMoreComplete.value = true
                    }
                    // The cursor advances only after the list is updated, so the check above sees
                    // the value from before this response.
                    lastId = reply.lastId
                }
            })
    }

    /**
     * Returns the feed id for news, video, tiny video or gallery items, and 0 for any other item
     * type.
     */
    private fun getItemId(first: MultiItemEntity): Long {
        return if (first is NewsBean) {
            first.id
        } else if (first is VideoListBean) {
            first.feed.id
        } else if (first is TinyVideoBean) {
            first.feed.id
        } else if (first is GalleryBean) {
            first.feed.id
        } else {
            0L
        }
    }

    companion object {
        private const val TAG = "NewsInfoFlowPresenter"
    }
}
