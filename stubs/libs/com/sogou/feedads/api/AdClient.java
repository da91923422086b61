/*
 * Plain stand-in for the sogou feed ads SDK (com.sogou.feedads.api): the hooks the app feeds with
 * touches and list scrolls. The real SDK uses them to judge clicks and impressions; the
 * placeholder ads need neither, so they only keep the last values.
 */
package com.sogou.feedads.api;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class AdClient {
    private static volatile int lastTouchAction = -1;
    private static volatile int lastScrollState = RecyclerView.SCROLL_STATE_IDLE;

    private AdClient() {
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
