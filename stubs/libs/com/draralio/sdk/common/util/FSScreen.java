/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.common.util): screen sizes.
 */
package com.draralio.sdk.common.util;

import android.content.Context;

public class FSScreen {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
