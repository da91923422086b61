/*
 * Shows a full-width input dialog pinned to the bottom of the screen and posts the typed comment
 * through RequestAddComment. show inflates the layout, wires the send and cancel buttons and the
 * back key, then creates and shows the AlertDialog held in mAlertDialog. It adjusts the window
 * attributes only after the dialog is shown. Sending closes the dialog at once, and the network
 * result arrives later as a toast. Any dismissal, whether by send, cancel or back key, calls the
 * listener's onClickSure with an empty string.
 */
package com.app.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.IBinder
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.app.R
import com.app.event.EventMessagePoster
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.RequestAddComment
import com.app.sdk.rpc.Comment
import com.app.utils.UIUtils

class CommentDialog {
    /**
     * Replaced by each call to show and read by the button and key handlers created in that call.
     */
    private var mAlertDialog: AlertDialog? = null

    fun show(
        context: Context,
        commentType: Int,
        contentId: Long,
        targetCommentId: Int,
        targetUserId: Int,
        listener: OnDialogClickListener? = null
    ) {


        val builder = AlertDialog.Builder(context, R.style.inputDialog)
        val view = View.inflate(context, R.layout.dialog_comment_dialog, null)
        val layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.layoutParams = layoutParams
        val etConmment = view.findViewById(R.id.et_conmment) as EditText
        val tvSend = view.findViewById<View>(R.id.tv_send)
        tvSend.setOnClickListener {
            val content = etConmment.text.toString().trim()
            // The text is trimmed first, so input of only spaces counts as empty and the dialog
            // stays open.
            if (TextUtils.isEmpty(content)) {
                UIUtils.toast(context, "内容不能为空!")
                return@setOnClickListener
            }
            // The comment is sent and the dialog closes at once; success shows a toast and posts
            // "comment_succeed" later, and an error shows a toast.
            requestSendComment(content, commentType, contentId, targetCommentId, targetUserId)
            dismiss(view.windowToken)
        }

        val cancleButton = view.findViewById<View>(R.id.tv_cancel)
        cancleButton.setOnClickListener {
            // The dismiss listener still fires here, so the caller gets the same onClickSure("")
            // as after a send.
            mAlertDialog!!.dismiss()
        }


        builder.setView(view)
        mAlertDialog = builder.create()

        mAlertDialog!!.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The down and up events of one press both have repeatCount 0, so dismiss can be
                // reached twice; auto-repeats of a held key are skipped.
                if (event.repeatCount == 0) {
                    dismiss(view.windowToken)
                }
            }
            // Returning false leaves the event unconsumed, so the dialog's own back handling still
            // runs.
            false
        })
        mAlertDialog!!.setOnDismissListener(DialogInterface.OnDismissListener {
            listener?.onClickSure("")
        })
        mAlertDialog!!.show()
        val window = mAlertDialog!!.window
        val attributes = window!!.attributes
        attributes.gravity = Gravity.BOTTOM or Gravity.LEFT
        // The width is set to the full screen width in pixels, for example 1080 on a
        // 1080-pixel-wide display.
        attributes.width = context.resources.displayMetrics.widthPixels
        mAlertDialog!!.window!!.attributes = attributes
    }

    private fun dismiss(windowToken: IBinder) {
        // Does nothing when no dialog has been created.
        mAlertDialog?.dismiss()
    }

    /**
     * contentId is passed first, following addComment's parameter order. The callback outlives the
     * dialog, so its toast appears even after dismissal.
     */
    fun requestSendComment(
        content: String,
        commentType: Int,
        contentId: Long,
        targetCommentId: Int,
        targetUserId: Int
    ) {
        RequestAddComment().addComment(
            contentId, content, commentType, targetCommentId, targetUserId,
            object :
                CallBack<Comment> {
                override fun response(ct: Comment) {
                    toast("评论成功")
                    // On success only the event name is posted, without the returned Comment.
                    EventMessagePoster.post("comment_succeed")
                }

                override fun onError(throwable: Throwable) {
                    toast("评论失败")
                }
            }
        )

    }


    interface OnDialogClickListener {
        fun onClickSure(text: String)
    }
}
