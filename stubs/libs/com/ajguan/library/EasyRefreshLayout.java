/*
 * Stand-in for EasyRefreshLayout (com.ajguan.library), which no registry serves: the app only
 * names it as the type of a bound view, so it is a plain FrameLayout.
 */
package com.ajguan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EasyRefreshLayout extends FrameLayout {

    public EasyRefreshLayout(Context context) {
        super(context);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
