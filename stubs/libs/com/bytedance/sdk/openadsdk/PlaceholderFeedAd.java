/*
 * Plain stand-in for the bytedance open ad SDK (com.bytedance.sdk.openadsdk): the one local
 * placeholder feed / draw ad: title "广告", a solid-colour image, and as its ad view a solid-colour
 * block with the word "广告". Clicks go to the listener; onAdShow follows registration.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * Clicks on the registered views only reach the listener, and onAdShow comes once the container
 * runs a posted task, whether or not it is seen; the SDK itself also opens the ad's page or
 * download on a click and reports a show only when the ad is exposed on screen.
 */
class PlaceholderFeedAd implements TTDrawFeedAd {
    static final int IMAGE_MODE_LARGE = 3;
    static final int IMAGE_MODE_VIDEO = 5;

    /** A 1x1 solid orange PNG. */
    static final String IMAGE_URL =
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP4ukwZAARSAb/QLwsvAAAAAElFTkSuQmCC";
    static final int COLOR = Color.rgb(0xF5, 0xA6, 0x23);

    private final Context context;
    private final int imageMode;
    private final TTImage image = new TTImage(640, 320, IMAGE_URL);
    private View adView;

    PlaceholderFeedAd(Context context, int imageMode) {
        this.context = context;
        this.imageMode = imageMode;
    }

    @Override
    public String getTitle() {
        return "广告";
    }

    @Override
    public String getDescription() {
        return "广告";
    }

    @Override
    public String getButtonText() {
        return "查看详情";
    }

    @Override
    public TTImage getIcon() {
        return new TTImage(64, 64, IMAGE_URL);
    }

    @Override
    public List<TTImage> getImageList() {
        return Collections.singletonList(image);
    }

    @Override
    public int getImageMode() {
        return imageMode;
    }

    @Override
    public View getAdView() {
        if (adView == null && context != null) {
            FrameLayout block = new FrameLayout(context);
            block.setBackgroundColor(COLOR);
            TextView label = new TextView(context);
            label.setText(getTitle());
            label.setTextColor(Color.WHITE);
            block.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            block.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            adView = block;
        }
        return adView;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                if (v != null) v.setOnClickListener(clicked -> listener.onAdCreativeClick(clicked, this));
            }
        }
        if (container != null) {
            container.post(() -> listener.onAdShow(this));
        }
    }

    @Override
    public void setActivityForDownloadApp(Activity activity) {
        // Nothing is downloaded.
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        // The placeholder plays no video.
    }

    @Override
    public void setPauseIcon(Bitmap icon, int sizeDp) {
        // The placeholder plays no video.
    }
}
