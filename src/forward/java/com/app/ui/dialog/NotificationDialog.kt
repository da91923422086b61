package com.app.ui.dialog

import android.content.Context

/**
 * Forward declaration of the notification-permission dialog (the upgrade issue joins it): only
 * what built code calls. Built only while pending.txt names this path.
 */
class NotificationDialog {
    interface OnClickListener {
        fun onClickOk()
    }

    fun show(context: Context, listener: OnClickListener) {}
}
