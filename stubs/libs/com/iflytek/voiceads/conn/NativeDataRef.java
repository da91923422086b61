/*
 * Plain stand-in for the iflytek voice ads SDK (com.iflytek.voiceads.conn): one native ad's
 * content (title, image URL) and its click and exposure reports, which are only logged; exposure
 * is counted once. No network.
 */
package com.iflytek.voiceads.conn;

import android.util.Log;
import android.view.View;

public class NativeDataRef {
    private final String title;
    private final String imgUrl;
    private boolean exposured;

    public NativeDataRef(String title, String imgUrl) {
        this.title = title;
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean onClick(View view) {
        Log.i("NativeDataRef", "click " + title);
        return true;
    }

    public boolean isExposured() {
        return exposured;
    }

    public boolean onExposure(View view) {
        if (exposured) {
            return false;
        }
        exposured = true;
        Log.i("NativeDataRef", "exposure " + title);
        return true;
    }
}
