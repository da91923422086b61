/*
 * Builds the settings list in the title screen's body: a lock-screen switch, an about link routed
 * by scheme, and a sign-out entry. Sign-out clears the stored user and closes the screen.
 */
package com.app.ui.activity.other

import android.os.Bundle
import android.view.View
import android.widget.Switch
import com.app.R
import com.app.route.RouterManager
import com.app.ui.activity.base.BaseTitleActivity
import com.app.utils.SharedPreferencesUtils
import com.app.utils.UserInfoUtil
import com.chenenyu.router.annotation.Route

/**
 * Settings: videos on the lock screen (key_enable_lock), about us, and signing out (shown only to
 * a signed-in user).
 */
@Route(value = ["mfkd://setting"])
class SettingActivity : BaseTitleActivity() {

    override fun getBodyLayoutId(): Int = R.layout.activity_setting1

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        setTitle("设置")
        setBackText("")

        val lock = findViewById<Switch>(R.id.sw_lock)
        // Set before the listener is attached, so loading the stored value does not write it back.
        lock.isChecked = SharedPreferencesUtils.getEnableLock()
        lock.setOnCheckedChangeListener { _, checked -> SharedPreferencesUtils.setEnableLock(checked) }

        findViewById<View>(R.id.tv_about).setOnClickListener { RouterManager.handleScheme(RouterManager.SCHEME_ABOUT) }

        val logout = findViewById<View>(R.id.tv_logout)
        // Read only once, here; signing in elsewhere while this screen is open does not reveal the
        // entry.
        logout.visibility = if (UserInfoUtil.isLogin()) View.VISIBLE else View.GONE
        logout.setOnClickListener {
            UserInfoUtil.clearUserInfo()
            finish()
        }
    }
}
