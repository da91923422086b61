package com.app.ui.dialog

import android.content.Context
import android.widget.TextView

/**
 * Forward declaration of the upgrade dialog (the upgrade issue joins it): only what built code
 * calls. Built only while pending.txt names this path.
 */
class UpdateDialog {
    interface OnClickUpdateListener {
        fun onClickUpdate(v: TextView?)
    }

    fun show(context: Context, content: String?, isForce: Boolean, listener: OnClickUpdateListener) {}
}
