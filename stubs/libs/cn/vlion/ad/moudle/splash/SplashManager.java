/*
 * Plain stand-in for the vlion ad SDK (cn.vlion.ad.moudle.splash): the splash singleton.
 * showSplash puts one local placeholder (a solid-colour block with "广告") into the container set
 * before and, on the main looper, reports onRequestSuccess and onShowSuccess; in a later turn it
 * closes the splash: onSplashClosed, then, as the SDK does, it opens the target class set with
 * setTargetClass and finishes the activity it was shown from. A click on the placeholder reports
 * onSplashClicked. Without a position id or container it reports onRequestFailed and, when
 * setAutoJumpToTargetWhenShowFailed(true), opens the target. No network.
 */
package cn.vlion.ad.moudle.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SplashManager {
    /** Error code reported for a splash without a position id or container. */
    public static final int ERROR_NO_AD = 9001;

    private static final SplashManager INSTANCE = new SplashManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Class<?> targetClass;
    private boolean autoJumpWhenShowFailed;
    private ViewGroup container;
    private int scalingModel;

    private SplashManager() {
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    public void setAutoJumpToTargetWhenShowFailed(boolean autoJump) {
        this.autoJumpWhenShowFailed = autoJump;
    }

    public void setSplashViewContainer(ViewGroup container) {
        this.container = container;
    }

    public void setAdScalingModel(int model) {
        this.scalingModel = model;
    }

    public void showSplash(Context context, String posId, SplashViewListener listener) {
        final ViewGroup target = container;
        if (TextUtils.isEmpty(posId) || target == null) {
            main.post(() -> {
                listener.onRequestFailed(posId, ERROR_NO_AD, "no ad");
                if (autoJumpWhenShowFailed) {
                    jumpToTarget(context);
                }
            });
            return;
        }
        main.post(() -> {
            listener.onRequestSuccess(posId, 200, 0);
            FrameLayout placeholder = new FrameLayout(target.getContext());
            placeholder.setBackgroundColor(Color.rgb(0xF5, 0xA6, 0x23));
            TextView label = new TextView(target.getContext());
            label.setText("广告");
            label.setTextColor(Color.WHITE);
            placeholder.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            placeholder.setOnClickListener(v -> listener.onSplashClicked(posId));
            target.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onShowSuccess(posId);
            main.post(() -> {
                listener.onSplashClosed(posId);
                jumpToTarget(context);
            });
        });
    }

    public void onDestroy() {
        main.removeCallbacksAndMessages(null);
        container = null;
    }

    private void jumpToTarget(Context context) {
        if (targetClass == null || context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        Intent intent = new Intent(context, targetClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
