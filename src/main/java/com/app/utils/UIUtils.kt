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

    /**
     * The share buttons' guard, as its callers read it: true when the tap may go, i.e. no call
     * came within the last second.
     */
    val isFastClick: Boolean
        get() {
            val now = System.currentTimeMillis()
            val pass = now - lastClick >= FAST_CLICK_MILLIS
            lastClick = now
            return pass
        }

    /** The withdraw button's guard: true when no call came within the last three seconds. */
    val isFastTXClick: Boolean
        get() {
            val now = System.currentTimeMillis()
            val pass = now - lastTxClick >= FAST_TX_CLICK_MILLIS
            lastTxClick = now
            return pass
        }
}
