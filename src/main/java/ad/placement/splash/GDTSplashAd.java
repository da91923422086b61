/*
 * Shows a splash ad through the com.qq.e splash SDK inside a SplashAdView attached to the resized
 * root container. The SDK gets the view's skip button and ad container, plus the provider key and
 * placement id. Its callbacks drive the base class: no ad or a constructor exception reports
 * failure for the index, presentation reports success and an impression, a click records the
 * click, and dismissal ends the ad.
 */
package ad.placement.splash;

import ad.common.AdManager;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class GDTSplashAd extends BaseSplashAd {
    private final SplashAdView mAdView;

    public GDTSplashAd(SplashAdParams adParams, RelativeLayout rootView, SplashAdListener splashAdListener) {
        super(adParams, rootView, 2);
        mAdView = new SplashAdView(rootView.getContext());
        mSplashAdListener = splashAdListener;
    }

    @Override
    public void requestAd(int index) {
        Log.i(TAG, "requestAd index = " + index);
        initGDTSplashAd(index);
    }

    void initGDTSplashAd(final int index) {
        DisplayMetrics display = mCtx.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = this.mRootView.getLayoutParams();
        // Uses the same 39/50 screen-height sizing as the custom splash.
        lp.height = display.heightPixels * 39 / 50;
        this.mRootView.setLayoutParams(lp);
        this.mRootView.addView(mAdView.getView());
        String appid = getAdParams().getProviderKey();
        String posId = getAdParams().getPlacementId();
        try {
            // mCtx must be an Activity; otherwise the cast throws and the catch reports failure.
            new SplashAD((Activity) mCtx, mAdView.mAdSkipButton, appid, posId, new SplashADListener() {
                @Override
                public void onADDismissed() {
                    Log.i(TAG, "onADDismissed()!");
                    dismissAd();
                }

                @Override
                public void onNoAD(AdError error) {
                    Log.e(TAG, "onNoAD()! errorCode = " + error.getErrorCode());
                    onFailed(index);
                }

                @Override
                public void onADPresent() {
                    Log.i(TAG, "onADPresent()!");
                    onSucceed(index);
                    // The skip button is made visible both here and on each tick, so it shows once
                    // the ad is on screen.
                    mAdView.mAdSkipButton.setVisibility(View.VISIBLE);
                    AdManager.get().reportAdEventImpression(getAdParams());
                }

                @Override
                public void onADClicked() {
                    Log.i(TAG, "onADClicked()!");
                    AdManager.get().reportAdEventClick(getAdParams());
                    onClickedAd();
                }

                @Override
                public void onADTick(long l) {
                    Log.i(TAG, "onADTick()! until " + l + "ms finished!");
                    mAdView.mAdSkipButton.setVisibility(View.VISIBLE);
                    // Remaining milliseconds are rounded to whole seconds: for example, 4600 ms
                    // becomes 4.6 and shows 5.
                    mAdView.onTick(Math.round(l / 1000f));
                }

                @Override
                public void onADExposure() {
                    // skip
                }
            }, 5000).fetchAndShowIn(mAdView.getAdContainer());
        } catch (Exception e) {
            onFailed(index);
            e.printStackTrace();
        }
        // The request event is reported after the fetch is started, whether or not the constructor
        // threw.
        AdManager.get().reportAdEventRequest(getAdParams());
    }

    private final static String TAG = "GDTSplashAd";
}
