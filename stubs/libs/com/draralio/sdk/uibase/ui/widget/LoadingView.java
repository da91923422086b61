/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.uibase.ui.widget): a page's
 * loading / empty state over its list; shown empty it shows the empty text, a tap retries.
 */
package com.draralio.sdk.uibase.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class LoadingView extends TextView {
    private String empty = "";

    public enum Type { EMPTY }

    public interface OnRetryListener {
        void onRetry();
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmpty(String text) {
        empty = text;
    }

    public void show() {
        setText("");
        setVisibility(VISIBLE);
    }

    public void show(Type type) {
        setText(empty);
        setVisibility(VISIBLE);
    }

    public void dismiss() {
        setVisibility(GONE);
    }

    public void setOnRetryListener(OnRetryListener listener) {
        setOnClickListener(v -> listener.onRetry());
    }
}
