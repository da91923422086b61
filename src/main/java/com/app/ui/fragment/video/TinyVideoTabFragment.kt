/*
 * Shows one home tab's tiny videos in a two-column grid, loading them through a VideoVM and
 * placing feed ads from a FeedsAdManager. onCreate builds the ad manager and reads the tab bean;
 * initView then creates the view model for that tab's code and observes its data list, load-more
 * flag and load count. The base class's refresh and load-more hooks call loadData and loadMore,
 * and each data change replaces the adapter's items with only the tiny-video entries. The inner
 * adapter binds video and ad cards, posts a delayed show report for each attached video view, and
 * fetches and renders ads keyed by the view holder's hash code.
 */
package com.app.ui.fragment.video

import ad.bean.FeedsAdData

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.R
import com.app.ad.FeedsAdManager
import com.app.net.bean.news.HomeTabBean
import com.app.presenter.news.VideoVM
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.AdProviderType
import com.app.ui.activity.other.MainActivity
import com.app.ui.activity.other.TinyVideo2Activity
import com.app.ui.adapter.bean.VideoFeedsData
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.ads.FeedsAdBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.TinyVideoListBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.VideoListBean
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.ui.fragment.news.TinyVideoAdBean
import com.app.ui.fragment.news.TinyVideoBean
import com.app.ui.fragment.news.TinyVideoFragment
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTImage
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.facebook.drawee.view.SimpleDraweeView
import com.draralio.sdk.report.YLReport

import java.util.HashMap

class TinyVideoTabFragment : BaseLoadingRecyclerViewFragment() {



    companion object{
        var TAB_BEAN = "tabBean"
            private set
        /**
         * Stores the tab bean under TAB_BEAN in the arguments, where onCreate reads it back.
         */
        fun getTinyVideoTabFragment(bean: HomeTabBean):TinyVideoTabFragment {
            var fragment = TinyVideoTabFragment()
            var bundle = Bundle()
            bundle.putSerializable(TAB_BEAN,bean)
            fragment.arguments = bundle
            return fragment
        }
    }


