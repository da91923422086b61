/*
 * Makes an activity's content extend beneath the status bar by setting fullscreen-layout flags on
 * the decor view and making the bar transparent.
 */
package com.app.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtil {

    /** Lays the content under a transparent status bar. */
    fun transparencyBar(activity: Activity) {
        val window = activity.window
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
