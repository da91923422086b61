/*
 * Draws a feed ad row in two passes: init renders whatever ad the bean's FeedsAdManager already
 * holds for this view holder, then, unless that ad is a Jrtt batch of more than one, requests one
 * and renders again when it arrives. render picks a branch by the ad's provider type; each branch
 * hands title, pictures and a click action to show, then sends that provider's show reports. show
 * fills the common views through setImages, the hook the subclasses override, and wires a click to
 * the provider action followed by the red-packet grant of BaseMultiViewHolder.onAdClicked.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom

import ad.bean.FeedsAdData
import ad.utils.AdUtils
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.app.R
import com.app.ad.FeedsAdManager
import com.app.sdk.rpc.AdProviderType
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.ads.FeedsAdBean
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.chad.library.adapter.base.BaseViewHolder
import com.iBookStar.views.NativeAdUtil

/**
 * A feed ad row (style 2, small picture): loads the bean's ad through its FeedsAdManager, keyed
 * by this row's holder, and draws whichever source answered: title, picture(s), click and show
 * reports. Open because the group and large rows draw the same way with other pictures.
 */
open class FeedSmallAdViewHolder : BaseMultiViewHolder<FeedsAdBean>() {

    override fun init(adBean: FeedsAdBean, helper: BaseViewHolder, context: Context) {
        // The tag records which bean the row shows now; a recycled row bound to another bean gets
        // that bean's tag.
        helper.itemView.setTag(R.id.ad_container, adBean)
        render(adBean, helper, context)
        // Ads are keyed by helper.hashCode(), so each view holder instance has its own slot in the
        // manager.
        val loaded = adBean.feedsManager.getAd(helper.hashCode())
        // As the video row: a Jrtt batch of more than one ad is kept, anything else is asked again.
        if (loaded == null || loaded.providerType != AdProviderType.Jrtt || loaded.mttAds.size <= 1) {
            // Requested under the same key, so the render in onGetAd finds the new ad through
            // getAd.
            adBean.feedsManager.requestFeed(helper.hashCode(), adBean, object : FeedsAdManager.OnAdListener<FeedsAdData> {
                override fun onGetAd(ad: FeedsAdData) {
                    // A late answer is dropped when the row has been rebound to another bean since
                    // the request, compared by reference.
                    if (helper.itemView.getTag(R.id.ad_container) !== adBean) return
                    render(adBean, helper, context)
                }
            })
        }
    }

    /** The row's pictures: the small row shows the first. */
    open fun setImages(helper: BaseViewHolder, images: List<String>) {
        // With no pictures setImage gets null.
        setImage(helper, images.firstOrNull())
    }

