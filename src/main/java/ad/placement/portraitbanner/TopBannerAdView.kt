package ad.placement.portraitbanner

import android.app.Activity
import com.app.sdk.rpc.AdType

/**
 * The banner above an article: the article page's Banner ad.
 */
class TopBannerAdView(activity: Activity) : BannerAdView(activity) {
    override val adType: AdType = AdType.Banner
}
