package ad.placement.splash;

import android.widget.RelativeLayout;

/**
 * The splash source for Voiceads ads. This build carries no splash SDK of that provider, so the source
 * fails over at once and the splash asks its next source.
 */
public class XFSplashAd extends BaseSplashAd {

    public XFSplashAd(SplashAdParams adParams, RelativeLayout rootView, SplashAdListener splashAdListener) {
        super(adParams, rootView, 3);
        mSplashAdListener = splashAdListener;
    }

    @Override
    public void requestAd(int index) {
        onFailed(index);
    }
}
