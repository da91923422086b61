/*
 * Fetches feed ads for the configured placementId through the Sogou AdClient and wraps the first
 * one for the listener; an error or an empty answer moves the waterfall to its next source.
 */
package ad.placement.feeds

import ad.bean.FeedsAdData
import ad.utils.AdUtils
import com.app.ad.FeedsAdManager
import com.app.extended.context
import com.app.sdk.rpc.Ad
import com.sogou.feedads.api.AdClient
import com.sogou.feedads.api.AdData

/**
 *  Description: 搜狗信息流广告类
 */
class SogouFeedsAd(ad: Ad, onAdListener: FeedsAdManager.OnAdListener<FeedsAdData>) : BaseFeedsAd() {

    init {
        mAd = ad
        mListener = onAdListener
    }

    override fun requestAd(index: Int) {
        AdUtils.reportAdRequest(mAd)
        AdClient.fetchAd(context(), mAd?.placementId, object : AdClient.FetchListener {
            override fun onAdLoaded(ads: List<AdData>?) {
                val providerId = mAd?.providerId
                // Only the first returned ad is used. A null or empty list gives null, which
                // deliver treats as a failure.
                deliver(index, ads?.firstOrNull()?.let { FeedsAdData().apply { setAd(it, providerId) } })
            }

            override fun onError(code: Int, message: String?) {
                // The error code and message are dropped; only the index is passed on.
                onFailed(index)
            }
        })
    }
}
