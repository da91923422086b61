/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.common.util): a short toast.
 */
package com.draralio.sdk.common.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
