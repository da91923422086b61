package com.app.utils

import android.graphics.Bitmap
import android.net.Uri
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest

/**
 * Loads pictures as bitmaps through Fresco's image pipeline (its caches, fetch and decoders).
 */
object FrescoUtil {

    interface OnGetBitmap {
        fun onResult(bitmap: Bitmap)
    }

    /**
     * Fetches and decodes the picture at url and hands it to the callback on the main thread. The
     * pipeline recycles its own bitmap once the load is closed, so the callback gets a copy. An
     * empty address or a failed load calls nothing.
     */
    fun loadImage(url: String?, callback: OnGetBitmap) {
        if (url.isNullOrEmpty()) return
        val dataSource = Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(Uri.parse(url)), null)
        dataSource.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                if (bitmap == null || bitmap.isRecycled) return
                callback.onResult(bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false))
            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                dataSource.failureCause?.printStackTrace()
            }
        }, UiThreadImmediateExecutorService.getInstance())
    }
}
