package com.app.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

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
 * picture to WeChat friends; the activity, when given, says when the share is done. Makes share
 * pictures that carry a link as a QR code.
 */
public class ShareUtils {

    public static void shareWechat(String title, String text, String url, String cover, Activity activity) {
        share(Wechat.NAME, title, text, url, cover, activity);
    }

    public static void shareWechatMoments(String title, String text, String url, String cover, Activity activity) {
        share(WechatMoments.NAME, title, text, url, cover, activity);
    }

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

    /**
     * A copy of the picture with the link's QR code in its lower right corner, a quarter of the
     * picture's width (the picture itself when the link can't be encoded).
     */
    public static Bitmap createBitmap(Bitmap picture, String url) {
        int size = Math.max(1, Math.min(picture.getWidth(), picture.getHeight()) / 4);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException | IllegalArgumentException e) {
            return picture;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap code = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        Bitmap result = picture.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(code, result.getWidth() - size, result.getHeight() - size, null);
        return result;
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
}
