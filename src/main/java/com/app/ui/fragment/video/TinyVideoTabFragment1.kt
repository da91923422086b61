/*
 * Shows one home tab's video feed in a refreshable, paged list. onCreate reads the tab bean and
 * builds the ad manager; initView hooks the list listeners and creates VideoVM with the tab code.
 * It then observes three LiveData values: dataList fills the adapter and switches the empty or
 * success state, loadMoreComplete ends paging, and loadCount goes to the main activity's video
 * fragment. Refresh and paging requests from the base class call VideoVM's loadData and loadMore.
 * Jzvd playback is released when the playing cell detaches, unless it is fullscreen, and on every
 * onStop.
 */
package com.app.ui.fragment.video

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.app.R
import com.app.ad.FeedsAdManager
import com.app.net.bean.news.HomeTabBean
import com.app.presenter.news.VideoVM
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.Feed
import com.app.ui.activity.other.MainActivity
import com.app.ui.adapter.bean.VideoFeedsData
import com.app.ui.adapter.recyclerview.muiltyAdapter.VideoListAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.VideoListBean
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.ui.view.HomeHeader
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.sogou.feedads.api.AdClient

class TinyVideoTabFragment1 : BaseLoadingRecyclerViewFragment() {

    /**
     * Restored from arguments in onCreate; its code picks the VideoVM feed, or 0 when the bean is
     * absent.
     */
    private var mHomeTabBean: HomeTabBean? = null
    /**
     * Assigned only in initView, so reaching getDataFromNet, requestNextAdapterData or onDestroy
     * before initView throws an UninitializedPropertyAccessException.
     */
    private lateinit var mNewsVM: VideoVM
    private var mVideoListAdapter: VideoListAdapter? = null
    private var lastId: Long = 0
    /**
     * Built in onCreate for the VideoList page; filterData asks it for ad items and onDestroy
     * tears it down.
     */
    private var mFeedsAdManager: FeedsAdManager? = null
    var header: HomeHeader? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity!! throws if the fragment is not attached when onCreate runs.
        mFeedsAdManager = FeedsAdManager(AdPageType.VideoList, activity!!)
        if (arguments != null) {
            // A missing key yields null and leaves the bean unset; a value of another type makes
            // the cast throw.
            val serializable = arguments!!.getSerializable(TAB_BEAN)
            serializable?.let {
                mHomeTabBean = it as HomeTabBean
            }
        }
    }

    companion object {
        val TAB_BEAN = "tabBean"
        /**
         * Stores the bean under TAB_BEAN so onCreate can read it back after the fragment is
         * created.
         */
        fun getTinyVideoTabFragment(bean: HomeTabBean): TinyVideoTabFragment1 {
            val fragment = TinyVideoTabFragment1()
            val arguments = Bundle()
            arguments.putSerializable(TAB_BEAN, bean)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Creates the header once and adds it to the adapter only on that first call, and only if the
     * adapter already exists; later calls return the same header without adding it again.
     */
    private fun getHeaderView(): HomeHeader {

        if (this.header == null) {
            this.header = HomeHeader(activity)
            if (mVideoListAdapter != null) {
                mVideoListAdapter!!.addHeaderView(header?.getRoot())
            }
        }
        return this.header!!
    }

    private fun renderBanner(bannersCarouselList: MutableList<Feed>?) {
        // A null or empty list returns early, so no header is ever created just for an empty
        // banner.
        if (bannersCarouselList == null || bannersCarouselList.isEmpty()) {
            return
        }
        getHeaderView().showBannerView(bannersCarouselList)
    }

    override fun initView() {
        super.initView()
        mRvHome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Passes each scroll state change on to the ad SDK.
                AdClient.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }
        })
        mRvHome.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            // Stops playback when the playing item leaves the list, unless it is in fullscreen
            override fun onChildViewDetachedFromWindow(view: View) {
                // Cells without a player return null and are ignored.
                val videoplayer = view.findViewById<Jzvd>(R.id.videoplayer)

                if (videoplayer != null && Jzvd.CURRENT_JZVD != null && videoplayer.jzDataSource != null) {
                    // Matches the detached player's source against the globally current player's
                    // URL, passing an empty string instead of a null URL.
                    if (videoplayer.jzDataSource.containsTheUrl(
                                    if (Jzvd.CURRENT_JZVD.jzDataSource?.currentUrl == null) "" else Jzvd
                                            .CURRENT_JZVD
                                            .jzDataSource?.currentUrl!!)) {
                        // Fullscreen playback keeps running even after its list cell scrolls away.
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            }
        })
        mNewsVM = ViewModelProviders.of(this).get(VideoVM::class.java)
        mNewsVM.init(activity!!, mHomeTabBean?.code ?: 0)
        mNewsVM.dataList.observe(this, androidx.lifecycle.Observer {
            // A null or empty list shows the empty state; refreshComplete runs in both branches to
            // end the refresh.
            if (it == null || it.isEmpty()) {
                showEmpty()
            } else {
                toast("runhere")
                mVideoListAdapter?.setNewData(it)
                showSuccess()
            }
            refreshComplete()
        })
        mNewsVM.loadMoreComplete.observe(this, androidx.lifecycle.Observer {
            if (it) {
                loadMoreComplete()
                // The failure view appears only when paging ends and the list is still null or
                // empty.
                if (mNewsVM.dataList.value == null || mNewsVM.dataList.value!!.isEmpty()) {
                    showFaild()
                }
            }
        })

        mNewsVM.loadCount.observe(this, androidx.lifecycle.Observer {
            // Only positive counts are forwarded; the cast throws if the fragment is hosted
            // outside MainActivity.
            if (it > 0) {
                (baseActivity as MainActivity).videoFragment?.showRefreshBanner(it)
            }
        })

    }


    /**
     * isFirst is not read, so first loads and retries both call loadData.
     */
    private fun getDataFromNet(isFirst: Boolean) {
        mNewsVM.loadData()
    }

    /**
     * Builds list items: ads come from FeedsAdManager and are dropped when it returns null; videos
     * are wrapped in VideoListBean; other items are skipped. Example: an ad that gets null, then
     * one video, gives a single entry.
     */
    private fun filterData(list: List<VideoFeedsData>?): List<MultiItemEntity> {
        val base_bean = ArrayList<MultiItemEntity>()
        if (list == null || list.isEmpty()) {
            return base_bean
        }
        if (list.size > 0) {
            for (videoBean in list) {
                if (videoBean.isAd) {
                    val bean = mFeedsAdManager!!.getAd(videoBean.feed)
                    if (bean != null) {
                        base_bean.add(bean)
                    }
                } else if (videoBean.isVideo) {
                    val video = getVideo(videoBean)
                    base_bean.add(video)
                }
            }
        }
        return base_bean
    }

    private fun getVideo(videoFeedsBean: VideoFeedsData): MultiItemEntity {
        return VideoListBean(videoFeedsBean)
    }

    override fun onRetry() {
        super.onRetry()
        getDataFromNet(true)
    }

    override fun getAdapter(): androidx.recyclerview.widget.RecyclerView.Adapter<*> {
        if (mVideoListAdapter == null) {
            // Starts with no data; rows arrive through setNewData in the dataList observer.
            mVideoListAdapter = VideoListAdapter(null, "max")
        }
        return mVideoListAdapter!!
    }

    override fun requestAdapterData(isFirst: Boolean) {
        lastId = 0
        getDataFromNet(isFirst)
    }

    override fun requestNextAdapterData() {
        mNewsVM.loadMore()
    }

    /**
     * Destroys the ad manager and the view model before the base class cleanup.
     */
    override fun onDestroy() {
        if (mFeedsAdManager != null) {
            mFeedsAdManager!!.destroy()
        }
        mNewsVM.destroy()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Releases every Jzvd player on stop, fullscreen included.
        Jzvd.releaseAllVideos()
    }
}
