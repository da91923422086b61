package com.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The award picture at the head of the share-income screen (award_view); its content is the
 * layout's.
 */
class ReadArticleAwaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
