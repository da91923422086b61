/*
 * Looks up strings, colors, drawables and pixel sizes by resource id through the context that
 * context() returns, using ContextCompat for colors and drawables.
 */
package com.app.utils

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.app.extended.context

object ResourceUtil {

    @JvmStatic
    fun getString(id: Int): String = context().getString(id)

    @JvmStatic
    fun getColor(id: Int): Int = ContextCompat.getColor(context(), id)

    @JvmStatic
    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(context(), id)

    @JvmStatic
    fun getDimensionPixelSize(id: Int): Int = context().resources.getDimensionPixelSize(id)
}
