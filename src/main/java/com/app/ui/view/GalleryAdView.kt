/*
 * Shows one banner ad for the picture-detail page in a card inflated from gallery_ad_view1.
 * Construction looks up the ad config from AdManager, wraps it in a Feed and FeedsAdBean, and asks
 * FeedsAdManager for the ad data. The callback goes to renderView, which picks a renderAd overload
 * by provider type and then sets the slide-guide visibility. Both overloads fill the same binding
 * and report show and click events against the bean's ad.
 */
package com.app.ui.view

import ad.bean.FeedsAdData
import ad.utils.AdUtils
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.R
import com.app.ad.AdManager
import com.app.ad.AdsRsp
import com.app.ad.FeedsAdManager
import com.app.databinding.GalleryAdView1Binding
import com.app.extended.context
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.AdProviderType
import com.app.sdk.rpc.AdType
import com.app.sdk.rpc.Feed
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.ads.FeedsAdBean
import com.app.utils.SharedPreferencesUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd

class GalleryAdView(var activity: Activity) {

    lateinit var mBinding: GalleryAdView1Binding

    /**
     * Declared above the init block so it is set before init() uses it, since initializers and
     * init blocks run in source order.
     */
    var mFeedAdManager = FeedsAdManager(AdPageType.PictureDetail, activity)

    fun getRoot(): View {
        return mBinding.root
    }

    init {
        init()
    }

    fun init() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context()),
            R.layout.gallery_ad_view1,
            null,
            false
        )
        // A null result means no ad for this slot, so nothing is requested and the inflated layout
        // stays empty.
        var ad = AdManager.get().getAd(AdPageType.PictureDetail, AdType.Banner)
        ad?.let { ad ->
            val feed = Feed.newBuilder().setAd(ad).build()
            val adBean = FeedsAdBean(feed, mFeedAdManager)
            mFeedAdManager.requestFeed(hashCode(), adBean, object : FeedsAdManager.OnAdListener<FeedsAdData> {
                override fun onGetAd(data: FeedsAdData) {
                    renderView(adBean, data)
                }
            })
        }
    }

    private fun renderView(adBean: FeedsAdBean, data: FeedsAdData) {
        try {
            // Each early return here (no provider, no ad object, or another provider type) also
            // skips the slide-guide block below.
            when (data.providerType ?: return) {
                AdProviderType.Jrtt -> {
                    renderAd(adBean, data.mttAd ?: return)
                }
                AdProviderType.Ads -> {
                    renderAd(adBean, data.mAdsBean ?: return)
                }
                else -> return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null flag takes the else branch. False shows the animation and hides ivSlideMore but
        // keeps its space; true or null shows ivSlideMore and removes the animation.
        if (SharedPreferencesUtils.getGallerySlideGide() == false) {
            mBinding.ivSlideMore.visibility = View.INVISIBLE
            mBinding.animationView.visibility = View.VISIBLE
        } else {
            mBinding.ivSlideMore.visibility = View.VISIBLE
            mBinding.animationView.visibility = View.GONE
        }
    }

    fun setData(data: List<Feed>) {
    }

    private fun renderAd(adBean: FeedsAdBean, ad: AdsRsp.Ad) {
        try {
            setTitle(ad.content)
            mBinding.content.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    AdUtils.reportAdClickEvent(adBean.ad)
                    AdUtils.reportAdEvent(ad.click_url)
                    AdUtils.loadAdLink(activity, ad)
                }
            })
            // A null or empty pictures list passes null as the image.
            setImageLarge(ad.pictures?.getOrNull(0))
            AdUtils.reportAdShowEvent(adBean.ad)
            AdUtils.reportAdEvent(ad.expose_url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setImageLarge(img: String?) {
        mBinding.ivImg.setImageURI(img)
    }

    private fun setTitle(content: String?) {
        mBinding.tvTitle.text = content
    }

    private fun renderAd(adBean: FeedsAdBean, ttFeedAd: TTFeedAd) {
        try {
            var clickViewList = ArrayList<View>()
            clickViewList.add(mBinding.content)
            var creativeViewList = ArrayList<View>()
            // The whole container is registered with content as the only click view. Unlike the
            // other overload, show and click reports come from the SDK callbacks below rather than
            // at render time.
            ttFeedAd.registerViewForInteraction(mBinding.container, clickViewList, creativeViewList, object : TTNativeAd.AdInteractionListener {
                override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                }

                override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
                    AdUtils.reportAdClickEvent(adBean.ad)
                }

                override fun onAdShow(ad: TTNativeAd?) {
                    AdUtils.reportAdShowEvent(adBean.ad)
                }

            })
            setTitle(ttFeedAd.description)
            // An empty imageList throws here; the catch keeps the title already set and shows no
            // image.
            var image = ttFeedAd.imageList[0]
            if (image != null && image.isValid) {
                setImageLarge(image.imageUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
