package ad.common;

/**
 * One ad source in an AdRequest's waterfall. requestAd(index) loads it; the source answers with
 * onSucceed(index) or onFailed(index), and shows its ad only while isValid(index).
 */
public abstract class AdEvent {

    private AdRequest mAdRequest;

    void attach(AdRequest adRequest) {
        mAdRequest = adRequest;
    }

    public abstract void requestAd(int index);

    public void onSucceed(int index) {
        if (mAdRequest != null) mAdRequest.onSucceed(index);
    }

    public void onFailed(int index) {
        if (mAdRequest != null) mAdRequest.onFailed(index);
    }

    /** Whether this source is still the one the request waits for, within its time limit. */
    public boolean isValid(int index) {
        return mAdRequest == null || mAdRequest.isValid(index);
    }
}
