/*
 * Plain stand-in for the Mob SDK core (com.mob): it keeps the user's answer to the privacy policy
 * and reports the submission complete at once. No network.
 */
package com.mob;

public final class MobSDK {
    private static volatile boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
