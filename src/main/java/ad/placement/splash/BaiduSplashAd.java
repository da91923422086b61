package ad.placement.splash;

import android.widget.RelativeLayout;

/**
 * The splash source for Baidu ads. This build carries no splash SDK of that provider, so the source
 * fails over at once and the splash asks its next source.
 */
public class BaiduSplashAd extends BaseSplashAd {

    public BaiduSplashAd(SplashAdParams adParams, RelativeLayout rootView, SplashAdListener splashAdListener) {
        super(adParams, rootView, 4);
        mSplashAdListener = splashAdListener;
    }

    @Override
    public void requestAd(int index) {
        onFailed(index);
    }
}
