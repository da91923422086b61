package com.app.ui.activity.news

import android.view.View
import com.app.grpc.CallBack
import com.app.grpc.api.RequestPopup
import com.app.sdk.rpc.PopupEntry
import com.app.ui.dialog.ImageDialog

class NewsDetailActivityInitView5(private val activity: NewsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each click sends a new request with 3; on success a fresh dialog shows the image, on
        // failure nothing happens.
        RequestPopup().get(3, object : CallBack<PopupEntry> {
            override fun response(rsp: PopupEntry) {
                val dialog = ImageDialog()
                dialog.show(activity, rsp.imageUrl, object : ImageDialog.OnClickOkListener {
                    override fun onClickOk() {
                        dialog.dismiss()
                    }
                })
            }

            override fun onError(throwable: Throwable) {

            }

        })
    }
}
