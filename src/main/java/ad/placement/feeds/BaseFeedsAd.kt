package ad.placement.feeds

import ad.bean.FeedsAdData
import ad.common.AdEvent
import com.app.ad.AdsRsp
import com.app.ad.FeedsAdManager
import com.app.grpc.CallBack
import com.app.sdk.rpc.Ad

/**
 * One source in FeedsAdManager's waterfall: the configured ad it loads and the listener that gets
 * the loaded ad.
 */
abstract class BaseFeedsAd : AdEvent() {
    var mAd: Ad? = null
    var mListener: FeedsAdManager.OnAdListener<FeedsAdData>? = null

    /** Hands a loaded ad on while the request still waits for it; none moves the request to the next source. */
    protected fun deliver(index: Int, data: FeedsAdData?) {
        if (data == null) {
            onFailed(index)
            return
        }
        onSucceed(index)
        if (isValid(index)) mListener?.onGetAd(data)
    }

    /** The ad server's answer (AdService): an ad, or null for no ad. */
    protected fun adServerCallBack(index: Int) = object : CallBack<AdsRsp.Ad?> {
        override fun response(rsp: AdsRsp.Ad?) {
            val providerId = mAd?.providerId
            deliver(index, rsp?.let { FeedsAdData().apply { setAd(it, providerId) } })
        }

        override fun onError(throwable: Throwable) {
            onFailed(index)
        }
    }
}
