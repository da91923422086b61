/*
 * On click, asks the home fragment to check login and reloads navigation data only when login
 * succeeds; a failed login does nothing.
 */
package com.app.browser

import android.view.View
import com.app.ui.activity.base.BaseActivity

internal class NavigationDataClickListener(private val fragment: BrowserHomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
                fragment.initGetNavigationData()
            }

            override fun loginFailed() {

            }
        })
    }
}
