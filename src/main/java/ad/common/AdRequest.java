/*
 * Runs one waterfall on the main thread's Handler, with shared state mCurrent, mDone and
 * mTimedOut. Call setAdEvents and setOnFailedListener before requestFirstAd. Each source answers
 * through onSucceed or onFailed with its own index, and answers whose index isn't mCurrent are
 * ignored, so a late answer from an earlier source changes nothing.
 */
package ad.common;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks ad sources one after another: the next is asked when one fails, the first success ends the
 * request, and the failed listener runs when all fail or the time limit passes first.
 */
public class AdRequest {

    /**
     * One limit for the whole waterfall, not for each source: the timer is posted only once.
     */
    private final long mTimeoutMillis;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<? extends AdEvent> mAdEvents = new ArrayList<>();
    private OnFailedListener mOnFailedListener;
    /**
     * Starts at -1 so that no index is current before the first request.
     */
    private int mCurrent = -1;
    /**
     * Set by the first success or by fail. After that, requests and answers do nothing and the
     * listener runs at most once.
     */
    private boolean mDone;
    private boolean mTimedOut;

    private final Runnable mTimeout = () -> {
        mTimedOut = true;
        fail();
    };

    public AdRequest(long timeoutMillis) {
        mTimeoutMillis = timeoutMillis;
    }

    public void setAdEvents(List<? extends AdEvent> adEvents) {
        mAdEvents = adEvents;
    }

    public void setOnFailedListener(OnFailedListener onFailedListener) {
        mOnFailedListener = onFailedListener;
    }

    public void requestFirstAd() {
        // The timer is posted before request(0) because a source may succeed synchronously, and
        // onSucceed can only remove a runnable that is already posted.
        mHandler.postDelayed(mTimeout, mTimeoutMillis);
        request(0);
    }

    private void request(int index) {
        if (mDone) return;
        // For example, with three events, a failure at index 2 calls request(3), which ends in
        // fail.
        if (index >= mAdEvents.size()) {
            fail();
            return;
        }
        mCurrent = index;
        AdEvent event = mAdEvents.get(index);
        event.attach(this);
        event.requestAd(index);
    }

    void onSucceed(int index) {
        if (index == mCurrent && !mDone) {
            mDone = true;
            mHandler.removeCallbacks(mTimeout);
        }
    }

    void onFailed(int index) {
        if (index == mCurrent && !mDone) request(index + 1);
    }

    boolean isValid(int index) {
        // After the timeout even the current source is invalid, so an answer that comes late isn't
        // shown.
        return index == mCurrent && !mTimedOut;
    }

    private void fail() {
        if (mDone) return;
        mDone = true;
        mHandler.removeCallbacks(mTimeout);
        if (mOnFailedListener != null) mOnFailedListener.onFailed();
    }

    public interface OnFailedListener {
        void onFailed();
    }
}
