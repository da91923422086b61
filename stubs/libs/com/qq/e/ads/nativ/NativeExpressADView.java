/*
 * Plain stand-in for the Tencent GDT ad SDK (com.qq.e.ads.nativ): a native express ad's view, a
 * solid-colour block with "广告". render() lays it out and reports onRenderSuccess, then
 * onADExposure once it is on screen; a click reports onADClicked.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean exposed;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> listener.onADClicked(this));
    }

    public void render() {
        if (getChildCount() == 0) {
            setBackgroundColor(Color.rgb(0xF5, 0xA6, 0x23));
            TextView label = new TextView(getContext());
            label.setText("广告");
            label.setTextColor(Color.WHITE);
            label.setPadding(24, 48, 24, 48);
            addView(label, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        listener.onRenderSuccess(this);
        post(() -> {
            if (!exposed) {
                exposed = true;
                listener.onADExposure(this);
            }
        });
    }
}
