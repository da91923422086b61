package ad.placement.feeds

import ad.bean.FeedsAdData
import ad.utils.AdUtils
import com.app.ad.AdManager
import com.app.ad.AdService
import com.app.ad.FeedsAdManager
import com.app.sdk.rpc.Ad

/**
 *  Description: 魔方信息流广告: asked from the Mofang ad server with the provider's key
 */
class MofangFeedsAd(ad: Ad, onAdListener: FeedsAdManager.OnAdListener<FeedsAdData>) : BaseFeedsAd() {

    init {
        mAd = ad
        mListener = onAdListener
    }

    override fun requestAd(index: Int) {
        AdUtils.reportAdRequest(mAd)
        AdService().getAdMofang(AdManager.get().getProvider(mAd)?.clientId, mAd?.placementId, adServerCallBack(index))
    }
}
