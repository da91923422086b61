package com.app.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.app.R

/**
 * The share-income page's award line: reading articles earns coins, and showing the income
 * earns more.
 */
class ReadArticleAwaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        setText(R.string.exposure_award)
    }
}
