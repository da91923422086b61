package ad.common;

import ad.placement.splash.SplashAdParams;
import ad.utils.AdUtils;

import com.app.sdk.rpc.AdPageType;
import com.app.sdk.rpc.AdType;

/**
 * Decides which ad slots show, from the ads the config reply gave, and reports the ad events of a
 * slot's source.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager get() {
        return INSTANCE;
    }

    /**
     * Whether the config has an ad for the slot: page "app" with "loading" (the splash at start) or
     * "rebootloading" (the splash on return) are the app's launch ads.
     */
    public boolean shouldShowAd(String page, String slot) {
        if (!"app".equals(page)) return false;
        if (!"loading".equals(slot) && !"rebootloading".equals(slot)) return false;
        return com.app.ad.AdManager.get().getAd(AdPageType.App, AdType.Launch) != null;
    }

    public void reportAdEventRequest(SplashAdParams params) {
        AdUtils.reportAdRequest(params.getAd());
    }

    public void reportAdEventImpression(SplashAdParams params) {
        AdUtils.reportAdShowEvent(params.getAd());
    }

    public void reportAdEventClick(SplashAdParams params) {
        AdUtils.reportAdClickEvent(params.getAd());
    }
}
