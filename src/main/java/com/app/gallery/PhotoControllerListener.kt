package com.app.gallery

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import me.relex.photodraweeview.PhotoDraweeView

/**
 * Tells a gallery page's zoomable view the size of the picture it has just been given.
 */
class PhotoControllerListener(private val photoDraweeView: PhotoDraweeView?) : BaseControllerListener<ImageInfo>() {
    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        imageInfo ?: return
        photoDraweeView?.update(imageInfo.width, imageInfo.height)
    }
}
