/*
 * Requests a native ad item through the NativeAdUtil singleton and reports it through deliver or
 * onFailed under the caller's index. Unlike the other two feed classes, it makes no
 * AdUtils.reportAdRequest call.
 */
package ad.placement.feeds

import ad.bean.FeedsAdData
import com.app.ad.FeedsAdManager
import com.app.sdk.rpc.Ad
import com.iBookStar.views.NativeAdUtil

/**
 *  Description: NativeAdUtil 信息流广告类
 */
class YmFeedsAd(ad: Ad, onAdListener: FeedsAdManager.OnAdListener<FeedsAdData>):BaseFeedsAd() {

    init {
        mAd = ad
        mListener = onAdListener
    }

    override fun requestAd(index: Int) {
        requestData(index)
    }

    private fun requestData(index: Int) {
        val sInstance = NativeAdUtil.getsInstance()
        sInstance.requestAd(mAd?.placementId, -1, -1, object : NativeAdUtil.MNativeAdListener {
            override fun onComplete(item: NativeAdUtil.MNativeAdItem?) {
                // This listener overrides only onComplete, so a null item is the only path to
                // onFailed.
                if (item != null) {
                    var data = FeedsAdData()
                    data.setAd(item,mAd?.providerId)
                    deliver(index, data)
                } else {
                    onFailed(index)
                }
            }

        })
    }
}
