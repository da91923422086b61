/*
 * Builds the share sheet from dialog_share_sheet and sends each platform click through a protected
 * hook, then closes the dialog. Each default hook first rebuilds shareurl from the config and the
 * signed-in user, then passes the app name as title, the "sharecircle" text and that address to
 * ShareUtils. Subclasses override the hooks and can use mBaseActivity, mShareImg and shareurl.
 */
package com.app.ui.dialog.invite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.app.R;
import com.app.contant.Constants;
import com.app.sdk.rpc.User;
import com.app.utils.ConfigUtils;
import com.app.utils.ShareUtils;
import com.app.utils.UserInfoUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The share sheet: WeChat friends, Moments, QQ and Qzone. By default it shares the app's invite
 * page (config "shareurl", #userid# and #appkey# filled) with the config's "sharecircle" text;
 * subclasses share their own content.
 */
public class BaseShareDialog extends Dialog {

    protected Activity mBaseActivity;
    protected SimpleDraweeView mShareImg;
    protected String shareurl = "";

    public BaseShareDialog(Context context) {
        super(context);
        // A context that is not an Activity leaves mBaseActivity null, and that null goes on to
        // the WeChat share calls.
        mBaseActivity = context instanceof Activity ? (Activity) context : null;
        setContentView(R.layout.dialog_share_sheet);
        mShareImg = findViewById(R.id.share_img);
        // Each platform row runs its hook first and dismisses the dialog after it.
        findViewById(R.id.ll_wechat_friend).setOnClickListener(v -> { onClickWechatFriend(); dismiss(); });
        findViewById(R.id.ll_wechat_moments).setOnClickListener(v -> { onClickWechatComment(); dismiss(); });
        findViewById(R.id.ll_qq_share_icon).setOnClickListener(v -> { onClickQQ(); dismiss(); });
        findViewById(R.id.ll_qzone).setOnClickListener(v -> { onClickQzone(); dismiss(); });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /** Reads the invite page's address from the config, with the user and the app key filled. */
    protected void initShareStr() {
        String url = ConfigUtils.INSTANCE.getConfig("shareurl");
        User user = UserInfoUtil.INSTANCE.getUser();
        // A missing config gives an empty address, and no signed-in user an empty id: with user
        // 42, "uid=#userid#" becomes "uid=42".
        shareurl = url == null ? "" : url.replace("#appkey#", Constants.INSTANCE.getCurrentServer().getKey())
                .replace("#userid#", user == null ? "" : String.valueOf(user.getId()));
    }

    private String title() {
        return getContext().getString(R.string.app_name);
    }

    protected void onClickWechatFriend() {
        // The address is rebuilt on each click, so it follows the user signed in at that moment.
        initShareStr();
        ShareUtils.shareWechat(title(), ConfigUtils.INSTANCE.getConfig("sharecircle"), shareurl, null, mBaseActivity);
    }

    protected void onClickWechatComment() {
        initShareStr();
        ShareUtils.shareWechatMoments(title(), ConfigUtils.INSTANCE.getConfig("sharecircle"), shareurl, null, mBaseActivity);
    }

    protected void onClickQQ() {
        initShareStr();
        // The QQ and Qzone calls take no activity.
        ShareUtils.shareQQ(title(), ConfigUtils.INSTANCE.getConfig("sharecircle"), shareurl);
    }

    protected void onClickQzone() {
        initShareStr();
        ShareUtils.shareQzone(title(), ConfigUtils.INSTANCE.getConfig("sharecircle"), shareurl, null);
    }
}
