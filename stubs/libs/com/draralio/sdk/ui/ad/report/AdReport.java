/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.ui.ad.report): ad shows and clicks
 * are only logged, nothing is sent.
 */
package com.draralio.sdk.ui.ad.report;

import android.util.Log;
import android.view.View;

import com.draralio.sdk.ui.ad.entity.AdEntity;

public class AdReport {
    private static final AdReport INSTANCE = new AdReport();

    public static AdReport getInstance() {
        return INSTANCE;
    }

    public void reportShow(AdEntity ad, View view) {
        Log.i("AdReport", "show " + ad);
    }

    public void reportClick(AdEntity ad, View view) {
        Log.i("AdReport", "click " + ad);
    }
}
