package ad.placement.splash;

import android.widget.RelativeLayout;

/**
 * The splash source for Adhub ads. This build carries no splash SDK of that provider, so the source
 * fails over at once and the splash asks its next source.
 */
public class AdHubSplashAd extends BaseSplashAd {

    public AdHubSplashAd(SplashAdParams adParams, RelativeLayout rootView, SplashAdListener splashAdListener) {
        super(adParams, rootView, 6);
        mSplashAdListener = splashAdListener;
    }

    @Override
    public void requestAd(int index) {
        onFailed(index);
    }
}
