/*
 * Builds and caches native feed ads for one page type and activity. getAd(feed) returns a
 * FeedsAdBean placeholder only when AdManager finds a provider for the feed's ad. requestFeed then
 * builds an AdRequest from the primary ad and its backups, adding one AdEvent for each supported
 * provider type. When an event delivers a FeedsAdData, the ad is stored in mAdMap under the
 * caller's hash code before the caller's listener runs, so getAd(hashCode) can return it later.
 * destroy releases each stored ad.
 */
package com.app.ad

import ad.bean.FeedsAdData
import ad.common.AdEvent
import ad.common.AdRequest
import ad.placement.feeds.CustomFeedsAd
import ad.placement.feeds.MofangFeedsAd
import ad.placement.feeds.PlatformFeedsAd
import ad.placement.feeds.SogouFeedsAd
import ad.placement.feeds.TTFeedsAd
import ad.placement.feeds.XFFeedsAd
import ad.placement.feeds.YmFeedsAd
import ad.placement.splash.SplashAdParams

import android.app.Activity
import android.util.Log
import android.util.SparseArray

import com.app.sdk.rpc.Ad
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.AdProviderType
import com.app.sdk.rpc.Feed
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.ads.FeedsAdBean
import com.app.utils.AppUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

class FeedsAdManager(private val mAdPageType: AdPageType, val activity: Activity) {
    /**
     * Keyed by the hashCode passed to requestFeed; a later load under the same key replaces the
     * earlier entry.
     */
    private val mAdMap = SparseArray<FeedsAdData>()

    /**
     * Returns null when no provider resolves for feed.ad, and also when the lookup throws, since
     * the exception is caught and ignored.
     */
    fun getAd(feed: Feed): MultiItemEntity? {
        try {
            val provider = AdManager.get().getProvider(feed.ad)
            if (provider != null) {
                Log.i(TAG, "getAd " + provider.type)
                return FeedsAdBean(feed, this)
            }
        } catch (e: java.lang.Exception) {
        }

        return null
    }

    /**
     * Releases each cached ad in index order. The map entries themselves are left in place.
     */
    fun destroy() {
        val size = mAdMap.size()
        for (i in 0 until size) {
            mAdMap.valueAt(i).release()
        }
    }

    interface OnAdListener<T> {
        fun onGetAd(ad: T)
    }

    /**
     * Works the same as the Ad overload below, except that the ad comes from adBean.ad.
     */
    fun requestFeed(hashCode: Int, adBean: FeedsAdBean, onAdListener: OnAdListener<FeedsAdData>) {
        Log.i(TAG, "requestFeed" + hashCode)
        val adRequest = AdRequest(6500)
        // The wrapper caches the ad before it forwards it, so getAd(hashCode) already returns the
        // ad by the time onAdListener runs.
        adRequest.setAdEvents(fillSplashAdEvents(adBean.ad, object : OnAdListener<FeedsAdData> {
            override fun onGetAd(ad: FeedsAdData) {
                mAdMap.put(hashCode,ad)
                onAdListener.onGetAd(ad)
            }
        }))
        // On failure the code only writes a log line. onAdListener is not called, so the caller
        // gets no callback when no ad loads.
        adRequest.setOnFailedListener {
            Log.i(TAG, "onFailed")
        }
        adRequest.requestFirstAd()
    }

    fun requestFeed(hashCode: Int, ad1: Ad, onAdListener: OnAdListener<FeedsAdData>) {
        Log.i(TAG, "requestFeed" + hashCode)
        val adRequest = AdRequest(6500)
        adRequest.setAdEvents(fillSplashAdEvents(ad1, object : OnAdListener<FeedsAdData> {
            override fun onGetAd(ad: FeedsAdData) {
                mAdMap.put(hashCode,ad)
                onAdListener.onGetAd(ad)
            }
        }))
        adRequest.setOnFailedListener {
            Log.i(TAG, "onFailed")
        }
        adRequest.requestFirstAd()
    }

    /**
     * Returns events in order: the primary ad first, then each backup in list order. A null ad
     * gives an empty list.
     */
    private fun fillSplashAdEvents(ad1: Ad?, onGetAd: OnAdListener<FeedsAdData>): ArrayList<AdEvent> {
        val list = arrayListOf<AdEvent>()
        if (ad1 == null) {
            return list
        }
        fillAdEvent(ad1, list, onGetAd)
        if (!AppUtils.isCollectionEmpty(ad1.backupsList)) {
            for (ad2 in ad1.backupsList) {
                fillAdEvent(ad2, list, onGetAd)
            }
        }
        return list
    }

    /**
     * Appends at most one event. Nothing is added when no provider resolves or when the type is
     * not one of the seven listed. Of the listed types, only TTFeedsAd receives the activity.
     */
    private fun fillAdEvent(ad1: Ad, adEvents: ArrayList<AdEvent>, onAdListener: OnAdListener<FeedsAdData>) {
        val provider = AdManager.get().getProvider(ad1)
        if (provider != null) {
            val adParams = SplashAdParams()
            adParams.setAd(ad1, provider)
            Log.i(TAG, "fillAdEvent type " + provider.type.name)
            when (provider.type) {
                AdProviderType.Jrtt -> { //头条
                    adEvents.add(TTFeedsAd(ad1, onAdListener, activity))
                }
                AdProviderType.Yuezhuan -> { //阅赚
                    adEvents.add(YmFeedsAd(ad1, onAdListener))
                }
                AdProviderType.Mofang -> { //魔方
                    adEvents.add(MofangFeedsAd(ad1, onAdListener))
                }
                AdProviderType.Voiceads -> { //讯飞
                    adEvents.add(XFFeedsAd(ad1, onAdListener))
                }
                AdProviderType.Custom -> {
                    adEvents.add(CustomFeedsAd(ad1, onAdListener))
                }
                AdProviderType.SougouSsp -> {
                    adEvents.add(SogouFeedsAd(ad1, onAdListener))
                }
                AdProviderType.Ads -> {
                    adEvents.add(PlatformFeedsAd(ad1, onAdListener))
                }
                else -> {}
            }
        }
    }

    fun getAd(hashCode: Int): FeedsAdData? {
        return mAdMap.get(hashCode)
    }

    companion object {
        var TAG = "FeedsAdManager"
    }
}