    private var lastId:Long = 0L
    private lateinit var mFeedsAdManager: FeedsAdManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getAdapter and onDestroy read this lateinit, so it is set here first; activity!! throws
        // if the fragment has no host activity yet.
        mFeedsAdManager = FeedsAdManager(AdPageType.VideoList,activity!!)
        arguments?.let {
            val tabInfo = it.getSerializable(TAB_BEAN)
            if (tabInfo!=null){
                // Without a serialized bean, mHomeTabBean stays null and initView falls back to
                // tab code 0.
                mHomeTabBean = tabInfo as HomeTabBean?
            }
        }
    }



    override fun getLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(activity,2)

    override fun initView() {
        super.initView()
        mRvHome.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        mViewModel  = ViewModelProviders.of(this).get(VideoVM::class.java)
        // The tab code picks which feed the view model loads; a missing bean or code gives 0.
        mViewModel.init(activity!!,mHomeTabBean?.code?:0)
        mViewModel.dataList.observe(this, Observer {
            // A null or empty list shows the empty state; refreshComplete below runs in both
            // branches, so the pull-to-refresh indicator always stops.
            if (it == null || it.isEmpty()){
                showEmpty()
            }else{
                showSuccess()
                // Only tiny-video entries reach the grid, while the view model's full list keeps
                // the other entries; for example [V1, Ad, V2] shows V1 and V2.
                val filter = it.filter { it.itemType == TinyVideoFragment.tinyVideo  }
                mVideoListAdapter?.replaceData(filter)
            }
            refreshComplete()
        })
        // When a load-more ends and the view model still has no data at all, the failure state
        // replaces the list.
        mViewModel.loadMoreComplete.observe(this, Observer {
            if (it){
                loadMoreComplete()
                if (mViewModel.dataList.value.isNullOrEmpty()){
                    showFaild()
                }
            }
        })
        // The cast assumes the host is MainActivity; a count of zero or less shows no banner.
        mViewModel.loadCount.observe(this, Observer {
            if (it>0){
                (baseActivity as MainActivity).videoFragment?.showRefreshBanner(it)
            }
        })
    }

    private fun getDataFromNet(isFirst: Boolean){
        mViewModel.loadData()
    }

    private fun getVideo(videoFeedsBean:VideoFeedsData):MultiItemEntity{
        return VideoListBean(videoFeedsBean)
    }

    override fun onRetry() {
        super.onRetry()
        getDataFromNet(true)
    }

    private lateinit var mViewModel: VideoVM


    private var mVideoListAdapter: TinyVideoAdapter? = null



    private var mHomeTabBean: HomeTabBean? = null
    /**
     * The adapter is created once with no data and reused on later calls, so the observer above
     * always fills the same instance.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        if (mVideoListAdapter == null){
            mVideoListAdapter = TinyVideoAdapter(null,mFeedsAdManager)
        }
        return mVideoListAdapter!!
    }

    override fun requestAdapterData(isFirst: Boolean) {
        lastId = 0L
        getDataFromNet(isFirst)
    }

    override fun requestNextAdapterData() {
        mViewModel.loadMore()
    }

    override fun onDestroy() {
        mFeedsAdManager.destroy()
        mViewModel.destroy()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Inner so the binding code can read the fragment's mViewModel and activity.
     */
    inner class TinyVideoAdapter(data: List<MultiItemEntity>?,var mFeedAdManager: FeedsAdManager) : BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder>(data as MutableList<MultiItemEntity>?) {

        init {
            // Each item type maps to its own layout, and convert casts each item by its view type.
            addItemType(TinyVideoFragment.tinyVideo,R.layout.tiny_video_item)
            addItemType(TinyVideoFragment.ad,R.layout.item_tiny_video_ad)
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            when(helper.itemViewType){
                TinyVideoFragment.tinyVideo->{
                    // An item of this view type that is not a TinyVideoListBean makes this cast
                    // throw.
                    initTinyVideo(helper,item as TinyVideoListBean)
                }
                TinyVideoFragment.ad->{
                    initAd(helper, item as TinyVideoAdBean)
                }
            }
        }


        private fun initTinyVideo(helper: BaseViewHolder,item:TinyVideoListBean){
            val feedData = item.feed
            val tinyVideo = feedData.feed.tinyVideo
            val coverView = helper.getView<SimpleDraweeView>(R.id.short_video_cover)
            coverView.setImageURI(tinyVideo.coverUrl)
            helper.setText(R.id.tv_content,tinyVideo.title)
            helper.itemView.setOnClickListener {
                // The list passed to the player starts at the clicked item and runs to the end of
                // the view model's full list, ads included; with [V1, Ad, V2, V3] and V2 clicked
                // it gets [V2, V3].
                val resultList = ArrayList<MultiItemEntity>()
                mViewModel.dataList.value?.let {
                    //将后面的feed添加进来
                    resultList.addAll(it.subList(it.indexOf(item),it.size))
                    val toList = resultList.mapNotNull {
                        when(it){
                        is TinyVideoListBean -> it.feed.feed
                        is FeedsAdBean -> it.feed
                        else -> null
                        }
                    }
                    TinyVideo2Activity.start(toList.toMutableList())
                }
            }
        }

        /**
         * Maps an item view's hash code to its pending report, so detaching that view can cancel
         * it.
         */
        private val reportRunnableMap = HashMap<Int, Runnable>()


        /**
         * Only TinyVideoBean items schedule a report, sent 500 ms after attach; a view detached
         * sooner is never reported, and a later attach of the same view replaces the stored
         * runnable.
         */
        override fun onViewAttachedToWindow(viewHolder: BaseViewHolder) {
            val item = getItem(viewHolder.adapterPosition)
            if (item !=null && item is TinyVideoBean){
                val runnable = object : Runnable {
                    override fun run() {
                        YLReport.instance().reportVideoShow(item.feed)
                    }
                }
                viewHolder.itemView.postDelayed(runnable,500)
                reportRunnableMap[viewHolder.itemView.hashCode()] = runnable

            }
        }

        override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
            super.onViewDetachedFromWindow(holder)
            holder.itemView.removeCallbacks(reportRunnableMap[holder.itemView.hashCode()])
        }


        /**
         * Holds the last ad that render found for a holder, so the request callback can skip an ad
         * already shown.
         */
        var mAd: FeedsAdData? = null
        /**
         * Any cached ad is shown first; a new request is made unless needRequest finds enough ads
         * cached.
         */
        private fun initAd(viewHolder:BaseViewHolder,adBean:TinyVideoAdBean){
            render(adBean,viewHolder,activity!!)
            if (needRequest(viewHolder)){
                // Ads are requested and looked up by the holder's hash code, so a recycled holder
                // reuses the ad slot of its earlier position.
                mFeedAdManager.requestFeed(viewHolder.hashCode(),adBean.ad,object :
                    FeedsAdManager.OnAdListener<FeedsAdData> {
                    override fun onGetAd(ad: FeedsAdData) {
                        // mAd is the ad render showed last; the callback renders the fetched ad
                        // unless it is that one.
                        if (mAd!==ad){
                            render(adBean,viewHolder,activity!!)

                        }
                    }

                })
            }
        }
        /**
         * Returns false only when the cached ad is Jrtt and holds more than one TT ad; no cached
         * ad, another provider, or one ad or fewer all lead to a request.
         */
        private fun needRequest(helper: BaseViewHolder):Boolean{
            mFeedAdManager.getAd(helper.hashCode())?.apply {
                if (getProviderType()== AdProviderType.Jrtt
                    && getMTTAds().size>1){
                    return false
                }
            }
            return true
        }
        /**
         * With a cached Jrtt ad the card is bound and shown; with no cached ad the container is
         * hidden; other providers leave the container untouched; any exception is only printed.
         */
        internal fun render(adBean:TinyVideoAdBean,helper: BaseViewHolder, context: Context){
            try {
                mFeedAdManager.getAd(helper.hashCode())?.also {
                    mAd = it
                    when(it.getProviderType()){
                        AdProviderType.Jrtt->{
                            it.getTTAd()?.also {
                                renderAd(adBean,it,helper,context)
                                val view = helper.getView<View>(R.id.ad_container)
                                setVisibility(true, view)
                            }
                        }
                        else -> {}
                    }
                }?:run{
                    val view = helper.getView<View>(R.id.ad_container)
                    setVisibility(false, view)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        /**
         * The cast requires the view's params to be RecyclerView.LayoutParams; otherwise it throws
         * and render's catch swallows it.
         */
        fun setVisibility(isVisible: Boolean,itemView:View) {
            val itemLayoutParams = itemView.layoutParams as RecyclerView.LayoutParams
            if (isVisible) {
                itemLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                itemLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                itemView.visibility = View.VISIBLE
            } else {
                itemView.visibility = View.GONE
                // Collapse the item so it takes no space while hidden
                itemLayoutParams.height = 0
                itemLayoutParams.width = 0
            }
            // Assigning the params back makes the view apply the new size.
            itemView.layoutParams = itemLayoutParams
        }

        private fun renderAd(adBean:TinyVideoAdBean,ttFeedAd: TTFeedAd, helper: BaseViewHolder, context: Context){
            try {
                val adView = ArrayList<View>()
                adView.add(helper.itemView)
                val creativeView = ArrayList<View>()
                // The whole item view is registered as the ad's click area; the creative list is
                // empty and the listener's callbacks do nothing.
                ttFeedAd.registerViewForInteraction(
                    helper.itemView as ViewGroup,
                    adView, creativeView,
                    object : TTNativeAd.AdInteractionListener {
                        override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                        }

                        override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
                        }

                        override fun onAdShow(ad: TTNativeAd?) {
                        }
                    }
                )
                helper.setText(R.id.tv_title,ttFeedAd.description)
                // Only the first image is used; an empty list throws and is caught below, and a
                // null or invalid image leaves the image view as it was.
                val mTTImage: TTImage? = ttFeedAd.imageList[0] as TTImage?
                mTTImage?.let {
                    if (it.isValid) {
                        helper.getView<SimpleDraweeView>(R.id.iv_img).setImageURI(it.imageUrl)
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

    }
}
