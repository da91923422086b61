package com.app.presenter

import com.app.ui.activity.base.BaseActivity

/**
 * Signs the user in from a screen: the sign-in screen opens (BaseActivity.checkLogin) and the
 * listener hears when it starts and how it ended.
 */
class LoginPresenter(private val activity: BaseActivity?, private val listener: OnLoginListener) {

    interface OnLoginListener {
        fun onLoginSuccess()

        fun onLoginStart()

        fun onLoginFaild()
    }

    fun login() {
        val activity = activity ?: return
        listener.onLoginStart()
        activity.checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() = listener.onLoginSuccess()

            override fun loginFailed() = listener.onLoginFaild()
        })
    }
}
