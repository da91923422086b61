/*
 * Plain stand-in for the bytedance open ad SDK (com.bytedance.sdk.openadsdk): the ad manager. It
 * makes ad loaders; the permission request asks for nothing, as the stand-in needs no permission.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public void requestPermissionIfNecessary(Context context) {
        // Nothing to ask: the placeholder ads need no permission.
    }
}
