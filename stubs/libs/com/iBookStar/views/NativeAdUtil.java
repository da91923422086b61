/*
 * Plain stand-in for the iBookStar native ad SDK (com.iBookStar.views): requestAd answers on the
 * main looper with one local placeholder (title "广告", a solid-colour image), or null when no ad
 * position id is given; click and show are only logged (a click reports onAdClicked). No network.
 */
package com.iBookStar.views;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public class NativeAdUtil {
    /** A 1x1 solid orange PNG. */
    private static final String IMAGE_URL =
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP4ukwZAARSAb/QLwsvAAAAAElFTkSuQmCC";

    private static final NativeAdUtil INSTANCE = new NativeAdUtil();

    private final Handler main = new Handler(Looper.getMainLooper());

    private NativeAdUtil() {
    }

    public static NativeAdUtil getsInstance() {
        return INSTANCE;
    }

    public void requestAd(String posId, int width, int height, MNativeAdListener listener) {
        main.post(() -> listener.onComplete(TextUtils.isEmpty(posId)
                ? null : new MNativeAdItem(posId + "-1", IMAGE_URL, "广告")));
    }

    public void click(Activity activity, String adId, int x, int y, int width, int height,
                      MNativeAdClickListener listener) {
        Log.i("NativeAdUtil", "click " + adId + " at " + x + "," + y);
        if (listener != null) {
            main.post(() -> listener.onAdClicked(adId, false));
        }
    }

    public void show(String adId) {
        Log.i("NativeAdUtil", "show " + adId);
    }

    public interface MNativeAdListener {
        void onComplete(MNativeAdItem item);
    }

    public interface MNativeAdClickListener {
        void onAdClicked(String adId, boolean showPrompt);

        void onAdClosed(String adId);

        void onApkDown(String adId);
    }

    public static class MNativeAdItem {
        private final String adId;
        private final String adPic;
        private final String adTitle;

        public MNativeAdItem(String adId, String adPic, String adTitle) {
            this.adId = adId;
            this.adPic = adPic;
            this.adTitle = adTitle;
        }

        public String getAdId() {
            return adId;
        }

        public String getAdPic() {
            return adPic;
        }

        public String getAdTitle() {
            return adTitle;
        }
    }
}
