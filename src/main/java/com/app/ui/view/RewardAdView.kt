/*
 * Builds a standalone view that shows one big ad on the picture detail page. Construction inflates
 * the layout and looks up the configured ad slot from AdManager. If a slot exists, it is wrapped
 * in a Feed and FeedsAdBean, and FeedsAdManager is asked for content. The callback passes the
 * result to renderView, which picks a renderer by provider. The TTFeedAd path registers views with
 * that SDK, while the AdsRsp.Ad path wires clicks and reports exposure itself. Callers attach the
 * view returned by getRoot.
 */
package com.app.ui.view

import ad.bean.FeedsAdData
import ad.utils.AdUtils
import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.R
import com.app.ad.AdManager
import com.app.ad.AdsRsp
import com.app.ad.FeedsAdManager
import com.app.databinding.RewardAdViewBinding
import com.app.extended.context
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.AdProviderType
import com.app.sdk.rpc.AdType
import com.app.sdk.rpc.Feed
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.ads.FeedsAdBean
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.facebook.drawee.backends.pipeline.Fresco

class RewardAdView(var activity: Activity) {
    lateinit var mBinding: RewardAdViewBinding
    /**
     * This is declared before the init block, so it is already built when init() passes it to
     * FeedsAdBean and requestFeed.
     */
    var mFeedAdManager = FeedsAdManager(AdPageType.PictureDetail,activity)
    init {
        init()
    }

    fun init(){
        // The layout is inflated with no parent, so a caller must attach getRoot() to a container
        // itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context()),R.layout.reward_ad_view,null,false)
        val ad = AdManager.get()
            .getAd(
                AdPageType.PictureDetail,
                AdType.BigAd
            )
        // With no configured ad for this slot nothing is requested, and the title and image are
        // never set.
        if (ad != null) {
            val feed = Feed.newBuilder().setAd(ad).build()
            val adBean = FeedsAdBean(feed,mFeedAdManager)
            // The request is keyed by this object's hashCode. Rendering happens only inside
            // onGetAd, which may run after getRoot() is already attached.
            mFeedAdManager.requestFeed(hashCode(),adBean,object :FeedsAdManager.OnAdListener<FeedsAdData>{
                override fun onGetAd(ad: FeedsAdData) {
                    renderView(adBean,ad)
                }
            })
        }
    }

    private fun renderView(adBean: FeedsAdBean,data:FeedsAdData) {
        // Any exception while rendering is printed and swallowed, leaving the view as it was.
        try {
            val provider = data.providerType
            if (provider != null) {
                // Only Jrtt and Ads render. Any other provider, or a null ad object for the chosen
                // provider, leaves the view untouched.
                when (provider) {
                    AdProviderType.Jrtt -> {
                        val ad = data.mTTAd
                        if (ad != null) {
                            renderAd(adBean,ad)
                        }
                    }
                    AdProviderType.Ads -> {
                        val ad = data.mAdsBean
                        if (ad != null) {
                            renderAd(adBean,ad)
                        }
                    }
                    else -> {
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun renderAd(adBean: FeedsAdBean,ad:AdsRsp.Ad){
        try {
            setTitle(ad.content)
            // Each click reports to the bean's tracker and to the ad's own click_url before
            // opening the ad link.
            mBinding.content.setOnClickListener{
                AdUtils.reportAdClickEvent(adBean.ad)
                AdUtils.reportAdEvent(ad.click_url)
                AdUtils.loadAdLink(activity,ad)
            }
            val pf = ad.pictures
            // A null or empty picture list clears the image.
            setImageLarge(pf?.getOrNull(0))
            // Exposure is reported as soon as the views are filled, not when the SDK or the screen
            // confirms display.
            AdUtils.reportAdShowEvent(adBean.ad)
            AdUtils.reportAdEvent(ad.expose_url)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun setImageLarge(img:String?){
        mBinding.ivImg.setImageURI(img)
    }

    private fun setTitle(content :String?){
        mBinding.tvTitle.text = content
    }

    private fun renderAd(adBean: FeedsAdBean,ttFeedAd:TTFeedAd){
        try {
            // The content area and marquee image are handed to the SDK as click views. No view is
            // passed as a creative view.
            val clickViewList = ArrayList<View>()
            clickViewList.add(mBinding.content)
            clickViewList.add(mBinding.ivMarquee)
            val creativeViewList = ArrayList<View>()
            ttFeedAd.registerViewForInteraction(mBinding.container,clickViewList,creativeViewList,object : TTNativeAd.AdInteractionListener {
                override fun onAdClicked(view: View, ttNativeAd: TTNativeAd) {

                }

                override fun onAdCreativeClick(view: View, ttNativeAd: TTNativeAd) {
                    AdUtils.reportAdClickEvent(adBean.ad)
                }

                // Show reporting and the looping marquee gif both wait for the SDK's onAdShow.
                override fun onAdShow(ttNativeAd: TTNativeAd) {
                    AdUtils.reportAdShowEvent(adBean.ad)
                    val controller = Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse("asset:///marquee.gif"))
                        .setAutoPlayAnimations(true)
                        .build()
                    mBinding.ivMarquee.setController(controller)
                }
            })
            setTitle(ttFeedAd.getDescription())
            // Only the first image is used. A null image or one that fails isValid leaves the
            // current image in place.
            val imageInfo = ttFeedAd.imageList[0]
            if (imageInfo != null && imageInfo.isValid) {
                setImageLarge(imageInfo.imageUrl)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * mBinding is assigned during construction, so this can be called any time after the
     * constructor returns.
     */
    fun getRoot():View{
        return mBinding.root;
    }

    fun setData(data:List<Feed>){

    }
}
