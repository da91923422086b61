/*
 * Starts RewardDialogActivity to announce a coin reward or a card of a given type, or shows the
 * reward as a toast instead. Both launchers build an explicit intent with extras and do nothing
 * when the context is null.
 */
package com.app.utils

import android.content.Context
import android.content.Intent

import com.app.ui.dialog.RewardDialogActivity

object ShowRedUtils {
    fun show(context: Context?, goldNumber: Int, showAd: Boolean = true) {
        if (context != null) {
            val content = "恭喜你获得" + goldNumber + "金币"
            var intent = Intent(context, RewardDialogActivity::class.java).apply {
                // NEW_TASK lets startActivity work from a non-Activity context such as the
                // application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("content", content)
                putExtra("coin", "${goldNumber}")
                putExtra("showAd", showAd)
            }
            context.startActivity(intent)
        }
    }


    fun showCard(context: Context?, type: Int) {
        if (context != null) {
            var intent = Intent(context, RewardDialogActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("type", type)
            }
            context.startActivity(intent)
        }
    }

    fun showToast( goldNumber: Int) {
        val content = "恭喜你获得" + goldNumber + "金币"
        IToast.show(content)
    }
}