    private fun render(adBean: FeedsAdBean, helper: BaseViewHolder, context: Context) {
        val container = helper.getView<View>(R.id.ad_container)
        val ad = adBean.feedsManager.getAd(helper.hashCode())
        // shown is the value of the matching let: non-null once a branch drew an ad, null when
        // there is no ad, no payload for its type, or an unknown provider.
        val shown = when (ad?.providerType) {
            // contentUrl holds the pictures split by ";" with empty parts dropped: "a.jpg;;b.jpg;"
            // gives [a.jpg, b.jpg].
            AdProviderType.Custom -> ad.mAd?.let { custom ->
                show(adBean, helper, custom.name, custom.contentUrl.split(";").filter { it.isNotEmpty() }) {
                    AdUtils.reportAdClickEvent(custom)
                    AdUtils.reportAdEvent(custom.clickUrl)
                    AdUtils.loadLandUrl(custom, context)
                }
                // Show reports go out on each render, that is on every bind of this row and again
                // when a requested ad arrives.
                AdUtils.reportAdShowEvent(custom)
                AdUtils.reportAdEvent(custom.showUrl)
            }
            // Ads and Mofang share one payload; missing pictures become an empty list.
            AdProviderType.Ads, AdProviderType.Mofang -> ad.mAdsBean?.let { rsp ->
                show(adBean, helper, rsp.content, rsp.pictures ?: emptyList()) {
                    AdUtils.reportAdClickEvent(adBean.ad)
                    AdUtils.reportAdEvent(rsp.click_url)
                    AdUtils.loadAdLink(context, rsp)
                }
                AdUtils.reportAdShowEvent(adBean.ad)
                AdUtils.reportAdEvent(rsp.expose_url)
            }
            // onClick is null, so show sets no listener; the SDK takes clicks on the registered
            // itemView and reports them through the listener below.
            AdProviderType.Jrtt -> ad.mTTAd?.let { tt ->
                show(adBean, helper, tt.description, tt.imageList.filter { it.isValid }.map { it.imageUrl }, null)
                // The row's root view has to be a ViewGroup for this cast.
                tt.registerViewForInteraction(helper.itemView as ViewGroup, listOf(helper.itemView), emptyList(),
                    object : TTNativeAd.AdInteractionListener {
                        override fun onAdClicked(view: View, ttNativeAd: TTNativeAd) {
                            AdUtils.reportAdClickEvent(adBean.ad)
                            // The qualified this reaches the holder's onAdClicked, which the
                            // listener's own onAdClicked would otherwise hide.
                            this@FeedSmallAdViewHolder.onAdClicked(view, adBean.feed, helper.getView(R.id.ll_red_bottom))
                        }

                        // Creative clicks add no report and no grant.
                        override fun onAdCreativeClick(view: View, ttNativeAd: TTNativeAd) {}

                        override fun onAdShow(ttNativeAd: TTNativeAd) {
                            AdUtils.reportAdShowEvent(adBean.ad)
                        }
                    })
            }
            AdProviderType.SougouSsp -> ad.mSogouData?.let { sogou ->
                show(adBean, helper, sogou.title, sogou.imglist) {
                    AdUtils.reportAdClickEvent(adBean.ad)
                    sogou.onAdClick(context)
                }
                // The Sogou impression is reported to its SDK on each render.
                sogou.onAdImpression(context)
                AdUtils.reportAdShowEvent(adBean.ad)
            }
            AdProviderType.Yuezhuan -> ad.mYmAd?.let { ym ->
                show(adBean, helper, ym.adTitle, listOf(ym.adPic)) {
                    AdUtils.reportAdClickEvent(adBean.ad)
                    // The click passes the clicked view's size, with 0, 0 as coordinates.
                    NativeAdUtil.getsInstance().click(adBean.feedsManager.activity, ym.adId, 0, 0,
                        it.width, it.height, null)
                }
                AdUtils.reportAdShowEvent(adBean.ad)
                NativeAdUtil.getsInstance().show(ym.adId)
            }
            AdProviderType.Voiceads -> ad.mxfAd?.let { xf ->
                show(adBean, helper, xf.title, listOf(xf.imgUrl)) {
                    AdUtils.reportAdClickEvent(adBean.ad)
                    xf.onClick(it)
                }
                AdUtils.reportAdShowEvent(adBean.ad)
                // isExposured keeps the exposure call to once per ad object, even though rows
                // render many times.
                if (!xf.isExposured) xf.onExposure(helper.itemView)
            }
            else -> null
        }
        // No ad (yet) for this row: it takes no room.
        setVisibility(shown != null, container)
    }

    /** Title and pictures; a click (unless the SDK takes the clicks) runs onClick, then earns the red packet. */
    private fun show(adBean: FeedsAdBean, helper: BaseViewHolder, title: String?, images: List<String>, onClick: ((View) -> Unit)?) {
        setTitle(helper, title)
        setImages(helper, images)
        // The strip follows the feed's coins, whatever the ad source.
        renderRedPackage(adBean.feed, helper)
        if (onClick != null) {
            helper.itemView.setOnClickListener {
                onClick(it)
                // The grant comes after the provider's own click action; onAdClicked acts only
                // while the strip shows and the feed pays coins.
                onAdClicked(it, adBean.feed, helper.getView(R.id.ll_red_bottom))
            }
        }
    }
}
