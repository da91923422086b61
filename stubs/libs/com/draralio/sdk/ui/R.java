/*
 * Plain stand-in for the draralio video SDK's resource ids (com.draralio.sdk.ui.R): the SDK
 * screens the app carries use the app's own resources of the same names.
 */
package com.draralio.sdk.ui;

public final class R {
    public static final class layout {
        public static final int yl_item_ad_videoview = com.app.R.layout.yl_item_ad_videoview;
    }

    public static final class id {
        public static final int layout_root = com.app.R.id.layout_root;
        public static final int cover = com.app.R.id.cover;
        public static final int title = com.app.R.id.title;
        public static final int desc = com.app.R.id.desc;
    }
}
