package ad.placement.splash;

import com.app.sdk.rpc.Ad;
import com.app.sdk.rpc.AdProvider;

/**
 * An ad slot as one source sees it: the configured ad and the provider that serves it.
 */
public class SplashAdParams {

    private Ad mAd;
    private AdProvider mProvider;
    private boolean mIsForeground;

    public void setAd(Ad ad, AdProvider provider) {
        mAd = ad;
        mProvider = provider;
    }

    public Ad getAd() {
        return mAd;
    }

    /** The provider's app key. */
    public String getProviderKey() {
        return mProvider == null ? "" : mProvider.getClientId();
    }

    public String getPlacementId() {
        return mAd == null ? "" : mAd.getPlacementId();
    }

    public void setIsForeground(boolean isForeground) {
        mIsForeground = isForeground;
    }

    public boolean isForeground() {
        return mIsForeground;
    }
}
