/*
 * Builds an ordered chain of provider-specific splash ads for the launch placement, starts it
 * through an AdRequest, and decides when the hosting screen may leave the splash. Each provider ad
 * receives this object as its listener, so clicks and finishes flow back here. The activity must
 * forward onResume, onPause and onDestroy. Leaving is deferred while an ad has been clicked and
 * the activity is not visible, so a user returning from a landing page is sent on by onResume
 * instead.
 */
package ad.placement.splash;

import ad.common.AdEvent;
import ad.common.AdManager;
import ad.common.AdRequest;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import cn.vlion.ad.moudle.splash.SplashManager;

import com.app.sdk.rpc.Ad;
import com.app.sdk.rpc.AdPageType;
import com.app.sdk.rpc.AdProvider;
import com.app.sdk.rpc.AdType;
import com.app.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SplashView implements BaseSplashAd.SplashAdListener {

    private final RelativeLayout mContainer;
    private Activity mCtx;

    SplashAdStateListener mSplashAdStateListener;

    private AdRequest mAdRequest = new AdRequest(6500L);
    private boolean mIsForegroundAd;
    private boolean mIsActivityVisible = false;
    private boolean mAdClicked;

    public SplashView(Activity ctx, RelativeLayout container){
        mCtx = ctx;
        mContainer = container;
    }

    /**
     * Always checks the foreground placement name, whatever a later loadAd call uses.
     */
    public static boolean shouldShowAd() {
        return AdManager.get().shouldShowAd("app", "rebootloading");
    }

    public void loadAd(boolean forageDroundAd, SplashAdStateListener splashAdStateListener) {
        mSplashAdStateListener = splashAdStateListener;
        mIsForegroundAd = forageDroundAd;
        String adType = forageDroundAd ?
                "rebootloading" : "loading";
        if (AdManager.get().shouldShowAd("app", adType)) {
            List<Ad> ads = com.app.ad.AdManager.get().getAds();
            Log.i(TAG, "initAd " + (ads == null));
            // The list is only checked for null; the events themselves come from getAd in
            // fillSplashAdEvents.
            if (ads != null) {
                mAdRequest.setAdEvents(fillSplashAdEvents());
                // When the request reports failure, the splash is left through the same guarded
                // path.
                mAdRequest.setOnFailedListener(()->{
                    Log.i(TAG, "onFailed");
                    quitSplash();
                });
                mAdRequest.requestFirstAd();
            } else {
                quitSplash();
            }
        } else {
            quitSplash();
        }
    }

    private void quitSplash() {
        Log.i("alex","quitsplash");
        // Finishes unless a click happened while the activity is hidden: with mAdClicked true and
        // mIsActivityVisible false the call is skipped, and onResume finishes later.
        if(mSplashAdStateListener != null &&!(mAdClicked&& !mIsActivityVisible)) {
            mSplashAdStateListener.finish();
        }
    }

    public void onResume() {
        mIsActivityVisible = true;
        // Returning after a click, such as from a landing page, ends the splash here.
        if (mSplashAdStateListener != null && mAdClicked) {
            mSplashAdStateListener.finish();
        }
    }

    /**
     * SplashAdListener
     */
    @Override
    public void finish() {
        quitSplash();
    }

    @Override
    public void onClickedAd() {
        mAdClicked = true;
    }

    public interface SplashAdStateListener {
        void finish();
    }

    /**
     * The primary launch ad comes first and its backups follow in list order, which is the order
     * the request chain holds them in.
     */
    private ArrayList<AdEvent> fillSplashAdEvents() {
        ArrayList<AdEvent> adEvents = new ArrayList<>();
        Ad adBean = com.app.ad.AdManager.get().getAd(AdPageType.App,AdType.Launch);
        fillAdEvent(adBean, adEvents);
        if (adBean != null) {
            if (!AppUtils.INSTANCE.isCollectionEmpty(adBean.getBackupsList())) {
                for (Ad backup : adBean.getBackupsList()) {
                    fillAdEvent(backup, adEvents);
                }
            }
        }
        return adEvents;
    }

    private void fillAdEvent(Ad adBean, ArrayList<AdEvent> adEvents) {
        // An ad whose provider is not found, or whose type has no case below, adds nothing to the
        // chain.
        AdProvider provider = com.app.ad.AdManager.get().getProvider(adBean);
        if (provider != null) {
            SplashAdParams adParams = new SplashAdParams();
            adParams.setIsForeground(mIsForegroundAd);
            adParams.setAd(adBean, provider);
            switch (provider.getType()) {
                case Ruishi:
                    Log.i(TAG, "ruishi");
                    adEvents.add(new VLionSplashAd(adParams, mContainer, this));
                    break;
                case Gdt:
                    Log.i(TAG, "gdt");
                    adEvents.add(new GDTSplashAd(adParams, mContainer, this));
                    break;
                case Jrtt:
                    Log.i(TAG, "toutiao");
                    adEvents.add(new TTSplashAd(adParams, mContainer, this));
                    break;
                case Voiceads:
                    Log.i(TAG, "xunfei");
                    adEvents.add(new XFSplashAd(adParams, mContainer, this));
                    break;
                case Baidu:
                    Log.i(TAG, "baidu");
                    adEvents.add(new BaiduSplashAd(adParams, mContainer, this));
                    break;
                case Adhub:
                    Log.i(TAG, "adhub");
                    adEvents.add(new AdHubSplashAd(adParams, mContainer, this));
                    break;


                case Custom:
                    Log.i(TAG, "custom");
                    adEvents.add(new CustomSplashAd(adParams, mContainer, this));
                    break;
            }
        }
    }
    /**
     * Releases the SDK manager that VLionSplashAd configures.
     */
    public void onDestroy(){
        SplashManager.getInstance().onDestroy();
    }
    /**
     * Marks the activity hidden, so a finish after a click is held back until onResume.
     */
    public void onPause(){
        mIsActivityVisible = false;
    }


    protected static final String TAG = "SplashView";
}
