/*
 * Shows a non-cancelable dialog holding a network image that Fresco loads and sizes to the image's
 * own pixel dimensions. show inflates the layout, stores the close button in cancel, starts the
 * load through setControllerListener, and wires the image tap and the close button. The controller
 * listener makes cancel visible after the final image is set or the load fails. dismiss closes the
 * current dialog.
 */
package com.app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.View
import com.app.R
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

class ImageDialog {

    /**
     * Made visible once the final image is set, or when loading fails.
     */
    private var cancel: View? = null
    /**
     * Holds the dialog from the latest show; it is replaced on each call.
     */
    private var alertDialog: Dialog? = null

    fun show(
        context: Context,
        imageUrl: String,
        listener: OnClickOkListener
    ) {

        // Despite its name, builder is the Dialog itself.
        val builder = Dialog(context, R.style.AlertDialogStyle)
        val view = View.inflate(context, R.layout.dialog_guide, null)
        val guideImage = view.findViewById(R.id.guide_image) as SimpleDraweeView
        // 关闭按钮
        cancel = view.findViewById(R.id.iv_cancel)

        // 按图片原始宽高加载网络图片
        setControllerListener(guideImage, imageUrl)
        // The tap does not close the dialog; closing is left to the listener, which can call
        // dismiss.
        guideImage.setOnClickListener {
            if (alertDialog != null) {
                listener.onClickOk()
            }
        }


        val ivCancel = view.findViewById(R.id.iv_cancel) as View
        ivCancel.setOnClickListener {
            alertDialog!!.dismiss()
        }

        builder.setContentView(view)
        alertDialog = builder
        // Because the dialog cannot be cancelled, back presses and outside taps are ignored, and
        // only the close button or dismiss closes it.
        alertDialog!!.setCancelable(false)
        alertDialog!!.show()


    }

    fun dismiss() {
        // Does nothing if show was never called.
        if (alertDialog != null) {
            alertDialog!!.dismiss()
        }
    }

    /**
     * 按图片原始宽高加载网络图片
     */
    private fun setControllerListener(simpleDraweeView: SimpleDraweeView, imagePath: String) {
        // 布局参数
        val layoutParams = simpleDraweeView.layoutParams

        // The callbacks read the cancel field when they run. cancel is assigned before this
        // listener is built, so they see the current close button.
        val controllerListener = object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(
                id: String?,
                imageInfo: ImageInfo?,
                anim: Animatable?
            ) {

                if (imageInfo == null) {
                    return
                }
                // For a 600x400 image the view becomes 600 by 400 raw pixels, with no density
                // scaling.
                val height = imageInfo.height
                val width = imageInfo.width
                layoutParams.width = width
                layoutParams.height = height
                // 按图片宽高设置控件大小
                simpleDraweeView.layoutParams = layoutParams

                // 加载成功后再显示 关闭按钮
                if (cancel != null) {
                    cancel!!.visibility = View.VISIBLE
                }

            }

            // A failure is logged and the close button is made visible so the dialog can be closed.
            override fun onFailure(id: String?, throwable: Throwable?) {
                throwable?.printStackTrace()
                cancel?.visibility = View.VISIBLE
            }

            // Intermediate images are ignored, so the size and the close button change only on the
            // final image.
            override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {}
        }


        val controller =
            Fresco.newDraweeControllerBuilder().setControllerListener(controllerListener)
                // 用于加载 fresco 的图片
                .setUri(Uri.parse(imagePath))
                // 是否允许自动播放 gif 动画
                .setAutoPlayAnimations(true).build()

        // Setting the controller starts the load, and the listener above receives the result.
        simpleDraweeView.controller = controller
    }


    /**
     * As a fun interface, the listener can be passed as a lambda.
     */
    fun interface OnClickOkListener {
        fun onClickOk()
    }
}
