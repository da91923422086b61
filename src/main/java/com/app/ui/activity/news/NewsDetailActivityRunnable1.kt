package com.app.ui.activity.news

import android.text.TextUtils
import android.view.View
import com.app.R
import com.app.utils.ResourceUtil

class NewsDetailActivityRunnable1(private val activity: NewsDetailActivity) : Runnable {
    override fun run() {
        activity.presenter.recomment
        // Removing the layout listener stops later layout passes from running this sizing again.
        val viewTreeObserver = if (activity.mWebView != null) activity.mWebView!!.viewTreeObserver else null
        if (viewTreeObserver != null) viewTreeObserver.removeOnGlobalLayoutListener(activity.layoutListener)
        // With no WebView the height counts as 0, which takes the full-display branch.
        val contentHeight = if (activity.mWebView != null) activity.mWebView!!.height else 0

        // 如果高度不超过 webview_height，直接完整显示
        if (contentHeight <= ResourceUtil.getDimensionPixelSize(R.dimen.webview_height)) {
            // The load-all text shows only when there is URL content.
            if (!TextUtils.isEmpty(activity.mUrlConten)) {
                if (activity.tv_loadall_web != null) activity.tv_loadall_web!!.visibility = View.VISIBLE
            } else {
                if (activity.tv_loadall_web != null) activity.tv_loadall_web!!.visibility = View.GONE
            }
            if (activity.layout_loadall != null) activity.layout_loadall!!.visibility = View.GONE
            activity.binding.flBannerBottom!!.visibility = View.VISIBLE
            activity.loadBannerAdBottom()
        } else {
            val lp = if (activity.mWebView != null) activity.mWebView!!.layoutParams else null
            // Caps the WebView at webview_height; assigning layoutParams back below applies the
            // new height.
            lp?.height = ResourceUtil.getDimensionPixelSize(R.dimen.webview_height)
            if (activity.mWebView != null) activity.mWebView!!.layoutParams = lp
            if (activity.layout_loadall != null) activity.layout_loadall!!.visibility = View.VISIBLE
        }
        // Hides the loading view 250 ms after sizing, in both branches.
        if (activity.mLoading != null) activity.mLoading!!.postDelayed(object : Runnable {
            override fun run() {
                if (activity.mLoading != null) activity.mLoading!!.visibility = View.GONE
            }
        }, 250)
    }
}
