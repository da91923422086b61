/*
 * Plain stand-in for the bytedance open ad SDK (com.bytedance.sdk.openadsdk), which no registry
 * serves: the entry point that hands out the one ad manager. No network.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
