/*
 * Shows an image dialog from the first banner of a banner reply, only when the reply has one with
 * both an image URL and a target URL. A click dismisses the dialog and routes to the target. The
 * guide date is saved only when the fragment has an activity and the dialog was shown.
 */
package com.app.browser

import android.text.TextUtils
import com.app.grpc.CallBack
import com.app.route.RouterManager
import com.app.sdk.rpc.BannerEntryReply
import com.app.ui.dialog.ImageDialog
import com.app.utils.SharedPreferencesUtils

internal class GuideCallBack(private val fragment: BrowserHomeFragment, private val today: String) : CallBack<BannerEntryReply> {
    override fun response(bannerEntryReply: BannerEntryReply) {
        if (bannerEntryReply.bannersCount == 0) return
        val banners = bannerEntryReply.getBanners(0)
        val imageUrl = banners.imageUrl
        if (TextUtils.isEmpty(imageUrl)) return
        val targetUrl = bannerEntryReply.getBanners(0).targetUrl
        if (TextUtils.isEmpty(targetUrl)) return
        // The dialog is kept on the fragment so the click listener dismisses this same instance.
        fragment.mImageDialog = ImageDialog()
        val dialog = fragment.mImageDialog!!
        fragment.activity?.let {
            dialog.show(it, imageUrl, object : ImageDialog.OnClickOkListener {
                override fun onClickOk() {
                    fragment.mImageDialog!!.dismiss()
                    RouterManager.handleScheme(targetUrl!!)
                }
            })
            // Recording today's date happens only after showing, so a detached fragment leaves the
            // date unchanged.
            SharedPreferencesUtils.setGuideDate(today)
        }
    }

    override fun onError(throwable: Throwable) {

    }
}
