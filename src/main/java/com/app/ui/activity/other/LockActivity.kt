package com.app.ui.activity.other

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import com.app.R
import com.app.net.bean.news.HomeTabBean
import com.app.ui.activity.base.BaseActivity
import com.app.ui.fragment.video.VideoLockFragment
import com.app.utils.SharedPreferencesUtils

/**
 * Videos on the lock screen (the setting key_enable_lock): when the screen goes off, this screen
 * opens over the lock screen with the first video channel's list (VideoLockFragment).
 */
class LockActivity : BaseActivity() {

    override fun getContentLayout(): Int = R.layout.layout_fl_container

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        rootView.setBackgroundResource(R.color.video_lock_bg)
        val category = SharedPreferencesUtils.getVideoCategories()?.firstOrNull()
        if (category == null) {
            finish()
            return
        }
        if (savedInstanceState == null) {
            val tab = HomeTabBean(category.id, category.name, category.typeValue)
            supportFragmentManager.beginTransaction().add(R.id.fl_container, VideoLockFragment.getVideoTabFragment(tab)).commit()
        }
    }

    companion object {
        /** From the app's start on, each time the screen goes off the lock screen opens, while the setting is on. */
        @JvmStatic
        fun register(context: Context) {
            context.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (SharedPreferencesUtils.getEnableLock()) {
                        context.startActivity(Intent(context, LockActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
            }, IntentFilter(Intent.ACTION_SCREEN_OFF))
        }
    }
}
