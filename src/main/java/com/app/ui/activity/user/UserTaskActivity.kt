package com.app.ui.activity.user

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.app.R
import com.app.ui.activity.base.BaseActivity
import com.app.ui.fragment.user.HomeFragment1

/**
 * The coin-reward page (HomeFragment1: coin balls, lucky cards, the clock-in red packet, the
 * challenge banner) as a screen of its own, opened from the video pages' red-packet button.
 */
class UserTaskActivity : BaseActivity() {

    @JvmField
    var mFlTaskContainer: FrameLayout? = null

    override fun getContentLayout(): Int = R.layout.activity_user_task

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_task_container, HomeFragment1())
            .commitAllowingStateLoss()
    }
}
