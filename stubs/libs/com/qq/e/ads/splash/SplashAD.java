/*
 * Plain stand-in for the Tencent GDT ad SDK (com.qq.e.ads.splash): a splash ad. fetchAndShowIn
 * puts one local placeholder (a solid-colour block with "广告") into the container and, on the main
 * looper, reports onADPresent and onADExposure, then in a later turn onADDismissed. A click on the
 * placeholder reports onADClicked; a click on the skip view dismisses at once. Without a
 * placement id it reports onNoAD. No network.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    /** Error code reported for a splash without a placement id. */
    public static final int ERROR_NO_AD = 5004;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private final View skipContainer;
    private final String appId;
    private final String posId;
    private final SplashADListener listener;
    private final int fetchDelay;
    private boolean dismissed;

    public SplashAD(Activity activity, View skipContainer, String appId, String posId,
                    SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.skipContainer = skipContainer;
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public void fetchAndShowIn(ViewGroup container) {
        if (TextUtils.isEmpty(posId) || container == null) {
            MAIN.post(() -> listener.onNoAD(new AdError(ERROR_NO_AD, "no ad")));
            return;
        }
        FrameLayout placeholder = new FrameLayout(container.getContext());
        placeholder.setBackgroundColor(Color.rgb(0xF5, 0xA6, 0x23));
        TextView label = new TextView(container.getContext());
        label.setText("广告");
        label.setTextColor(Color.WHITE);
        placeholder.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        placeholder.setOnClickListener(v -> listener.onADClicked());
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (skipContainer != null) {
            skipContainer.setOnClickListener(v -> dismiss());
        }
        MAIN.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            MAIN.post(this::dismiss);
        });
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        listener.onADDismissed();
    }
}
