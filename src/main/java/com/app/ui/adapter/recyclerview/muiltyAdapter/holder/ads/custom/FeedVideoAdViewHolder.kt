/*
 * Binds a feed ad into a recycled list row and picks a renderer from the provider type of the ad
 * cached in the bean's feed manager. init tags the row with its bean, renders any ad already
 * cached under the holder's hash code, and may ask the manager for a new ad. The async callback
 * re-renders only if the row still belongs to the same bean and the container is still hidden.
 * Each renderer fills the title and image, wires the row click to report the click and call
 * onAdClicked, renders the red package and reports the show, while render sets the container's
 * visibility.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom

import ad.bean.FeedsAdData
import ad.utils.AdUtils
import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.VideoView
import com.app.R
import com.app.ad.AdsRsp
import com.app.ad.FeedsAdManager
import com.app.sdk.rpc.Ad
import com.app.sdk.rpc.AdProviderType
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.ads.FeedsAdBean
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTImage
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.chad.library.adapter.base.BaseViewHolder
import com.iBookStar.views.NativeAdUtil
import com.iflytek.voiceads.conn.NativeDataRef
import com.sogou.feedads.api.AdData

class FeedVideoAdViewHolder : BaseMultiViewHolder<FeedsAdBean>() {
    /**
     * Last touch position on the row, written by the touch listener and read by the NativeAdUtil
     * click handler; it is kept across rebinds of this holder.
     */
    private val iTouchPoint = Point()

    companion object {
        private var TAG = "FeedVideoAdViewHolder"
    }
    override fun init(adBean: FeedsAdBean, helper: BaseViewHolder, context: Context) {
        Log.i(TAG, "init")
        // The tag lets the async callback tell whether the row has since been rebound to another
        // bean.
        helper.itemView.setTag(R.id.ad_container, adBean)
        render(adBean, helper, context)
        if (needRequest(adBean, helper)) {
            // The holder's hash code is the key the manager stores ads under, the same key getAd
            // uses in needRequest and render.
            adBean.feedsManager.requestFeed(helper.hashCode(), adBean,object : FeedsAdManager.OnAdListener<FeedsAdData>{
                override fun onGetAd(ad: FeedsAdData) {
                    // Identity check: if the recycled row now shows a different bean, the late ad
                    // is ignored.
                    if (helper.itemView.getTag(R.id.ad_container) !== adBean) {
                        return
                    }
                    val view = helper.getView<View>(R.id.ad_container)
                    // A visible container means an ad is already rendered, so the new ad is not
                    // swapped in.
                    if (view.visibility == View.VISIBLE) {
                        return
                    }
                    render(adBean, helper, context)
                }
            })
        }
    }

    /**
     * Returns true when nothing is cached, when the cached ad comes from a provider other than
     * Jrtt, or when Jrtt holds one or fewer ads; for example, two or more mttAds skip the request.
     */
    private fun needRequest(adBean: FeedsAdBean, helper: BaseViewHolder): Boolean {
        val adData = adBean.feedsManager.getAd(helper.hashCode())
        if (adData == null || adData.providerType != AdProviderType.Jrtt) {
            return true
        }
        return adData.mttAds.size <= 1
    }

    /**
     * Exceptions that reach this catch are printed and swallowed, so a failed bind leaves the
     * container with the visibility it already had.
     */
    private fun render(adBean: FeedsAdBean, helper: BaseViewHolder, context: Context) {
        try {
            val ad = adBean.feedsManager.getAd(helper.hashCode())
            // When no ad is cached, the container is hidden and rendering stops.
            ad ?: run {
                setVisibility(false,helper.getView<View>(R.id.ad_container))
                return
            }
            Log.i(TAG, "render ${ad.providerType?.name}")
            // Ads and Mofang share the mAdsBean renderer; a null provider field or an unlisted
            // type returns before the container is made visible.
            when (ad.providerType) {
                AdProviderType.Custom -> renderAd(adBean, ad.mAd ?: return, helper, context)
                AdProviderType.Jrtt -> renderAd(adBean, ad.ttAd ?: return, helper, context)
                AdProviderType.Ads -> renderAd(adBean, ad.mAdsBean ?: return, helper, context)
                AdProviderType.Mofang -> renderAd(adBean, ad.mAdsBean ?: return, helper, context)
                AdProviderType.SougouSsp -> renderAd(adBean, ad.mSogouData ?: return, helper, context)
                AdProviderType.Yuezhuan -> renderAd(adBean, ad.mYmAd ?: return, helper, context)
                AdProviderType.Voiceads -> renderAd(adBean, ad.mxfAd ?: return, helper, context)
                else -> return
            }
            setVisibility(true,helper.getView<View>(R.id.ad_container))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Renderer for NativeAdUtil items; a click forwards the recorded touch point and the view's
     * size.
     */
    private fun renderAd(adBean: FeedsAdBean,item: NativeAdUtil.MNativeAdItem, helper: BaseViewHolder, context: Context) {
        // Remember the touch position so the click can be reported with coordinates
        helper.itemView.setOnTouchListener { _, event ->
            iTouchPoint.set(event.x.toInt(), event.y.toInt())
            // Returning false leaves the touch unconsumed, so the click listener still fires.
            false
        }
        helper.itemView.setOnClickListener {
            AdUtils.reportAdClickEvent(adBean.ad)
            NativeAdUtil.getsInstance().click(adBean.feedsManager.activity,item.adId,iTouchPoint.x,iTouchPoint.y,
                it.width,it.height,object : NativeAdUtil.MNativeAdClickListener {
                    override fun onAdClicked(adId: String, showPrompt: Boolean) {
                    }

                    override fun onAdClosed(adId: String) {
                    }

                    override fun onApkDown(adId: String) {
                    }
                })
            onAdClicked(it,adBean.feed,helper.getView<View>(R.id.ll_red_bottom))
        }
        setImageLarge(helper,item.adPic)
        setTitle(helper,item.adTitle)
        renderRedPackage(adBean.feed, helper)
        AdUtils.reportAdShowEvent(adBean.ad)
        // The show is reported to NativeAdUtil by ad id after the views are filled.
        NativeAdUtil.getsInstance().show(item.adId)
    }
    private fun renderAd(
        adBean: FeedsAdBean,
        ad: AdData,
        helper: BaseViewHolder,
        context: Context
    ) {
        try {
            setTitle(helper,ad.title)
            val images = ad.imglist
            helper.itemView.setOnClickListener {
                AdUtils.reportAdClickEvent(adBean.ad)
                ad.onAdClick(it.context)
                onAdClicked(it, adBean.feed, helper.getView<View>(R.id.ll_red_bottom))
            }
            setImageLarge(helper,images[0])
            renderRedPackage(adBean.feed, helper)
            // The impression goes to the Sogou ad object with the bind context, alongside the
            // app's own show report.
            ad.onAdImpression(context)
            AdUtils.reportAdShowEvent(adBean.ad)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Renderer for AdsRsp.Ad: when present, the first entry of pictures plays as a video, and the
     * click and expose URLs are reported as well as the app's own events.
     */
    private fun renderAd(
        adBean: FeedsAdBean,
        ad: AdsRsp.Ad,
        helper: BaseViewHolder,
        context: Context
    ) {
        try {
            setTitle(helper,ad.content)
            helper.itemView.setOnClickListener {
                AdUtils.reportAdClickEvent(adBean.ad)
                AdUtils.reportAdEvent(ad.click_url)
                AdUtils.loadAdLink(context, ad)
                onAdClicked(it, adBean.feed, helper.getView<View>(R.id.ll_red_bottom))
            }
            val view = helper.getView<VideoView>(R.id.ad_video_view)
            view?.let {
                val videoList = ad.pictures
                val videoUrl = videoList?.firstOrNull()
                if (!videoUrl.isNullOrEmpty()) {
                    view.visibility = View.VISIBLE
                    // Hides the play icon and the static image while the video is shown.
                    helper.setGone(R.id.iv_play, false)
                    helper.setVisible(R.id.iv_img, false)
                    view.setVideoURI(Uri.parse(videoUrl))
                    view.start()
                    // Play muted
                    view.setOnPreparedListener { mp ->
                        mp.setVolume(0f, 0f)
                        mp.start()
                    }
                    view.setOnCompletionListener {

                    }
                } else {
                    // With no URL, the video view is hidden.
                    view.visibility = View.GONE
                }
            }
            setImageLarge(helper,"")
            renderRedPackage(adBean.feed, helper)
            AdUtils.reportAdShowEvent(adBean.ad)
            AdUtils.reportAdEvent(ad.expose_url)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Renderer for the app's own Ad; click and show events are reported for this Ad itself rather
     * than for adBean.ad.
     */
    private fun renderAd(
        adBean: FeedsAdBean,
        ad: Ad,
        helper: BaseViewHolder,
        context: Context
    ) {
        try {
            setTitle(helper,ad.name)
            val contentUrl = ad.contentUrl
            // contentUrl holds image URLs separated by semicolons, and trailing empty entries are
            // dropped; for example, "a.jpg;b.jpg;" gives [a.jpg, b.jpg] and a.jpg is shown.
            val images =
                contentUrl.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            helper.itemView.setOnClickListener {
                AdUtils.reportAdClickEvent(ad)
                AdUtils.reportAdEvent(ad.clickUrl)
                AdUtils.loadLandUrl(ad, context)
                onAdClicked(it, adBean.feed, helper.getView<View>(R.id.ll_red_bottom))
            }
            setImageLarge(helper,images[0])
            renderRedPackage(adBean.feed, helper)
            AdUtils.reportAdShowEvent(ad)
            AdUtils.reportAdEvent(ad.showUrl)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Renderer for TTFeedAd: clicks and shows arrive through the SDK listener rather than through
     * a click listener set here, with the whole row registered as the click view.
     */
    private fun renderAd(
        adBean: FeedsAdBean,
        ttFeedAd: TTFeedAd,
        helper: BaseViewHolder,
        context: Context
    ) {
        try {
            val clickViews = ArrayList<View>()
            clickViews.add(helper.itemView)
            val creativeViews = ArrayList<View>()
            ttFeedAd.registerViewForInteraction(helper.itemView as ViewGroup, clickViews, creativeViews, object : TTNativeAd.AdInteractionListener {
                override fun onAdCreativeClick(view: View, ttNativeAd: TTNativeAd) {
                    AdUtils.reportAdClickEvent(adBean.ad)
                    this@FeedVideoAdViewHolder.onAdClicked(view, adBean.feed, helper.getView<View>(R.id.ll_red_bottom))
                }
                // Only creative clicks report to the app; this callback does nothing.
                override fun onAdClicked(view: View, ttNativeAd: TTNativeAd) {

                }
                override fun onAdShow(ttNativeAd: TTNativeAd) {
                    AdUtils.reportAdShowEvent(adBean.ad)
                }
            })
            setTitle(helper,ttFeedAd.description)
            val imgUrl = ttFeedAd.imageList[0] as TTImage?
            if (imgUrl != null && imgUrl.isValid) {
                setImageLarge(helper,imgUrl.imageUrl)
            }
            // Clears any video left from an earlier bind before a new one may be added.
            helper.getView<FrameLayout>(R.id.fl_video_container)?.removeAllViews()
            // Image mode 5: video ad
            if (ttFeedAd.imageMode == 5) {
                val videoView = ttFeedAd.adView
                // Android throws when adding a view that already has a parent, so a video view
                // still attached elsewhere is skipped.
                if (videoView != null && videoView.parent == null) {
                    helper.getView<FrameLayout>(R.id.fl_video_container)?.addView(videoView)
                }
            }
            renderRedPackage(adBean.feed, helper)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Renderer for NativeDataRef; unlike the others it has no try block, so its exceptions reach
     * the catch in render.
     */
    private fun renderAd(
        adBean: FeedsAdBean,
        nativeDataRef: NativeDataRef,
        helper: BaseViewHolder,
        context: Context
    ) {
        setTitle(helper,nativeDataRef.title)
        helper.itemView.setOnClickListener {
            AdUtils.reportAdClickEvent(adBean.ad)
            nativeDataRef.onClick(it)
            onAdClicked(it, adBean.feed, helper.getView<View>(R.id.ll_red_bottom))
        }
        setImageLarge(helper,nativeDataRef.imgUrl)
        renderRedPackage(adBean.feed, helper)
        AdUtils.reportAdShowEvent(adBean.ad)
        // Exposure is sent only once per data ref, even across repeated binds.
        if (!nativeDataRef.isExposured) {
            nativeDataRef.onExposure(helper.itemView)
        }
    }

}
