/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.report): show reports are only
 * logged, nothing is sent.
 */
package com.draralio.sdk.report;

import android.util.Log;

import com.draralio.sdk.entity.MediaInfo;

public class YLReport {
    private static final YLReport INSTANCE = new YLReport();

    private YLReport() {
    }

    public static YLReport instance() {
        return INSTANCE;
    }

    public void reportVideoShow(MediaInfo info) {
        Log.i("YLReport", "show " + (info == null ? null : info.video_id));
    }
}
