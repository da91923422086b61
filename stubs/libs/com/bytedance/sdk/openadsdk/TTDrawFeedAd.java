/*
 * Plain stand-in for the bytedance open ad SDK (com.bytedance.sdk.openadsdk): a full-screen
 * ("draw") feed ad with the player settings the callers give it.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Bitmap;

public interface TTDrawFeedAd extends TTFeedAd {
    void setActivityForDownloadApp(Activity activity);

    void setCanInterruptVideoPlay(boolean canInterrupt);

    void setPauseIcon(Bitmap icon, int sizeDp);
}
