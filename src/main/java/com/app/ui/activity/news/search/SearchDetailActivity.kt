/*
 * Shows a search word's results in a WebView added to the title screen's body and records the word
 * in the search history. Then, in initData, it reports the search to the server. The reply's
 * finished count rewrites the stored KEY_SEARCH_NUM, and the "searchNum" event lets other screens
 * refresh. The WebView is made in initView and destroyed in onDestroy before the base class tears
 * down.
 */
package com.app.ui.activity.news.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.app.contant.Constants
import com.app.data.ConfigReplyData
import com.app.event.EventMessagePoster
import com.app.grpc.CallBack
import com.app.grpc.api.RequestGrant
import com.app.net.bean.HotKey
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.SearchType
import com.app.ui.activity.base.BaseTitleActivity
import com.app.ui.fragment.SearchHistory
import com.app.utils.ABPreferenceUtils
import com.app.utils.ConfigUtils
import com.app.utils.UserInfoUtil
import com.tencent.smtt.sdk.WebView

/**
 * The results of a search: the search engine's page (the config's engine, as the browser
 * searches) for the word. Each search counts toward the day's search task while it has searches
 * left.
 */
class SearchDetailActivity : BaseTitleActivity() {

    lateinit var webView: WebView

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        // An intent without the word gives an empty title and an empty search.
        val key = intent.getStringExtra(KEY) ?: ""
        setTitle(key)
        webView = WebView(this)
        (getBodyView() as ViewGroup).addView(webView, ViewGroup.LayoutParams(-1, -1))
        webView.loadUrl(searchUrl(key))
        SearchHistory.getHistoryHelper(null).addHistory(key)
    }

    override fun initData() {
        val task = SearchTask.getInstance().task ?: return
        // Skipped when no task is loaded, when the user is signed out, or once the stored count
        // has reached zero.
        if (!UserInfoUtil.isLogin() || ABPreferenceUtils.getIntParam(Constants.KEY_SEARCH_NUM) <= 0) return
        RequestGrant().grantTask(task, object : CallBack<GrantReply> {
            override fun response(rsp: GrantReply) {
                // The searches left are the daily count less those finished, e.g. 5 − 3 stores 2.
                ABPreferenceUtils.saveParam(Constants.KEY_SEARCH_NUM, task.dailyCount - rsp.dailyFinishedCount)
                EventMessagePoster.post("searchNum")
                if (rsp.success) toast(rsp.message)
            }

            override fun onError(throwable: Throwable) {}
        })
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val KEY = "key"

        private fun searchUrl(key: String): String {
            // A null searchType counts as Shenma.
            val config = when (ConfigReplyData.getInstance().searchType ?: SearchType.Shenma) {
                SearchType.BaiduSearch -> ConfigUtils.getConfig("searchbaidu")
                SearchType.Sougou -> ConfigUtils.getConfig("searchsogou")
                else -> ConfigUtils.getConfig("searchshenma")
            }
            // Every %s becomes the URL-encoded word, e.g. "a b" as "a%20b". With no config entry,
            // the page loads an empty URL.
            return config?.replace("%s", Uri.encode(key)) ?: ""
        }

        @JvmStatic
        fun getSearchIntent(context: Context?, key: HotKey): Intent =
            Intent(context, SearchDetailActivity::class.java).putExtra(KEY, key.kwd)
    }
}
