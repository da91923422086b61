/*
 * Gives MultiStateView a fallback for states with no layout set: a centred line of text for each
 * state.
 */
package com.app.ui.view.loading

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView

/**
 * A [MultiStateView] that shows a plain centred line for any state whose layout was not set.
 */
class SimpleMultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MultiStateView(context, attrs, defStyleAttr) {

    /**
     * Called only for states without a layout; content and any other state get null, so nothing is
     * shown. The text fills the frame, and MultiStateView wires the retry and no-network taps.
     */
    override fun createDefaultStateView(state: Int): View? {
        val text = when (state) {
            STATE_LOADING -> "加载中..."
            STATE_EMPTY -> "暂无内容"
            STATE_RETRY -> "加载失败，点击重试"
            STATE_NONET -> "网络不可用，点击重试"
            else -> return null
        }
        return TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
    }
}
