/*
 * Requests feed ads from the ByteDance open ad SDK for one slot index and hands the result back
 * through the inherited deliver or onFailed. requestAd reports the request, builds an AdSlot from
 * the placement ID in mAd, and starts the load. The SDK callback then wraps the returned ads in a
 * FeedsAdData or reports failure, always tagged with the index the caller passed in.
 */
package ad.placement.feeds

import ad.bean.FeedsAdData
import ad.utils.AdUtils
import android.app.Activity
import android.util.Log
import com.app.ad.FeedsAdManager
import com.app.sdk.rpc.Ad
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd

/**
 *  Description:穿山甲信息流广告类
 */
class TTFeedsAd(ad: Ad, onAdListener: FeedsAdManager.OnAdListener<FeedsAdData>,val activity: Activity):BaseFeedsAd() {


    /**
     * mAd and mListener come from BaseFeedsAd and are set here, so they are ready before any
     * requestAd call reads mAd.
     */
    init {
        mAd = ad
        mListener = onAdListener
    }

    override fun requestAd(index: Int) {
        initTTAd(index)
    }

    private fun initTTAd(index: Int) {
        AdUtils.reportAdRequest(mAd)

        var mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        val adSlot = AdSlot.Builder()
            .setCodeId(mAd?.placementId) //广告位ID
            .setSupportDeepLink(true)
            .setImageAcceptedSize(640, 320)
            .setAdCount(3) //请求广告数量为3条
            .build()
        mTTAdNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            //请求失败回调
            override fun onError(code: Int, message: String) {
                Log.e("==code==", message)
                onFailed(index)
            }

            //请求成功并返回广告数据
            override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                if (ads != null && !ads.isEmpty()) {
                    var data = FeedsAdData()
                    // The first of up to three ads fills the single-ad fields, and setTTAds also
                    // keeps the whole list. A null or empty list goes to onFailed instead, so
                    // deliver never gets an empty result.
                    var ad = ads.get(0)
                    data.setAd(ad,mAd?.providerId)
                    data.setTTAds(ads,mAd?.providerId)
                    deliver(index, data)
                } else {
                    onFailed(index)
                }
            }
        })
    }

}
