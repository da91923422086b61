/*
 * Stand-in for ImmersionBar (com.gyf.barlibrary), which no registry serves: makes an activity's
 * status bar transparent, with the content drawn under it, and picks dark or light status bar
 * icons. Before API 23, where icons cannot be dark, the bar is tinted black by the given alpha.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {

    private final Activity activity;
    private int statusBarColor = Color.BLACK;
    private boolean darkFont;
    private float darkFontAlpha;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar transparentStatusBar() {
        statusBarColor = Color.TRANSPARENT;
        return this;
    }

    /** statusAlpha: how dark to tint the bar where dark icons are not available (0 to 1). */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        darkFont = isDarkFont;
        darkFontAlpha = statusAlpha;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int color = statusBarColor;
        if (darkFont) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                color = blend(color, Color.BLACK, darkFontAlpha);
            }
        }
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
    }

    /** Nothing is kept per activity, so there is nothing to release. */
    public void destroy() {
    }

    private static int blend(int color, int over, float alpha) {
        float keep = 1 - alpha;
        int a = Math.round(Color.alpha(color) * keep + 255 * alpha);
        int r = Math.round(Color.red(color) * keep + Color.red(over) * alpha);
        int g = Math.round(Color.green(color) * keep + Color.green(over) * alpha);
        int b = Math.round(Color.blue(color) * keep + Color.blue(over) * alpha);
        return Color.argb(a, r, g, b);
    }
}
