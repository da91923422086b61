package com.app.ui.activity.news

import com.app.route.RouterManager
import com.app.sdk.rpc.PopupEntry
import com.app.ui.dialog.ImageDialog

/**
 * Dismisses the dialog and routes to the popup's target; it stores no date.
 */
class NewsDetailActivityShowRedPackageDialog2Response1(private val imageDialog: ImageDialog, private val rsp: PopupEntry) : ImageDialog.OnClickOkListener {
    override fun onClickOk() {
        imageDialog.dismiss()
        RouterManager.handleScheme(rsp.targetUrl)
    }
}
