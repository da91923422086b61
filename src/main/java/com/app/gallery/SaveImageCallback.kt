package com.app.gallery

import android.graphics.Bitmap
import com.app.extended.context
import com.app.utils.AppUtils
import com.app.utils.FrescoUtil

/**
 * Saves the gallery picture loaded from url to the phone's storage, named after the address (so
 * the same picture is saved once).
 */
class SaveImageCallback(private val url: String?) : FrescoUtil.OnGetBitmap {
    override fun onResult(bitmap: Bitmap) {
        AppUtils.saveBitmapToSdCard(context(), bitmap, AppUtils.stringToMD5(url ?: "") + ".jpg")
    }
}
