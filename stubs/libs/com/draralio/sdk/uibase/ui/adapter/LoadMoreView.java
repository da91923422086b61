/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.uibase.ui.adapter): the list's
 * footer (loading, no more data); shown or hidden, a tap reports to its listener.
 */
package com.draralio.sdk.uibase.ui.adapter;

import android.content.Context;
import android.widget.FrameLayout;

public class LoadMoreView extends FrameLayout {
    public enum Type { LOADING, NODATA }

    public interface ClickListener {
        void onClick();
    }

    public LoadMoreView(Context context) {
        super(context);
    }

    public void show(Type type) {
        setVisibility(VISIBLE);
    }

    public void dismiss() {
        setVisibility(GONE);
    }

    public void setClickLisener(ClickListener listener) {
        setOnClickListener(v -> listener.onClick());
    }
}
