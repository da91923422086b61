/*
 * Builds a bottom-anchored dialog with close, save, share and favorite buttons. Save, share and
 * favorite each post a string event through EventMessagePoster and then dismiss, so the screen
 * that owns the image reacts to the event rather than to a callback. The view is inflated once in
 * the constructor and reused, and show() only refreshes the favorite label before displaying it.
 */
package com.app.gallery

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.app.R
import com.app.event.EventMessagePoster

class GalleryDialog(internal var mBaseActivity: Activity) {
    private lateinit var mDialog: Dialog
    private lateinit var mShareDialogView: View

    init {
        initView()
    }

    private fun initView() {
        mDialog = Dialog(mBaseActivity, R.style.dialog_share)
        val window = mDialog.window!!
        window.setGravity(Gravity.BOTTOM)
        mShareDialogView = View.inflate(mBaseActivity, R.layout.dialog_gallery, null)
        val btnCancel = mShareDialogView.findViewById<View>(R.id.tv_close)
        btnCancel.setOnClickListener { dismiss() }

        val btnSave = mShareDialogView.findViewById<View>(R.id.tv_save)
        btnSave.setOnClickListener {
            EventMessagePoster.post("save_image")
            dismiss()
        }

        val btnShare = mShareDialogView.findViewById<View>(R.id.tv_share)
        btnShare.setOnClickListener {
            EventMessagePoster.post("share_image")
            dismiss()
        }

        val tvFavorite = mShareDialogView.findViewById<View>(R.id.tv_favorite)
        tvFavorite.setOnClickListener {
            EventMessagePoster.post("favorite_image")
            dismiss()
        }
        mDialog.setContentView(mShareDialogView)

        // Width comes from the default display, so the dialog spans the screen horizontally, while
        // height keeps the style's value.
        val windowManager = mBaseActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val lp = window.attributes
        lp.width = display.width //设置宽度
        window.attributes = lp
    }

    fun show(isFavorite: Boolean) {
        // The label is set again on every show because the same view is reused across calls.
        mShareDialogView.findViewById<TextView>(R.id.tv_favorite).text = if (isFavorite) "取消收藏" else "收藏"
        mDialog.show()
    }

    fun dismiss() {
        mDialog.dismiss()
    }
}
