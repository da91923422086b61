/*
 * Shows a splash ad through the SplashManager singleton of the cn.vlion SDK, which renders
 * directly into the shared root container rather than into a SplashAdView. initAd configures the
 * manager before calling showSplash. Of the listener callbacks, only onShowSuccess reports to the
 * base class; the others only log. SplashView.onDestroy releases the manager.
 */
package ad.placement.splash;

import android.util.Log;
import android.widget.RelativeLayout;

import cn.vlion.ad.moudle.splash.SplashManager;
import cn.vlion.ad.moudle.splash.SplashViewListener;

import com.app.ui.activity.other.MainActivity;

public class VLionSplashAd extends BaseSplashAd {
    public VLionSplashAd(SplashAdParams adParams, RelativeLayout mContainer,SplashAdListener splashAdListener) {
        super(adParams, mContainer, 5);
        mSplashAdListener = splashAdListener;
    }

    @Override
    public void requestAd(int index) {
        Log.i(TAG, "requestAd index = " + index);
        initAd(index);
    }
    private void initAd(final int index){
        // The same singleton is reused across loads, so each setting below is reapplied on every
        // request.
        SplashManager.getInstance().setTargetClass(MainActivity.class);// 设置主页面
        SplashManager.getInstance().setAutoJumpToTargetWhenShowFailed(true);// 开屏展示失败是否跳转主页面
        // The container must be set before showSplash so that the SDK has a place to render.
        SplashManager.getInstance().setSplashViewContainer(mRootView);// 设置开屏承载容器
        SplashManager.getInstance().setAdScalingModel(4097);// 设置开屏广告画面缩放模式
        SplashManager.getInstance().showSplash(mCtx, getAdParams().getPlacementId(), new SplashViewListener() {
            @Override
            public void onRequestFailed(String posId, int errorCode, String msg) {
                Log.e(TAG, "onRequestFailed: " + errorCode +","+msg );
            }

            @Override
            public void onRequestSuccess(String posId, int statusCode, int templateId) {
                Log.e(TAG, "onRequestSuccess: " + statusCode +","+templateId );
            }

            @Override
            public void onShowSuccess(String posId) {
                Log.e(TAG, "onShowSuccess: " );
                // Success is reported only once the ad is shown, not when the request returns.
                onSucceed(index);
            }

            @Override
            public void onShowFailed(String posId, int errorCode, String msg) {
                Log.e(TAG, "onShowFailed: " + errorCode +","+msg );
            }

            @Override
            public void onSplashClicked(String posId) {
                Log.e(TAG, "onSplashClicked: " );
            }

            @Override
            public void onSplashClosed(String posId) {
                Log.e(TAG, "onSplashClosed: " );
            }

            @Override
            public void onSwitchSplash(String posId) {
                Log.e(TAG, "onSwitchSplash: " );
            }
        });
    }

    private final static String TAG = "VLionSplashAd";
}
