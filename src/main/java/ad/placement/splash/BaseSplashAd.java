package ad.placement.splash;

import ad.common.AdEvent;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * A splash source: it shows its ad in the splash screen's container and tells the splash when it
 * is done or clicked.
 */
public abstract class BaseSplashAd extends AdEvent {

    protected final Context mCtx;
    protected final RelativeLayout mRootView;
    protected SplashAdListener mSplashAdListener;
    /** The source's kind, as its subclass names it (0 own ads, 2 GDT, 5 VLion). */
    protected final int mSource;
    private final SplashAdParams mAdParams;

    protected BaseSplashAd(SplashAdParams adParams, RelativeLayout rootView, int source) {
        mAdParams = adParams;
        mRootView = rootView;
        mCtx = rootView.getContext();
        mSource = source;
    }

    public SplashAdParams getAdParams() {
        return mAdParams;
    }

    /** The ad has run its course: the splash may end. */
    protected void dismissAd() {
        if (mSplashAdListener != null) mSplashAdListener.finish();
    }

    protected void onClickedAd() {
        if (mSplashAdListener != null) mSplashAdListener.onClickedAd();
    }

    public interface SplashAdListener {
        void finish();

        void onClickedAd();
    }
}
