package ad.placement.splash;

import android.widget.RelativeLayout;

/**
 * The splash source for Jrtt ads. This build carries no splash SDK of that provider, so the source
 * fails over at once and the splash asks its next source.
 */
public class TTSplashAd extends BaseSplashAd {

    public TTSplashAd(SplashAdParams adParams, RelativeLayout rootView, SplashAdListener splashAdListener) {
        super(adParams, rootView, 1);
        mSplashAdListener = splashAdListener;
    }

    @Override
    public void requestAd(int index) {
        onFailed(index);
    }
}
