package com.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of the app's web pages (WebViewFragment).
 */
class VideoEnabledWebView : WebView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
