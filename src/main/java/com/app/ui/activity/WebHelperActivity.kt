package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.app.sdk.rpc.Task

/**
 * Shows a web page: links, agreements, web tasks and the original page of an article or video.
 */
class WebHelperActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE)
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
        const val EXTRA_ID = "id"
        const val EXTRA_COIN = "coin"
        const val EXTRA_TYPE = "type"

        @JvmStatic
        fun getIntent(context: Context, url: String, title: String?): Intent =
            Intent(context, WebHelperActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)

        /** A page read for coins: the content's id, the coins it gives and its kind (1 news, 2 video). */
        @JvmStatic
        fun getIntent(context: Context, url: String, title: String?, id: Int, coin: Int, type: Int): Intent =
            getIntent(context, url, title)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_COIN, coin)
                .putExtra(EXTRA_TYPE, type)

        /** A web task's page. */
        @JvmStatic
        fun getIntent(context: Context, task: Task): Intent = getIntent(context, task.jumpUrl, task.title)
    }
}
