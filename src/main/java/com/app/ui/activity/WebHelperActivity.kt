package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.R
import com.app.sdk.rpc.Task
import com.app.ui.activity.base.BaseTitleActivity
import com.app.ui.fragment.WebViewFragment

/**
 * Shows a web page: links, agreements, web tasks (games, offer wall, cashback) and the original
 * page of an article or video. Back steps through the page's history first; the close button
 * leaves at once.
 */
class WebHelperActivity : BaseTitleActivity() {

    private var mFragment: WebViewFragment? = null

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        setBackText("")
        setIvCloseShow(View.VISIBLE)
        mFragment = WebViewFragment.getFragment(intent.getStringExtra(EXTRA_URL) ?: "")
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, mFragment!!)
            .commitNowAllowingStateLoss()
    }

    override fun onBackPressed() {
        if (mFragment?.canBack() != true) super.onBackPressed()
    }

    override fun onClickBack() {
        onBackPressed()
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
