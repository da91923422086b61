package com.app.utils

import android.content.Context
import android.widget.Toast
import com.app.extended.context

object UIUtils {

    private const val FAST_CLICK_MILLIS = 1000L
    private const val FAST_TX_CLICK_MILLIS = 3000L
    private var lastClick = 0L
    private var lastTxClick = 0L

    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun dip2px(dp: Float): Int = dip2px(context(), dp)

    fun getScreenWidth(): Int = context().resources.displayMetrics.widthPixels

    fun getScreenHeight(): Int = context().resources.displayMetrics.heightPixels

    fun toast(context: Context?, text: String) {
        Toast.makeText(context ?: context(), text, Toast.LENGTH_SHORT).show()
    }

    /** True when called again within a second of the last call. */
    val isFastClick: Boolean
        get() {
            val now = System.currentTimeMillis()
            val fast = now - lastClick < FAST_CLICK_MILLIS
            lastClick = now
            return fast
        }

    /** The withdraw button's guard: true within three seconds of the last call. */
    val isFastTXClick: Boolean
        get() {
            val now = System.currentTimeMillis()
            val fast = now - lastTxClick < FAST_TX_CLICK_MILLIS
            lastTxClick = now
            return fast
        }
}
