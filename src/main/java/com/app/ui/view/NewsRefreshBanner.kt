package com.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

/**
 * The strip that tells, after a pull, how many new items the list got; it hides itself again.
 */
class NewsRefreshBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    private val hide = Runnable { visibility = View.GONE }

    fun show(number: Int) {
        text = "为您推荐了${number}条新内容"
        visibility = View.VISIBLE
        removeCallbacks(hide)
        postDelayed(hide, 2000)
    }
}
