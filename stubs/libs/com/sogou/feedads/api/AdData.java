/*
 * Plain stand-in for the sogou feed ads SDK (com.sogou.feedads.api): one feed ad's content (title
 * and image URLs) and its click and impression reports, which are only logged. No network.
 */
package com.sogou.feedads.api;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AdData {
    private final String title;
    private final List<String> imglist;

    public AdData(String title, List<String> imglist) {
        this.title = title;
        this.imglist = imglist == null ? new ArrayList<>() : new ArrayList<>(imglist);
    }

    public String getTitle() {
        return title;
    }

    public List<String> getImglist() {
        return imglist;
    }

    public void onAdClick(Context context) {
        Log.i("AdData", "click " + title);
    }

    public void onAdImpression(Context context) {
        Log.i("AdData", "impression " + title);
    }
}
