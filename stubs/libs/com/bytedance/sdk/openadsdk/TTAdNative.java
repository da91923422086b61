/*
 * Plain stand-in for the bytedance open ad SDK (com.bytedance.sdk.openadsdk): the ad loader. Each
 * load answers on the main looper, as the SDK answers later, with one local placeholder ad (title
 * "广告", a solid-colour image), whatever count the slot asks for. A slot without a code id gets
 * onError, so the callers' no-ad paths run too. No network.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    /** Error code reported for a slot without a code id. */
    static final int ERROR_NO_CODE_ID = 40001;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        MAIN.post(() -> {
            if (noCodeId(slot)) {
                listener.onError(ERROR_NO_CODE_ID, "no ad: the slot has no code id");
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            ads.add(new PlaceholderFeedAd(context, PlaceholderFeedAd.IMAGE_MODE_LARGE));
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        MAIN.post(() -> {
            if (noCodeId(slot)) {
                listener.onError(ERROR_NO_CODE_ID, "no ad: the slot has no code id");
                return;
            }
            List<TTDrawFeedAd> ads = new ArrayList<>();
            ads.add(new PlaceholderFeedAd(context, PlaceholderFeedAd.IMAGE_MODE_VIDEO));
            listener.onDrawFeedAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        MAIN.post(() -> {
            if (noCodeId(slot)) {
                listener.onError(ERROR_NO_CODE_ID, "no ad: the slot has no code id");
                return;
            }
            listener.onRewardVideoAdLoad(new PlaceholderRewardVideoAd(slot));
            listener.onRewardVideoCached();
        });
    }

    private static boolean noCodeId(AdSlot slot) {
        return slot == null || TextUtils.isEmpty(slot.getCodeId());
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }
}
