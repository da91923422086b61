/*
 * Shows a splash ad whose image URL comes straight from the ad parameters, with no third-party
 * SDK. It sizes the shared root container, attaches a SplashAdView and reports failure or success
 * for its index. On success it loads the image and starts a five-second countdown. The click
 * handler and the view's finish callback both reach the listener passed in, which SplashView uses
 * to track clicks and to leave the splash.
 */
package ad.placement.splash;

import ad.common.AdManager;
import ad.utils.AdUtils;
import ad.view.DraweeContentView;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.app.sdk.rpc.Ad;

public class CustomSplashAd extends BaseSplashAd {

    private SplashAdView mAdView;

    public CustomSplashAd(SplashAdParams adParams, RelativeLayout rootView, SplashAdListener splashAdListener) {
        super(adParams, rootView, 0);
        mAdView = new SplashAdView(rootView.getContext());
        // The view also gets the listener so that its skip button and the end of its countdown can
        // call finish().
        mAdView.setSplashAdListener(splashAdListener);
        mSplashAdListener = splashAdListener;
    }

    @Override
    public void requestAd(int index) {
        initCustomAd(index);
    }

    private void initCustomAd(int index) {
        AdManager.get().reportAdEventRequest(getAdParams());
        DisplayMetrics display = mRootView.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = mRootView.getLayoutParams();
        // Integer math sets the height to 39/50 of the screen height: for example, 1920 px gives
        // 74880 / 50 = 1497 px.
        lp.height = display.heightPixels * 39 / 50;
        mRootView.setLayoutParams(lp);
        mRootView.addView(mAdView.getView());
        DraweeContentView mAdContentView = mAdView.getAdContentView();
        mAdContentView.setVisibility(View.VISIBLE);

        Ad ad = getAdParams().getAd();
        AdUtils.reportAdRequest(ad);
        // A missing ad or an empty content URL counts as a failure for this index, and nothing is
        // loaded.
        if (ad == null || TextUtils.isEmpty(ad.getContentUrl())) {
            onFailed(index);
        } else {
            onSucceed(index);
            if (isValid(index)) {
                AdUtils.reportAdShowEvent(ad);
                mAdContentView.loadImage(ad.getContentUrl());
                mAdView.showAdTimer(5);
                mAdContentView.setOnClickListener((v)->{
                    AdUtils.reportAdClickEvent(ad);
                    AdUtils.loadLandUrl(ad, mRootView.getContext());
                    onClickedAd();
                });
            }
        }
    }

}
