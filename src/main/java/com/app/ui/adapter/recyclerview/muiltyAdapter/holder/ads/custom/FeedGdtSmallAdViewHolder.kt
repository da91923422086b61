/*
 * Renders a Gdt ad into a feed row by building a NativeExpressAD request each time init runs, then
 * filling the row's ad_container when the request returns. init passes control to render, which
 * looks up the provider's client id, creates the request with a listener tied to that container
 * and ad, loads one ad and reports the request. The listener then puts the loaded view into the
 * container and reports exposure and click events for the same Ad. The group and large Gdt
 * subclasses follow this path unchanged.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom

import ad.utils.AdUtils
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.app.R
import com.app.ad.AdManager
import com.app.sdk.rpc.Ad
import com.app.sdk.rpc.AdProvider
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.ads.FeedsAdBean
import com.app.utils.AppUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError

open class FeedGdtSmallAdViewHolder : BaseMultiViewHolder<FeedsAdBean>() {

    override fun init(adBean: FeedsAdBean, helper: BaseViewHolder, context: Context) {
        render(adBean, helper, context)
    }

    /**
     * Each call creates a new request and listener, so the container keeps its old view until
     * onADLoaded replaces it.
     */
    private fun render(adBean: FeedsAdBean, holder: BaseViewHolder, context: Context) {
        val ad = adBean.ad
        val adProvider: AdProvider = AdManager.get().getProvider(ad)
        // Requests full width with automatic height.
        val adSize = ADSize(ADSize.AUTO_HEIGHT, ADSize.FULL_WIDTH)
        val adContainer = holder.getView<LinearLayout>(R.id.ad_container)
        val mNativeExpressADListener = NativeExpressADListener(adContainer, ad)
        // Uses the app-wide context rather than the context passed to init.
        val nativeExpressAD = NativeExpressAD(
            com.app.extended.context(),
            adSize,
            adProvider.clientId,
            ad.placementId,
            mNativeExpressADListener
        )
        // Asks for a single ad; onADLoaded uses only the first view of the list it receives.
        nativeExpressAD.loadAD(1)
        // Reported right after the load call, whether onADLoaded or onNoAD follows.
        AdUtils.reportAdRequest(ad)
    }

    /**
     * Keeps the target container and Ad so callbacks fill the right row and attribute reports to
     * that ad.
     */
    private class NativeExpressADListener(
        private val adContainer: LinearLayout,
        private val ad: Ad
    ) :
        NativeExpressAD.NativeExpressADListener {
        override fun onADClicked(nativeExpressADView: NativeExpressADView) {
            Log.i(TAG, "onADClicked")
            AdUtils.reportAdClickEvent(ad)
        }

        override fun onADExposure(nativeExpressADView: NativeExpressADView) {
            Log.i(TAG, "onADExposure")
            AdUtils.reportAdShowEvent(ad)
        }

        override fun onADLoaded(list: MutableList<NativeExpressADView>?) {
            // A null or empty list leaves the container as it was.
            if (list == null || list.isEmpty()) {
                return
            }
            Log.i(TAG, "initGDTAd, onADLoaded! listSize = " + list.size)
            val adView = list[0]
            // Clearing first leaves a reused container holding only one ad view.
            adContainer.removeAllViews()
            adContainer.addView(adView)
            // render runs after the view is attached; onRenderSuccess and onRenderFail do nothing.
            adView.render()
        }

        override fun onADCloseOverlay(nativeExpressADView: NativeExpressADView) {}

        override fun onADClosed(nativeExpressADView: NativeExpressADView) {}

        override fun onADLeftApplication(nativeExpressADView: NativeExpressADView) {}

        override fun onADOpenOverlay(nativeExpressADView: NativeExpressADView) {}

        /**
         * The container keeps whatever it held, and only a log line records the miss.
         */
        override fun onNoAD(adError: AdError) {
            Log.i(TAG, "initGDTBannerData onNoAD()!")
        }

        override fun onRenderFail(nativeExpressADView: NativeExpressADView) {}

        override fun onRenderSuccess(nativeExpressADView: NativeExpressADView) {}
    }

    companion object {
        /**
         * Shared by this class and its subclasses as the log tag; it is a var, so it can be
         * reassigned.
         */
        var TAG = "FeedSmallAdViewHolder"
    }

    /**
     * Sets the width to the window width and derives the height from a fixed ratio per style;
     * other style values change only the width.
     */
    fun setImageLayoutParam(view: View, style: Int) {
        val totalWidth = AppUtils.getWinWidth(view.context)
        val params1 = view.layoutParams
        params1.width = totalWidth
        when (style) {
            // Truncates to Int: at width 720, style 1 gives 332 and style 2 gives 196 (from
            // 196.67).
            1 -> params1.height = (params1.width * 498f / 1080).toInt()
            2 -> params1.height = (params1.width * 295f / 1080).toInt()
            3 -> params1.height = (params1.width * 837f / 1080).toInt()
        }
        view.layoutParams = params1
    }
}
