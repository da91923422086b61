/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.ui.configs): the short-video
 * settings singleton. It keeps the app's custom view holder; the stand-in list does not use it.
 */
package com.draralio.sdk.ui.configs;

public class LittleVideoConfig {
    private static final LittleVideoConfig INSTANCE = new LittleVideoConfig();

    private Object viewHolder;

    private LittleVideoConfig() {
    }

    public static LittleVideoConfig getInstance() {
        return INSTANCE;
    }

    public void setViewHolder(Object viewHolder) {
        this.viewHolder = viewHolder;
    }
}
