/*
 * Each public share method fills a Platform.ShareParams and hands it, with a platform name, to the
 * private share method, which sends it through ShareSDK. The web page shares set a title, text,
 * link and cover image and the SHARE_WEBPAGE type, while shareWechatImage sets only an image
 * address and SHARE_IMAGE. A success toast appears only when an activity was passed, and only
 * shareWechat and shareWechatMoments pass one. createBitmap stands apart: it writes a link onto a
 * copy of a picture.
 */
package com.app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import android.app.Activity;
import android.widget.Toast;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Shares a web page (title, text, link, cover) to WeChat friends, Moments, QQ or Qzone, or a
 * picture to WeChat friends; the activity, when given, says when the share is done.
 */
public class ShareUtils {

    public static void shareWechat(String title, String text, String url, String cover, Activity activity) {
        share(Wechat.NAME, title, text, url, cover, activity);
    }

    public static void shareWechatMoments(String title, String text, String url, String cover, Activity activity) {
        share(WechatMoments.NAME, title, text, url, cover, activity);
    }

    /**
     * Passes a null cover and no activity, so this share sets a null image address and shows no
     * toast when it succeeds.
     */
    public static void shareQQ(String title, String text, String url) {
        share(QQ.NAME, title, text, url, null, null);
    }

    public static void shareQzone(String title, String text, String url, String cover) {
        share(QZone.NAME, title, text, url, cover, null);
    }

    /** Shares the picture at that address to WeChat friends. */
    public static void shareWechatImage(String imageUrl) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setImageUrl(imageUrl);
        params.setShareType(Platform.SHARE_IMAGE);
        share(Wechat.NAME, params, null);
    }

    private static void share(String name, String title, String text, String url, String cover, Activity activity) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(title);
        params.setText(text);
        params.setUrl(url);
        params.setImageUrl(cover);
        params.setShareType(Platform.SHARE_WEBPAGE);
        share(name, params, activity);
    }

    private static void share(String name, Platform.ShareParams params, Activity activity) {
        Platform platform = ShareSDK.getPlatform(name);
        // runOnUiThread posts the toast to the main thread whichever thread calls onComplete.
        // Errors and cancels end the share with nothing shown.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                if (activity != null) {
                    activity.runOnUiThread(() -> Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show());
                }
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int action) {
            }
        });
        platform.share(params);
    }

    /** The share picture with the share link written along its foot. */
    public static Bitmap createBitmap(Bitmap bitmap, String url) {
        // Draws on a mutable ARGB_8888 copy, so the caller's bitmap is left untouched and an
        // immutable source can still be written on.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // The text size follows the width. A 600 px wide picture gets 20 px text, with its
        // baseline starting 20 px from the left edge and 20 px above the bottom.
        paint.setTextSize(result.getWidth() / 30f);
        new Canvas(result).drawText(url, paint.getTextSize(), result.getHeight() - paint.getTextSize(), paint);
        return result;
    }
}
