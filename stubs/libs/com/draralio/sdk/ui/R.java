/*
 * Plain stand-in for the draralio video SDK's resource ids (com.draralio.sdk.ui.R): the SDK
 * screens the app carries use the app's own resources of the same names.
 */
package com.draralio.sdk.ui;

public final class R {
    public static final class layout {
        public static final int yl_item_ad_videoview = com.app.R.layout.yl_item_ad_videoview;
        public static final int yl_fragment_comment = com.app.R.layout.yl_fragment_comment;
    }

    public static final class id {
        public static final int layout_root = com.app.R.id.layout_root;
        public static final int cover = com.app.R.id.cover;
        public static final int title = com.app.R.id.title;
        public static final int desc = com.app.R.id.desc;
        public static final int ic_close_comment = com.app.R.id.ic_close_comment;
        public static final int layout_add_comment = com.app.R.id.layout_add_comment;
        public static final int rv_video = com.app.R.id.rv_video;
        public static final int loading_view = com.app.R.id.loading_view;
    }

    public static final class string {
        public static final int yl_like_comment_must_login = com.app.R.string.yl_like_comment_must_login;
        public static final int yl_comment_must_login = com.app.R.string.yl_comment_must_login;
        public static final int yl_del_comment = com.app.R.string.yl_del_comment;
        public static final int yl_ok = com.app.R.string.yl_ok;
        public static final int yl_cancel = com.app.R.string.yl_cancel;
    }
}
