/*
 * Handles a popup response by showing its image in the news detail share image view; tapping the
 * image hides it, opens its target link and saves today's date.
 */
package com.app.ui.activity.news

import android.view.View
import com.app.grpc.CallBack
import com.app.route.RouterManager
import com.app.sdk.rpc.PopupEntry
import com.app.utils.SharedPreferencesUtils

class NewsDetailActivityShowRedpackageBanner1(private val activity: NewsDetailActivity, private val today: String) : CallBack<PopupEntry> {
    override fun response(rsp: PopupEntry) {
        // With no image URL, nothing is shown or saved.
        if (rsp.imageUrl.isNullOrEmpty()) return

        activity.binding.shareImg.setImageURI(rsp.imageUrl)
        activity.binding.shareImg.visibility = View.VISIBLE
        activity.binding.shareImg.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                activity.binding.shareImg.visibility = View.GONE
                RouterManager.handleScheme(rsp.targetUrl)

                // The date is saved only after a tap, not when the banner is shown.
                SharedPreferencesUtils.setRedpackageBannerDate(today)
            }
        })
    }

    /**
     * Errors are ignored and leave the view unchanged.
     */
    override fun onError(throwable: Throwable) {}
}
