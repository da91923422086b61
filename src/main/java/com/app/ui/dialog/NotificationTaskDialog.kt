/*
 * Shows a modal notice whose confirm label depends on whether the app may post notifications, and
 * tells the caller about the confirm tap. show() inflates the layout, sets the label, wires
 * confirm and close, then creates and shows the dialog. The dialog is stored in a field that the
 * handlers and dismiss() close.
 */
package com.app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.app.R
import com.app.utils.AppUtils

class NotificationTaskDialog {
    private var alertDialog: AlertDialog? = null
    private var tv_sure: TextView? = null

    fun show(context: Context, listener: OnClickListener) {

        val builder = AlertDialog.Builder(context, R.style.NoBackGroundDialog);
        val view = View.inflate(context, R.layout.dialog_notification_task, null);
        tv_sure = view.findViewById(R.id.tv_sure);
        // The label is chosen once, when the dialog opens. The click does the same thing in both
        // cases, so the listener must act on the notification setting itself.
        tv_sure?.text = if (!AppUtils.isNotificationEnabled(context)) {
            "去设置"
        } else {
            "我知道了"
        }
        tv_sure?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.onClickOk();
                alertDialog?.dismiss();
            }
        });

        view.findViewById<View>(R.id.iv_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                alertDialog?.dismiss();
            }
        });
        builder.setView(view)
        alertDialog = builder.create();
        // Not cancelable, so only the confirm button or the close icon ends the dialog.
        alertDialog?.setCancelable(false);
        alertDialog?.show();
    }

    fun dismiss() {
        alertDialog?.dismiss()
    }

    interface OnClickListener {
        fun onClickOk()
    }
}
