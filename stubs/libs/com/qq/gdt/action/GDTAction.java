/*
 * Plain stand-in for the Tencent GDT conversion-tracking SDK (com.qq.gdt.action): actions are
 * only logged, nothing is sent.
 */
package com.qq.gdt.action;

import android.util.Log;

public final class GDTAction {
    private GDTAction() {
    }

    public static void logAction(String actionType) {
        Log.i("GDTAction", "logAction " + actionType);
    }
}
