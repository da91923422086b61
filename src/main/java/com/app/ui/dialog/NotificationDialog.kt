/*
 * Shows a modal notice from a custom layout and tells the caller only about the confirm tap.
 * show() inflates the view, wires both controls, then creates and displays the dialog and keeps it
 * in a field. Both click handlers and dismiss() close the dialog through that field, and each
 * show() call overwrites it.
 */
package com.app.ui.dialog

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.app.R

class NotificationDialog {
    private var alertDialog: AlertDialog? = null
    private var tv_sure: TextView? = null

    fun show(context: Context, listener: OnClickListener) {

        val builder = AlertDialog.Builder(context, R.style.NoBackGroundDialog);
        val view = View.inflate(context, R.layout.dialog_notification, null);
        val tvContent = view.findViewById<TextView>(R.id.tv_content);
        // The content is parsed as HTML so that the font tag colours part of the sentence.
        tvContent.text = Html.fromHtml("阅读推送热点得<font color='#DCA500'>金币</font>")
        tv_sure = view.findViewById(R.id.tv_sure);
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
        // Back presses cannot close it, so the two controls are the only way out, and only confirm
        // reaches the listener.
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
