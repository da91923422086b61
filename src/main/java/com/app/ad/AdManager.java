/*
 * Caches ad providers and ad placements for the whole process and writes each list it is given to
 * SharedPreferencesUtils. Providers are indexed by id in a SparseArray and are reloaded from
 * preferences on the first call to getAdProviders; ads stay a plain list searched by page and
 * type.
 */
package com.app.ad;

import android.util.SparseArray;

import com.app.sdk.rpc.Ad;
import com.app.sdk.rpc.AdPageType;
import com.app.sdk.rpc.AdProvider;
import com.app.sdk.rpc.AdType;
import com.app.utils.SharedPreferencesUtils;

import java.util.List;

public class AdManager {
    private SparseArray<AdProvider> mAdProviders;

    private List<Ad> mAds;

    /**
     * Lazy singleton: the JVM creates the instance once, when InstanceHolder is first loaded.
     */
    public static AdManager get() {
        return InstanceHolder.mInstance;
    }

    public void setAdProviders(List<AdProvider> datas) {
        mAdProviders = convert(datas);
        SharedPreferencesUtils.INSTANCE.setAdProvider(datas);
    }

    /**
     * Null input gives an empty array; with duplicate ids the last provider put wins.
     */
    private SparseArray<AdProvider> convert(List<AdProvider> datas){
        SparseArray<AdProvider> array = new SparseArray<>();
        if (datas != null) {
            for (AdProvider provider : datas) {
                array.put(provider.getId(), provider);
            }
        }
        return array;
    }

    public SparseArray<AdProvider> getAdProviders() {
        if (mAdProviders == null) {
            mAdProviders = convert(SharedPreferencesUtils.INSTANCE.getAdProvider());
        }
        return mAdProviders;
    }

    public List<Ad> getAds() {
        return mAds;
    }

    public Ad getAd(AdPageType page, AdType type) {
        if (mAds != null) {
            // The first match in list order wins.
            for (Ad ad : mAds) {
                if (ad.getPage() == page && ad.getType() == type) {
                    return ad;
                }
            }
        }
        return null;
    }

    public void setAds(List<Ad> datas) {
        mAds = datas;
        SharedPreferencesUtils.INSTANCE.setAd(datas);
    }

    /**
     * Reads the field directly, so it returns null until setAdProviders or getAdProviders has
     * filled it.
     */
    public AdProvider getProvider(int id) {
        if (mAdProviders != null) {
            return mAdProviders.get(id);
        }
        return null;
    }

    public AdProvider getProvider(Ad ad) {
        if (mAdProviders != null && ad != null) {
            return mAdProviders.get(ad.getProviderId());
        }
        return null;
    }

    private static class InstanceHolder {
        static AdManager mInstance = new AdManager();
    }
}
