package com.app.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/** Share pictures. */
object ShareUtils {

    /** The share picture with the share link written along its foot. */
    @JvmStatic
    fun createBitmap(bitmap: Bitmap, url: String): Bitmap {
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = result.width / 30f
        }
        Canvas(result).drawText(url, paint.textSize, result.height - paint.textSize, paint)
        return result
    }
}
