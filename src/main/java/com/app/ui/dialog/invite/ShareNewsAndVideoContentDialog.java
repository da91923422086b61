/*
 * Invite-friend share dialog variant that hides the QQ share entry once the parent constructor has
 * built the dialog view.
 */
package com.app.ui.dialog.invite;

import android.app.Activity;
import android.view.View;

import com.app.R;

public class ShareNewsAndVideoContentDialog extends InviteFriendShareDialog{

    public ShareNewsAndVideoContentDialog(Activity activity, OnClickShareType onClickShareTypev){
        super(activity, onClickShareTypev);

        //隐藏QQ
        mShareDialogView.findViewById(R.id.ll_qq_share_icon).setVisibility(View.GONE);
    }

}
