/*
 * Plain stand-in for the iflytek voice ads SDK (com.iflytek.voiceads): a native ad request.
 * loadAd answers on the main looper with one local placeholder (title "广告", a solid-colour
 * image); without an ad unit id it reports onAdFailed. No network.
 */
package com.iflytek.voiceads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.NativeDataRef;
import com.iflytek.voiceads.listener.IFLYNativeListener;

import java.util.HashMap;
import java.util.Map;

public class IFLYNativeAd {
    /** Error code reported for a request without an ad unit id. */
    public static final int ERROR_NO_AD = 70200;

    /** A 1x1 solid orange PNG. */
    private static final String IMAGE_URL =
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP4ukwZAARSAb/QLwsvAAAAAElFTkSuQmCC";

    private final Context context;
    private final String adUnitId;
    private final IFLYNativeListener listener;
    private final Map<String, String> parameters = new HashMap<>();

    public IFLYNativeAd(Context context, String adUnitId, IFLYNativeListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void setParameter(String key, String value) {
        parameters.put(key, value);
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdFailed(new AdError(ERROR_NO_AD, "no ad"));
            } else {
                listener.onAdLoaded(new NativeDataRef("广告", IMAGE_URL));
            }
        });
    }
}
