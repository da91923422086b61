/*
 * Lists the open windows in a dialog anchored to the bottom of the screen and as wide as it. From
 * there the user can close every window or add a new one, and each choice is sent as an event. The
 * views, adapter and list are built once, in the constructor. After that, show and update both
 * pass the current fragment's hashCode to the adapter as the selected code and replace the list
 * data. Only show opens the dialog, while update closes it once the list becomes empty.
 */
package com.app.browser

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.event.EventMessagePoster

class WindowDialog(internal var mBaseActivity: Activity) {
    private lateinit var mDialog: Dialog

    private lateinit var mWindows: List<WindowInfo>
    private lateinit var mContentView: View
    private lateinit var mAdapter: WindowItemAdapter

    init {

        initView()
    }

    private fun initView() {
        mDialog = Dialog(mBaseActivity, R.style.dialog_share)
        val window = mDialog.window
        window!!.setGravity(Gravity.BOTTOM)

        mContentView = View.inflate(mBaseActivity, R.layout.fg_ry_banner_ad, null)
        val tvTitle = mContentView.findViewById<View>(R.id.tv_cp_name)
        // The title and the share icon only close the dialog; neither posts an event.
        tvTitle.setOnClickListener {
            dismiss()
        }

        val iconShare = mContentView.findViewById<View>(R.id.ll_qq_share_icon)
        iconShare.setOnClickListener {
            dismiss()

        }
        val tvClear = mContentView.findViewById<View>(R.id.tv_current)
            tvClear.setOnClickListener {
                // The event is posted before dismiss, so the request goes out even though the
                // dialog closes at once.
                EventMessagePoster.post("WEB_CLOSE_ALL")
                dismiss()
            }


        val tvClose = mContentView.findViewById<View>(R.id.tv_coin_friend)
        tvClose.setOnClickListener {
            EventMessagePoster.post("WEB_ADD_WINDOW")
            dismiss()
        }

        mAdapter = WindowItemAdapter(null)
        val recyclerView = mContentView.findViewById<RecyclerView>(R.id.save_scale_type)
        val linearLayoutManager = LinearLayoutManager(mBaseActivity)
        // Items are stacked from the bottom, so the end of the list is what is visible when the
        // dialog opens.
        linearLayoutManager.stackFromEnd = true
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = mAdapter

        mDialog.setContentView(mContentView)
        //获取屏幕的宽
        val windowmanager = mBaseActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = windowmanager.defaultDisplay
        val width = d.width  // 屏幕宽（像素，如：480px）

        //使用这种方式更改了dialog框的大小
        val p = window.attributes // 获取对话框当前的参数值
        p.width = width    // 宽度为屏幕宽
        window.attributes = p // 设置生效
    }

    fun show(windowInfos: List<WindowInfo>, currentFragment: Fragment?) {
        mWindows = windowInfos

        // Falls back to -1 when no fragment is given.
        mAdapter.selectedWindowCode = currentFragment?.hashCode() ?: -1
        mAdapter.replaceData(windowInfos)

        mDialog.show()
    }

    fun dismiss() {
        mDialog.dismiss()
    }

    fun update(windowInfoList: List<WindowInfo>, currentFragment: Fragment?) {
        mAdapter.selectedWindowCode = currentFragment?.hashCode() ?: -1
        mAdapter.replaceData(windowInfoList)

        // The list parameter cannot be null, so only an empty list matters here: the dialog closes
        // once the last window is gone.
        if (windowInfoList.isNullOrEmpty()) {
            mDialog.dismiss()
        }
    }


}
