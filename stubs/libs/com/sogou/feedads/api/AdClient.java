/*
 * Plain stand-in for the sogou feed ads SDK (com.sogou.feedads.api): the ad request, and the hooks
 * the app feeds with touches and list scrolls. A request answers on the main looper with one local
 * placeholder ad (title "广告", a solid-colour image), or an error without an ad slot id. The real
 * SDK uses the hooks to judge clicks and impressions; the placeholder needs neither, so they only
 * keep the last values. No network.
 */
package com.sogou.feedads.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public final class AdClient {
    private static volatile int lastTouchAction = -1;
    private static volatile int lastScrollState = RecyclerView.SCROLL_STATE_IDLE;

    /** A 1x1 solid orange PNG. */
    private static final String IMAGE_URL =
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEEVR42mP4ukwZAARSAb/QLwsvAAAAAElFTkSuQmCC";

    private AdClient() {
    }

    public static void fetchAd(Context context, String slotId, FetchListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(slotId)) {
                listener.onError(-1, "no ad");
            } else {
                listener.onAdLoaded(Collections.singletonList(new AdData("广告", Collections.singletonList(IMAGE_URL))));
            }
        });
    }

    public interface FetchListener {
        void onAdLoaded(List<AdData> ads);

        void onError(int code, String message);
    }

    public static void onTouch(MotionEvent event) {
        if (event != null) {
            lastTouchAction = event.getActionMasked();
        }
    }

    public static void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        lastScrollState = newState;
    }
}
