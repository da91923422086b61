/*
 * Inflates the shared splash layout and hands its parts to the provider classes: the whole view to
 * attach, the container an SDK renders into, the image view for custom ads, and the skip button.
 * It also runs its own countdown for ads without an SDK timer. The countdown ticks once a second
 * on the root view's message queue and calls the listener's finish() when it runs out or when the
 * skip button is tapped. The listener is optional; without it, neither path notifies anyone.
 */
package ad.placement.splash;

import ad.view.DraweeContentView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.R;

/**
 * 各广告平台创建的广告的公共展示页面效果
 */
public class SplashAdView {

    private BaseSplashAd.SplashAdListener mSplashAdListener;
    private DraweeContentView adContentView;
    private RelativeLayout mRootView;
    private RelativeLayout mAdContainer;
    private TextView mAdTimerText;
    /**
     * Package-private so that GDTSplashAd can hand it to the SDK and toggle its visibility.
     */
    View mAdSkipButton;
    private ImageView adLogo;
    private TextView mAdSkipText;
    private TextView mAdMark;

    /**
     * mContext is set before init() because inflation needs it.
     */
    public SplashAdView(Context ctx) {
        mContext = ctx;
        init();
    }

    private void init() {
        mRootView = (RelativeLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.activity_splash_ad, null, false);
        mAdContainer = mRootView.findViewById(R.id.splash_ad_container);
        mAdContainer.setVisibility(View.VISIBLE);
        mAdTimerText = mRootView.findViewById(R.id.tv_timer);
        mAdSkipText = mRootView.findViewById(R.id.tv_skip);
        mAdSkipButton = mRootView.findViewById(R.id.tv_skip_container);
        mAdMark = mRootView.findViewById(R.id.ad_mark);
        adLogo = mRootView.findViewById(R.id.ad_logo);
        adContentView = mRootView.findViewById(R.id.ad_content_view);
    }

    public RelativeLayout getView() {
        return mRootView;
    }

    public ViewGroup getAdContainer() {
        return mAdContainer;
    }

    /**
     * Starting from ss, the runnable shows ss, ss-1 ... 0 once a second and calls finish() on the
     * following run; with ss = 5 the splash ends about six seconds after the call.
     */
    public void showAdTimer(int ss) {
        mAdTimerText = mRootView.findViewById(R.id.tv_timer);
        mAdSkipText = mRootView.findViewById(R.id.tv_skip);
        mRootView.findViewById(R.id.tv_skip_container).setOnClickListener(v -> {
            if (mSplashAdListener != null) {
                mSplashAdListener.finish();
            }
            // Removing the callback after finish() stops the countdown from calling finish() a
            // second time.
            mRootView.removeCallbacks(mRunnable);
        });
        mAdTimerText.setVisibility(View.VISIBLE);
        mAdSkipText.setVisibility(View.VISIBLE);
        mRootView.findViewById(R.id.tv_skip_container).setVisibility(View.VISIBLE);
        mAdMark.setVisibility(View.VISIBLE);
        mCounter = ss;
        // Clearing any pending run first keeps a repeated call from starting a second countdown
        // chain.
        mRootView.removeCallbacks(mRunnable);
        mRootView.post(mRunnable);
    }

    public void onTick(int ss) {
        mAdTimerText.setVisibility(View.VISIBLE);
        mAdTimerText.setText(String.valueOf(ss));
    }

    public DraweeContentView getAdContentView() {
        return adContentView;
    }

    public void showGdtLogo() {
        adLogo.setVisibility(View.VISIBLE);
        adLogo.setImageDrawable(mRootView.getResources().getDrawable(R.drawable.gdt_logo));
    }

    public void showBaiduLogo() {
        adLogo.setVisibility(View.VISIBLE);
        adLogo.setImageDrawable(mRootView.getResources().getDrawable(R.drawable.baidu_logo));
    }

    public void loadImage(String contentUrl) {
        adContentView.loadImage(contentUrl);
    }

    public void setSplashAdListener(BaseSplashAd.SplashAdListener splashAdListener) {
        this.mSplashAdListener = splashAdListener;
    }

    private final Context mContext;

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mCounter >= 0) {
                mAdTimerText.setText(String.valueOf(mCounter));
                mCounter--;
                mRootView.postDelayed(mRunnable, 1000);
            } else {
                if (mSplashAdListener != null) {
                    mSplashAdListener.finish();
                }
            }
        }
    };
    private int mCounter;

}
