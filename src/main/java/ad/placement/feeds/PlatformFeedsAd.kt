/*
 * Asks the platform's ad server with the provider's clientId and the ad's placementId. The
 * server's answer goes through adServerCallBack, which delivers the ad or fails over.
 */
package ad.placement.feeds

import ad.bean.FeedsAdData
import ad.utils.AdUtils
import com.app.ad.AdManager
import com.app.ad.AdService
import com.app.ad.FeedsAdManager
import com.app.sdk.rpc.Ad

/**
 *  Description: 广告平台(Ads)信息流广告: asked from the platform's ad server with the provider's key
 */
class PlatformFeedsAd(ad: Ad, onAdListener: FeedsAdManager.OnAdListener<FeedsAdData>) : BaseFeedsAd() {

    init {
        mAd = ad
        mListener = onAdListener
    }

    override fun requestAd(index: Int) {
        AdUtils.reportAdRequest(mAd)
        // The request is reported before the server is asked, whether or not an ad comes back.
        AdService().getAd(AdManager.get().getProvider(mAd)?.clientId, mAd?.placementId, adServerCallBack(index))
    }
}
