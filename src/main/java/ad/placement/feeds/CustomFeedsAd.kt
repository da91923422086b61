/*
 * Delivers the configured ad itself, synchronously inside requestAd, so the waterfall moves on or
 * ends before requestAd returns.
 */
package ad.placement.feeds

import ad.bean.FeedsAdData
import ad.utils.AdUtils
import com.app.ad.FeedsAdManager
import com.app.sdk.rpc.Ad

/**
 *  Description: 自有广告: the config's ad itself (name, pictures in contentUrl, jumpUrl)
 */
class CustomFeedsAd(ad: Ad, onAdListener: FeedsAdManager.OnAdListener<FeedsAdData>) : BaseFeedsAd() {

    init {
        mAd = ad
        mListener = onAdListener
    }

    override fun requestAd(index: Int) {
        AdUtils.reportAdRequest(mAd)
        val ad = mAd
        // A null ad or an empty contentUrl counts as no ad and fails over to the next source.
        deliver(index, if (ad == null || ad.contentUrl.isEmpty()) null else FeedsAdData().apply { setAd(ad, ad.providerId) })
    }
}
