/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.uibase.ui.web): an ad's landing
 * page, opened in the device's browser.
 */
package com.draralio.sdk.uibase.ui.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class WebAdActivity {
    public static void start(Context context, String url, String title) {
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
