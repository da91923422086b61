/*
 * Shows a paged list of video feeds mixed with ads in the base fragment's recycler view, and stops
 * video playback when the playing row leaves the screen. Refresh, retry and load-more callbacks
 * from the base class all reach sendReq, which fetches the tab's feeds from RequestFeedList using
 * the shared lastId cursor. Replies are converted by filterData and either replace or extend the
 * LockListAdapter contents. onCreate must run first, because sendReq dereferences the tab bean
 * read from the arguments.
 */
package com.app.ui.fragment.video

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.app.MyApplication
import com.app.R
import com.app.ad.FeedsAdManager
import com.app.contant.Constants
import com.app.grpc.CallBack
import com.app.grpc.api.RequestFeedList
import com.app.net.bean.news.HomeTabBean
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.FeedListReply
import com.app.ui.adapter.bean.VideoFeedsData
import com.app.ui.adapter.recyclerview.muiltyAdapter.LockListAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.VideoListBean
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.ui.view.HomeHeader
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.sogou.feedads.api.AdClient

class VideoLockFragment : BaseLoadingRecyclerViewFragment() {


    private var mHomeTabBean: HomeTabBean? = null
    /**
     * Paging cursor: 0 requests the first page, and each successful reply overwrites it with
     * reply.lastId for the next load-more request.
     */
    private var lastId: Long = 0
    private var mVideoListAdapter: LockListAdapter? = null
    private var mFeedsAdManager: FeedsAdManager? = null
    public var header: HomeHeader? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment is not attached to an activity at creation.
        mFeedsAdManager = FeedsAdManager(AdPageType.VideoList, activity!!)
        // If the bundle has no tab bean, mHomeTabBean stays null and the first sendReq throws at
        // its non-null assertion.
        val obj = arguments?.getSerializable(Companion.TAB_BEAN)
        if (obj != null) {
            mHomeTabBean = obj as HomeTabBean
        }
    }

    /**
     * Creates the header lazily, once; it is attached to the adapter only if the adapter already
     * exists, and later calls return the same header without adding it again.
     */
    private fun getHeaderView(): HomeHeader {
        if (header == null) {
            header = HomeHeader(activity)
            mVideoListAdapter?.addHeaderView(header?.getRoot())
        }
        return header!!
    }

    private fun renderBanner(bannersCarouselList: MutableList<Feed>?) {
        // A null or empty banner list leaves the header uncreated.
        if (bannersCarouselList.isNullOrEmpty()) {
            return
        }
        getHeaderView().showBannerView(
            bannersCarouselList
        )
    }

    override fun initView() {
        super.initView()
        mRvHome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Forwards every scroll-state change to the ad SDK.
                AdClient.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        mLoadingClassicsHeader.setBackgroundResource(R.color.transparent)
        mRvHome.setBackgroundResource(R.color.transparent)
        mSimpleMultiStateView.setBackgroundResource(R.color.transparent)
        mRvHome.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            // Stops playback when the currently playing, non-fullscreen video scrolls out of view
            override fun onChildViewDetachedFromWindow(view: View) {
                val videoPlayer = view.findViewById<Jzvd>(R.id.videoplayer)
                if (videoPlayer != null && Jzvd.CURRENT_JZVD != null && videoPlayer.jzDataSource != null) {
                    if (videoPlayer.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource?.currentUrl ?: "")) {
                        // A fullscreen player keeps playing even when its row detaches.
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            }
        })
        mSimpleMultiStateView.setBackgroundResource(R.color.transparent)
        // The lock-screen loading layout replaces the default loading view.
        mSimpleMultiStateView.setLoadingResource(R.layout.view_loading_lock).build()
    }

    /**
     * isShowContent picks the whole-page success, empty or failed state; last_id picks append
     * versus replace and whether load-more or refresh completion is signalled. For example, a
     * refresh resets lastId to 0, so the reply replaces the list; if the reply carries lastId 57,
     * the next load-more passes 57 and the results are appended.
     */
    private fun sendReq(isShowContent: Boolean, last_id: Long) {

        RequestFeedList().getFeed(mHomeTabBean!!.code, lastId, Constants.ISVIDEO, object : CallBack<FeedListReply> {
            override fun onError(throwable: Throwable) {
                if (isShowContent) {
                    showFaild()
                } else if (last_id != 0L) {
                    loadMoreComplete()
                } else {
                    refreshComplete()
                }
            }

            override fun response(reply: FeedListReply) {
                // The cursor advances before the feeds are checked, so it updates even on an empty
                // reply.
                lastId = reply.lastId
                if (isShowContent) {
                    if (null != reply.feedsList && reply.feedsList.size > 0) {
                        showSuccess()
                    } else {
                        showEmpty()
                    }
                } else {
                    if (last_id != 0L) {
                        loadMoreComplete()
                    } else {
                        refreshComplete()
                    }
                }
                // An empty first page shows the empty state, while an empty later page leaves the
                // existing list untouched.
                if (null != reply.feedsList && reply.feedsList.size > 0) {
                    val feedsBeans = ArrayList<VideoFeedsData>()
                    for (feed in reply.feedsList) {
                        val videoFeedsBean = VideoFeedsData(feed)
                        feedsBeans.add(videoFeedsBean)
                    }
                    if (last_id != 0L) {
                        mVideoListAdapter!!.addData(filterData(feedsBeans))
                        loadMoreComplete()
                    } else {
                        mVideoListAdapter!!.replaceData(filterData(feedsBeans))
                    }
                } else if (last_id == 0L) {
                    showEmpty()
                }
            }
        })
    }

    private fun getDataFromNet(isFirst: Boolean) {
        sendReq(isFirst, lastId)
    }

    /**
     * Ads are resolved through the ad manager and dropped when it returns null; videos are wrapped
     * as list beans; feeds that are neither are skipped. So [ad, video, other] yields at most two
     * items.
     */
    private fun filterData(dataList: List<VideoFeedsData>?): List<MultiItemEntity> {
        val list = ArrayList<MultiItemEntity>()
        if (null != dataList && dataList.size > 0) {
            for (data in dataList) {
                if (data.isAd()) {
                    val ad = mFeedsAdManager!!.getAd(data.feed)
                    if (ad != null) {
                        list.add(ad)
                    }

                } else if (data.isVideo()) {
                    list.add(getVideo(data))
                }

            }
        }
        return list
    }

    private fun getVideo(videoFeedsBean: VideoFeedsData): MultiItemEntity {
        return VideoListBean(videoFeedsBean)
    }

    override fun onRetry() {
        super.onRetry()
        getDataFromNet(true)
    }

    override fun getAdapter(): RecyclerView.Adapter<*>? {
        if (mVideoListAdapter == null) {
            // Created once with no initial data; later calls return the same adapter.
            mVideoListAdapter = LockListAdapter(null,"max")
        }
        return mVideoListAdapter
    }

    /**
     * Refresh always restarts from the first page.
     */
    override fun requestAdapterData(isFirst: Boolean) {
        lastId = 0
        getDataFromNet(isFirst)
    }

    override fun requestNextAdapterData() {
        // Load-more never changes the page state view, only the load-more indicator.
        sendReq(false, lastId)
    }

    override fun onDestroy() {
        // Ad resources are released before the base class tears down.
        mFeedsAdManager?.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The global refresh flag is consumed here: it is cleared and a full first-page reload
        // with page states follows.
        if (MyApplication.isRefresh) {
            this.lastId = 0
            MyApplication.isRefresh = false
            sendReq(true, lastId)

        }
    }

    override fun onStop() {
        super.onStop()
        // Any playing video stops whenever the fragment is no longer visible.
        Jzvd.releaseAllVideos()
    }

    companion object {

        val TAB_BEAN = "tabBean"
        /**
         * Stores the tab bean under TAB_BEAN so onCreate can read it back.
         */
        fun getVideoTabFragment(bean: HomeTabBean): VideoLockFragment {
            val videoListFragment = VideoLockFragment()
            val bundle = Bundle()
            bundle.putSerializable(Companion.TAB_BEAN, bean)
            videoListFragment.arguments = bundle
            return videoListFragment
        }
    }

}
