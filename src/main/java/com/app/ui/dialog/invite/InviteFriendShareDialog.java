/*
 * Shows the same share sheet layout but shares nothing itself: each platform row hands a ShareSDK
 * platform name to the listener given at construction and closes the dialog. mShareDialogView is
 * protected so subclasses can reach the sheet's other views.
 */
package com.app.ui.dialog.invite;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.app.R;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * The share sheet that only asks where to share: the listener is told the platform picked
 * (Wechat.NAME, WechatMoments.NAME, QQ.NAME, QZone.NAME) and does the sharing.
 */
public class InviteFriendShareDialog extends Dialog {

    public interface OnClickShareType {
        void onClickShareType(String platform);
    }

    protected final View mShareDialogView;
    private final OnClickShareType mOnClickShareType;

    public InviteFriendShareDialog(Activity activity, OnClickShareType onClickShareType) {
        super(activity);
        mOnClickShareType = onClickShareType;
        // The sheet is inflated with no parent and kept in a field, so its rows are looked up on
        // it, not on the dialog.
        mShareDialogView = View.inflate(activity, R.layout.dialog_share_sheet, null);
        setContentView(mShareDialogView);
        mShareDialogView.findViewById(R.id.ll_wechat_friend).setOnClickListener(v -> pick(Wechat.NAME));
        mShareDialogView.findViewById(R.id.ll_wechat_moments).setOnClickListener(v -> pick(WechatMoments.NAME));
        mShareDialogView.findViewById(R.id.ll_qq_share_icon).setOnClickListener(v -> pick(QQ.NAME));
        mShareDialogView.findViewById(R.id.ll_qzone).setOnClickListener(v -> pick(QZone.NAME));
        mShareDialogView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void pick(String platform) {
        // A null listener is allowed; the click then only closes the dialog.
        if (mOnClickShareType != null) {
            mOnClickShareType.onClickShareType(platform);
        }
        dismiss();
    }
}
