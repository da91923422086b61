package ad.placement.portraitbanner

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.app.R
import com.app.ad.AdManager
import com.app.ad.FeedsAdManager
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.AdType
import com.app.sdk.rpc.Feed
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.ads.FeedsAdBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedSmallAdViewHolder
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The banner fixed at the bottom of an article: the article page's Overlay ad, loaded when init()
 * is called and drawn as a feed ad row; without such an ad it stays empty. The top and image
 * banners show the page's other ads the same way.
 */
open class BannerAdView(activity: Activity) : FrameLayout(activity) {

    private val mFeedsAdManager = FeedsAdManager(AdPageType.NewsDetail, activity)

    protected open val adType: AdType = AdType.Overlay
    protected open val rowLayout: Int = R.layout.listitem_ad_small_pic
    protected open fun rowHolder() = FeedSmallAdViewHolder()

    fun init() {
        val ad = AdManager.get().getAd(AdPageType.NewsDetail, adType) ?: return
        val row = LayoutInflater.from(context).inflate(rowLayout, this, false)
        addView(row)
        rowHolder().init(FeedsAdBean(Feed.newBuilder().setAd(ad).build(), mFeedsAdManager), BaseViewHolder(row), context)
    }

    fun onDestroy() {
        mFeedsAdManager.destroy()
    }
}
