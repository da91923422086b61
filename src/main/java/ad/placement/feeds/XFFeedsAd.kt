/*
 * Loads one native ad through the iFlytek voiceads SDK and passes it to deliver, or calls
 * onFailed, tagged with the caller's index. The onConfirm and onCancel callbacks are left empty,
 * so only a load success or failure decides the outcome.
 */
package ad.placement.feeds

import ad.bean.FeedsAdData
import ad.utils.AdUtils
import com.app.ad.FeedsAdManager
import com.app.extended.context
import com.app.sdk.rpc.Ad
import com.iflytek.voiceads.IFLYNativeAd
import com.iflytek.voiceads.config.AdError
import com.iflytek.voiceads.conn.NativeDataRef
import com.iflytek.voiceads.listener.IFLYNativeListener

/**
 *  Description: 讯飞信息流广告类
 */
class XFFeedsAd(ad: Ad, onAdListener: FeedsAdManager.OnAdListener<FeedsAdData>):BaseFeedsAd() {

    init {
        mAd = ad
        mListener = onAdListener
    }

    override fun requestAd(index: Int) {
        requestData(index)
    }

    private fun requestData(index: Int) {
        AdUtils.reportAdRequest(mAd)
        // A null mAd or a null placementId becomes an empty string, because this constructor
        // argument is a non-null String.
        var placementId: String = mAd?.placementId ?: ""
        val splashAd = IFLYNativeAd(context(), placementId, object : IFLYNativeListener{
            override fun onConfirm() {

            }


            override fun onCancel() {

            }


            override fun onAdFailed(error: AdError?) {
                onFailed(index)
            }


            override fun onAdLoaded(item: NativeDataRef?) {
                if (item != null) {
                        var data = FeedsAdData()
                        data.setAd(item,mAd?.providerId)
                        deliver(index, data)
                } else {
                    onFailed(index)
                }
            }

        })

        // The parameter is set before loadAd so that the request carries it.
        splashAd.setParameter("app_ver", "1.0")
        splashAd.loadAd()
    }
}
