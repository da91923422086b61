package com.app.ui.activity.news

import android.webkit.JavascriptInterface
import com.tencent.smtt.sdk.WebView

/**
 * 供网页调用的 JS 接口对象
 */
class NewsDetailActivityAddjsJsObject(private val activity: NewsDetailActivity, private val webview: WebView) {
    /**
     * 解析网页传回的高度值（取小数点前的整数部分）
     *
     * @param number
     */
    @JavascriptInterface
    fun getBodyHeight(number: String?) {
        // Throws NumberFormatException when number is null or the part before the first dot is not
        // an integer; "12.5" parses as 12.
        Integer.parseInt(number?.split("[.]".toRegex())?.get(0))
    }

    @JavascriptInterface
    fun test(content: String?) {
        // JavaScript interface calls arrive off the UI thread, so the view tree is touched inside
        // runOnUiThread.
        activity.runOnUiThread(object : Runnable {
            override fun run() {
                val viewTreeObserver = webview.viewTreeObserver
                viewTreeObserver?.addOnGlobalLayoutListener(activity.layoutListener)
            }
        })
    }
}
