/*
 * Handles the red packet click: after a successful login check, it requests the packet only when
 * no countdown is running, and otherwise shows a toast.
 */
package com.app.browser

import android.view.View
import com.app.ui.activity.base.BaseActivity

internal class RedPacketClickListener(private val fragment: BrowserHomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        //领取红包前首先需要登录，只有登录状态才能进一步请求后台
        fragment.checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
                // A non-null timer means the wait is still under way.
                if (fragment.mCountDownTimer == null){
                    fragment.mViewModel.getRedPacket()
                }else{
                    fragment.toast("时间未到，无法领取")
                }
            }

            override fun loginFailed() {
            }

        })
    }
}
