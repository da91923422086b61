package com.app.ui.activity.news

import com.app.grpc.CallBack
import com.app.sdk.rpc.PopupEntry
import com.app.ui.dialog.ImageDialog

/**
 * Shows the popup image on the outer activity; OK only dismisses, with no routing.
 */
class NewsDetailActivityInitView41(val outer: NewsDetailActivityInitView4): CallBack<PopupEntry> {
    override fun response(rsp: PopupEntry) {
        val dialog = ImageDialog()
        dialog.show(outer.activity, rsp.imageUrl, object : ImageDialog.OnClickOkListener {
            override fun onClickOk() {
                dialog.dismiss()
            }
        })
    }

    /**
     * Errors are ignored, so no dialog appears.
     */
    override fun onError(throwable: Throwable) {

    }
}
