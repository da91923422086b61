/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.uibase.util): loads an image into a
 * view through Glide, showing the default until it comes (and when there is none).
 */
package com.draralio.sdk.uibase.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    public static void loadWithDefault(ImageView view, String url, int defaultRes) {
        view.setImageResource(defaultRes);
        if (!TextUtils.isEmpty(url)) Glide.with(view).load(url).placeholder(defaultRes).into(view);
    }
}
