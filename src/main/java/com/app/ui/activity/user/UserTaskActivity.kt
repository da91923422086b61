package com.app.ui.activity.user

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.app.R
import com.app.ui.activity.base.BaseActivity
import com.app.ui.fragment.user.TaskFragment

/**
 * The task centre as a screen of its own, opened from the video page's red-packet timer.
 */
class UserTaskActivity : BaseActivity() {

    @JvmField
    var mFlTaskContainer: FrameLayout? = null

    override fun getContentLayout(): Int = R.layout.activity_user_task

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_task_container, TaskFragment())
            .commitAllowingStateLoss()
    }
}
