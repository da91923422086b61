/*
 * Stand-in for EasyProtector (com.lahm.library), which no registry serves: the emulator check
 * AppUtils calls, made from the device properties that tell an emulator.
 */
package com.lahm.library;

import android.content.Context;
import android.os.Build;

public class EasyProtectorLib {

    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        boolean emulator = fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || fingerprint.contains("robolectric") || hardware.contains("goldfish")
                || hardware.contains("ranchu") || "sdk".equals(Build.PRODUCT);
        if (callback != null) {
            callback.findEmulator(emulator ? fingerprint : "");
        }
        return emulator;
    }
}
