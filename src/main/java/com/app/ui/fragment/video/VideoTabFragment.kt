/*
 * Shows one home tab's video feed in a RecyclerView, with VideoVM's LiveData as the data source.
 * The factory stores the tab bean in the arguments, and onCreate reads it back and creates the ad
 * manager. initView wires the scroll and attach listeners and subscribes to the VM. Reload, retry
 * and paging requests go to VideoVM, and its observers replace the adapter data and switch the
 * loading states. Video playback is released when the row that holds the playing video detaches
 * outside full screen, and also on stop.
 */
package com.app.ui.fragment.video

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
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
import com.app.ui.view.ListVideoPlayer
import com.app.ui.view.NewsRefreshBanner
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.sogou.feedads.api.AdClient

class VideoTabFragment : BaseLoadingRecyclerViewFragment() {

    companion object {

        val TAB_BEAN = "tabBean"

        /**
         * Stores the bean in the arguments under TAB_BEAN so that onCreate can restore it after
         * the fragment is recreated.
         */
        fun getVideoTabFragment(bean: HomeTabBean): VideoTabFragment {
            val fragment = VideoTabFragment()
            val bundle = Bundle()
            bundle.putSerializable(TAB_BEAN, bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mNewsVM: VideoVM
    private var mHomeTabBean: HomeTabBean? = null
    private var mVideoListAdapter: VideoListAdapter? = null
    private var lastId = 0L
    private var mFeedsAdManager: FeedsAdManager? = null
    var header: HomeHeader? = null
    @JvmField
    var nrbRefreshBanner: NewsRefreshBanner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity!! call throws if the fragment is not attached. The manager is used by
        // filterData and released in onDestroy.
        mFeedsAdManager = FeedsAdManager(AdPageType.VideoList, activity!!)
        arguments?.run {
            getSerializable(TAB_BEAN)?.run {
                // If the argument is missing, mHomeTabBean stays null and the VM is initialised
                // with tab code 0.
                mHomeTabBean = this as HomeTabBean?
            }
        }
    }


    /**
     * The header is created and added to the adapter on the first call only, and later calls
     * return the same instance.
     */
    private fun getHeaderView(): HomeHeader {
        if (header == null) {
            header = HomeHeader(activity)
            mVideoListAdapter?.addHeaderView(header?.getRoot())
        }
        return header!!
    }

    private fun renderBanner(bannersCarouselList: MutableList<Feed>?) {
        // A null or empty list returns early, so no header is created for it.
        if (null == bannersCarouselList || bannersCarouselList.isEmpty()) {
            return
        }
        getHeaderView().showBannerView(bannersCarouselList)
    }

    override fun initView() {
        super.initView()

        mRvHome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Scroll state changes go to AdClient so the ad SDK can track the list.
                AdClient.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        mRvHome.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            // A detaching row only matters if it holds a player whose data source contains the URL
            // that is playing now.
            override fun onChildViewDetachedFromWindow(view: View) {
                val videoView = view.findViewById<cn.jzvd.Jzvd>(R.id.videoplayer)
                if (null != videoView && null != cn.jzvd.Jzvd.CURRENT_JZVD) {
                    val data = videoView.jzDataSource
                    // When no URL is playing, an empty string is used so the check does not fail
                    // on null.
                    if (null != data && data.containsTheUrl(cn.jzvd.Jzvd.CURRENT_JZVD.jzDataSource?.currentUrl ?: "")) {
                        // screen 1 is the full-screen mode
                        if (null != cn.jzvd.Jzvd.CURRENT_JZVD && cn.jzvd.Jzvd.CURRENT_JZVD.screen != 1) {
                            cn.jzvd.Jzvd.releaseAllVideos()
                        }
                    }
                }
            }
        })

        // The ViewModel is scoped to this fragment, so it outlives view recreation.
        mNewsVM = ViewModelProviders.of(this).get(VideoVM::class.java)
        mNewsVM.init(activity!!, mHomeTabBean?.code ?: 0)
        // Each emission replaces the whole adapter list. Null or empty data shows the empty state,
        // and refreshComplete runs in both cases.
        mNewsVM.dataList.observe(this, Observer {
            if (null == it || it.isEmpty()) {
                showEmpty()
            } else {
                showSuccess()
                mVideoListAdapter?.replaceData(it)
            }
            refreshComplete()
        })
        // Only a true value ends the load-more. If the list is still empty afterwards, the failure
        // state is shown.
        mNewsVM.loadMoreComplete.observe(this, Observer {
            if (it) {
                loadMoreComplete()
                val list = mNewsVM.dataList.value
                if (null == list || list.isEmpty()) {
                    showFaild()
                }
            }
        })
        // Positive counts go to the host's video fragment banner. The cast assumes the host is
        // MainActivity.
        mNewsVM.loadCount.observe(this, Observer {
            if (it > 0) {
                ((baseActivity as MainActivity).getVideoFragment())?.showRefreshBanner(it)
            }
        })
    }


    private fun getDataFromNet(isFirst: Boolean) {
        // Results arrive through the dataList observer, not as a return value.
        mNewsVM.loadData()
    }


    /**
     * Ad items are resolved by the ad manager and dropped when it returns null. Video items are
     * wrapped, and other types are skipped. For example, [ad with no fill, video, other] becomes
     * [VideoListBean].
     */
    private fun filterData(list: List<VideoFeedsData>?): List<MultiItemEntity> {
        var data = arrayListOf<MultiItemEntity>()
        list?.run {
            if (size > 0) {
                list.forEach { bean ->
                    when {
                        bean.isAd() -> {
                            val feed = mFeedsAdManager!!.getAd(bean.feed)
                            if (null != feed) {
                                data.add(feed)
                            }
                        }
                        bean.isVideo() -> {
                            data.add(getVideo(bean))
                        }
                    }
                }
            }
        }
        return data
    }

    private fun getVideo(videoFeedsBean: VideoFeedsData): MultiItemEntity {
        return VideoListBean(videoFeedsBean)
    }

    override fun onRetry() {
        super.onRetry()
        getDataFromNet(true)
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        if (mVideoListAdapter == null) {
            // The adapter is built once with no data; the dataList observer fills it later.
            mVideoListAdapter = VideoListAdapter(null, "max")
        }
        return mVideoListAdapter!!
    }

    override fun requestAdapterData(isFirst: Boolean) {
        // lastId is reset so that a reload starts from the beginning.
        lastId = 0L
        getDataFromNet(isFirst)
    }

    override fun requestNextAdapterData() {
        mNewsVM.loadMore()
    }

    override fun onDestroy() {
        // The ad manager and the VM are released before super.onDestroy.
        mFeedsAdManager?.destroy()
        mNewsVM.destroy()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Stops every player whenever the fragment is no longer visible.
        cn.jzvd.Jzvd.releaseAllVideos()
    }
}
