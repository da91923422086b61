package ad.placement.portraitbanner

import android.app.Activity
import com.app.R
import com.app.sdk.rpc.AdType
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedLargeAdViewHolder

/**
 * The large picture ad in an article and above its recommendations: the article page's BigAd.
 */
class BannerImageAdView(activity: Activity) : BannerAdView(activity) {
    override val adType: AdType = AdType.BigAd
    override val rowLayout: Int = R.layout.listitem_ad_large_pic
    override fun rowHolder() = FeedLargeAdViewHolder()
}
