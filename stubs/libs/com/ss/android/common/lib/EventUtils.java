/*
 * Plain stand-in for the bytedance conversion-event SDK (com.ss.android.common.lib): events are
 * only logged, nothing is sent.
 */
package com.ss.android.common.lib;

import android.util.Log;

public final class EventUtils {
    private EventUtils() {
    }

    public static void setRegister(String method, boolean success) {
        Log.i("EventUtils", "register " + method + " " + success);
    }

    public static void setPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                   String paymentChannel, String currency, boolean success, int amount) {
        Log.i("EventUtils", "purchase " + amount + " " + success);
    }
}
