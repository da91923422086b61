/*
 * Builds a bottom-anchored, screen-wide confirmation dialog with a close button and an exit
 * button. The dialog and its view are created once, in the constructor. Each show() call stores
 * the listener that the exit button fires just before the dialog dismisses.
 */
package com.app.redpackage.group.info

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.app.R

class GroupExitDialog(internal var mBaseActivity: Activity) {

    private lateinit var mDialog: Dialog
    private lateinit var mDialogView: View
    /**
     * Replaced on every show(). If it is null, the exit button only dismisses the dialog.
     */
    private var mListener: OnClickOkListener? = null

    init {
        initView()
    }

    private fun initView() {
        mDialog = Dialog(mBaseActivity, R.style.dialog_share)
        //设置dialog的位置
        val dialogWindow: Window = mDialog.window!!
        //设置dialog的显示位置，从底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM)

        mDialogView = View.inflate(mBaseActivity, R.layout.dialog_exit_group, null)
        mDialogView.findViewById<View>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
        // The listener runs before dismiss, so its work starts while the dialog is still showing.
        mDialogView.findViewById<View>(R.id.tv_exit).setOnClickListener {
            mListener?.onClickOk()
            dismiss()
        }

        mDialog.setContentView(mDialogView)

        val wm: WindowManager = mBaseActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val width = wm.defaultDisplay.width //获取屏幕宽度

        val lp: WindowManager.LayoutParams =
            dialogWindow.attributes //获取对话框当前的参数值

        // Only the width is overridden, so the dialog spans the full screen width; the height
        // keeps the window's existing value.
        lp.width = width

        dialogWindow.attributes = lp
    }

    fun show(listener: OnClickOkListener?) {
        mListener = listener
        mDialog.show()
    }

    fun dismiss() {
        mDialog.dismiss()
    }

    interface OnClickOkListener {
        fun onClickOk()
    }

}
