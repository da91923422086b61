package com.app.utils

import android.graphics.Bitmap
import android.net.Uri
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.request.ImageRequest

/** Images as bitmaps through Fresco's pipeline. */
object FrescoUtil {

    interface OnGetBitmap {
        fun onResult(bitmap: Bitmap)
    }

    /** Hands a copy of the image at url to callback on the main thread; nothing when it fails to load. */
    fun loadImage(url: String?, callback: OnGetBitmap) {
        if (url.isNullOrEmpty()) return
        Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(Uri.parse(url)), null)
            .subscribe(object : BaseBitmapDataSubscriber() {
                override fun onNewResultImpl(bitmap: Bitmap?) {
                    // The pipeline recycles its bitmap after this call, so the callback gets a copy.
                    bitmap?.let { callback.onResult(it.copy(Bitmap.Config.ARGB_8888, false)) }
                }

                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                }
            }, UiThreadImmediateExecutorService.getInstance())
    }
}
