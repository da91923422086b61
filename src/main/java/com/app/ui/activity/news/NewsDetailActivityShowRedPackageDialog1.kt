package com.app.ui.activity.news

import com.app.grpc.CallBack
import com.app.route.RouterManager
import com.app.sdk.rpc.PopupEntry
import com.app.ui.dialog.ImageDialog
import com.app.utils.SharedPreferencesUtils

class NewsDetailActivityShowRedPackageDialog1(private val activity: NewsDetailActivity, private val today: String) : CallBack<PopupEntry> {
    override fun response(rsp: PopupEntry) {
        val dialog = ImageDialog()
        dialog.show(activity, rsp.imageUrl, object : ImageDialog.OnClickOkListener {
            override fun onClickOk() {
                dialog.dismiss()
                // Today's date is stored only when OK is tapped, so a popup closed any other way
                // can show again that day.
                RouterManager.handleScheme(rsp.targetUrl)

                SharedPreferencesUtils.setRedPackagePopupDate(today)
            }
        })
    }

    /**
     * On error no dialog is shown and no date is stored.
     */
    override fun onError(throwable: Throwable) {

    }
}
