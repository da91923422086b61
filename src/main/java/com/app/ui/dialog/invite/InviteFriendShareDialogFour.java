/*
 * Shows a sheet with two share targets and a cancel row. Picking a target first reports the
 * platform name to the optional listener and closes the sheet. It then fetches the share url
 * template from config and shares it as a web page through ShareSDK. The listener is called before
 * the share starts, so it learns only the choice, not how the share went.
 */
package com.app.ui.dialog.invite;

import android.app.Activity;
import android.app.Dialog;

import com.app.R;
import com.app.contant.Constants;
import com.app.grpc.CallBack;
import com.app.utils.ConfigUtils;
import com.app.utils.ToastUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * The invite-friends share sheet: shares the invite page (config "shareurl", #userid# being the
 * inviting user's id) to WeChat friends or Moments, with the config's "sharecircle" text.
 */
public class InviteFriendShareDialogFour extends Dialog {

    /** Told which platform (Wechat.NAME, WechatMoments.NAME) the user picked. */
    public interface OnClickShareType {
        void onClickShareType(String platform);
    }

    /**
     * Optional: share() checks it for null, so callers may pass null.
     */
    private final OnClickShareType mOnClickShareType;
    private final String mUserId;

    public InviteFriendShareDialogFour(Activity activity, OnClickShareType onClickShareType, String userId) {
        super(activity);
        mOnClickShareType = onClickShareType;
        mUserId = userId;
        setContentView(R.layout.dialog_invite_share_four);
        // Each row passes its ShareSDK platform name, which share() later hands to
        // ShareSDK.getPlatform.
        findViewById(R.id.ll_wechat_friend).setOnClickListener(v -> share(Wechat.NAME));
        findViewById(R.id.ll_wechat_moments).setOnClickListener(v -> share(WechatMoments.NAME));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void share(String platform) {
        if (mOnClickShareType != null) {
            mOnClickShareType.onClickShareType(platform);
        }
        dismiss();
        // The url template arrives through a callback, unlike the share text below, which comes
        // from the one-argument getConfig that returns its value directly.
        ConfigUtils.INSTANCE.getConfig("shareurl", new CallBack<String>() {
            @Override
            public void response(String shareUrl) {
                Platform.ShareParams params = new Platform.ShareParams();
                params.setTitle(getContext().getString(R.string.app_name));
                params.setText(ConfigUtils.INSTANCE.getConfig("sharecircle"));
                // Each placeholder is replaced at every occurrence. For example, a template ending
                // in ?u=#userid#&k=#appkey# with user id 42 gives ?u=42&k= followed by the current
                // server's key.
                params.setUrl(shareUrl.replace("#userid#", mUserId)
                        .replace("#appkey#", Constants.INSTANCE.getCurrentServer().getKey()));
                params.setShareType(Platform.SHARE_WEBPAGE);
                ShareSDK.getPlatform(platform).share(params);
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed fetch only shows a toast: nothing is shared, and the listener has
                // already been told of the choice.
                ToastUtils.INSTANCE.show("分享失败");
            }
        });
    }
}
