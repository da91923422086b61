/*
 * Shows a non-cancelable update prompt with a message and a confirm button that passes the button
 * to the caller's listener. setUpdateProgress then rewrites the same button's label with a
 * percentage. Unless the update is forced, a close icon dismisses the prompt and saves the current
 * version code through SharedPreferencesUtils.
 */
package com.app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.app.R
import com.app.utils.AppInfoUtils
import com.app.utils.SharedPreferencesUtils

class UpdateDialog {
    private var alertDialog: AlertDialog? = null
    /**
     * Kept after show() so setUpdateProgress can change the button label. It stays null until
     * show() runs.
     */
    private var tv_sure: TextView? = null

    interface OnClickUpdateListener {
        fun onClickUpdate(v: TextView?)
    }

    fun show(
        context: Context, content: String, isForceUpgrade: Boolean,
        onClickUpdateListener: OnClickUpdateListener
    ) {
        val builder = AlertDialog.Builder(context, R.style.NoBackGroundDialog)
        val view = View.inflate(context, R.layout.dialog_update, null)

        val tip: TextView = view.findViewById(R.id.tv_content)
        tip.text = content

        tv_sure = view.findViewById(R.id.tv_sure)
        tv_sure!!.setOnClickListener {
            if (alertDialog != null) {
                onClickUpdateListener.onClickUpdate(tv_sure)
            }
        }
        val cancel = view.findViewById<View>(R.id.iv_cancel)
        cancel.setOnClickListener {
            alertDialog!!.dismiss()
            // Saves the installed version code when the user closes the prompt.
            SharedPreferencesUtils.saveUpgradeVersion(AppInfoUtils.getVersionCode())
        }


        // When the update is forced, the close icon is hidden and the dialog can't be cancelled,
        // so only dismiss() closes it.
        if (isForceUpgrade) {
            cancel.visibility = View.GONE
        }

        builder.setView(view)
        alertDialog = builder.create()
        alertDialog!!.setCancelable(false)
        alertDialog!!.show()
    }

    fun setUpdateProgress(pro: Int) {
        if (tv_sure != null) {
            // Example: a value of 42 shows "正在更新...42%". The value is not clamped to any range.
            tv_sure!!.text = "正在更新..." + pro + "%"
        }
    }

    fun dismiss() {
        if (alertDialog != null) {
            alertDialog!!.dismiss()
        }
    }
}
