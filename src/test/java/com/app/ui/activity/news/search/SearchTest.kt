/*
 * Checks the search screen's hot words, its results page and the pay for the daily search task,
 * under Robolectric against the ServerRule backend. Each test builds the screen, waits on the main
 * looper for the hot words or the task count to load, and reads the user's balance back from the
 * server to see what a search paid.
 */
package com.app.ui.activity.news.search

import android.widget.TextView
import com.app.MyApplication
import com.app.R
import com.app.ServerRule
import com.app.awaitMain
import com.app.contant.Constants
import com.app.currentUser
import com.app.signIn
import com.app.utils.ABPreferenceUtils
import com.app.utils.ConfigUtils
import com.tencent.smtt.sdk.WebView
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @get:Rule
    val server = ServerRule()

    /** A hot word opens its results page, which pays one of the day's searches of the search task. */
    @Test
    fun aSearchOpensTheResultsAndCountsTowardTheSearchTask() {
        val before = signIn("search-user").coin
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val words = search.findViewById<TagFlowLayout>(R.id.fl_flowlayout)
        val count = search.findViewById<TextView>(R.id.search_task_count)
        // The server is expected to supply five hot words and a task count of 0/5.
        awaitMain { words.childCount == 5 && count.text.isNotEmpty() }
        assertEquals("今日天气", words.getChildAt(0).findViewById<TextView>(R.id.tv_hot_word).text.toString())
        assertEquals("0/5", count.text.toString())

        words.getChildAt(0).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val results = Robolectric.buildActivity(SearchDetailActivity::class.java, intent).setup().get()
        // The results page loads the search url built from the engine and the tapped word.
        val page = results.webView.view as android.webkit.WebView
        assertEquals("http://localhost:6062/search?engine=baidu&q=%E4%BB%8A%E6%97%A5%E5%A4%A9%E6%B0%94", shadowOf(page).lastLoadedUrl)
        // The stored count of searches left drops to 4, and the search task pays 5 coins.
        awaitMain { ABPreferenceUtils.getIntParam(Constants.KEY_SEARCH_NUM) == 4 }
        assertEquals(before + 5, currentUser().coin)
    }

    /** With the day's searches used up, a search pays nothing more. */
    @Test
    fun noSearchesLeftPaysNothing() {
        val before = signIn("searched-user").coin
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        awaitMain { search.findViewById<TextView>(R.id.search_task_count).text.isNotEmpty() }
        // With the stored count set to 0, no search is left to pay.
        ABPreferenceUtils.saveParam(Constants.KEY_SEARCH_NUM, 0)
        search.findViewById<android.widget.EditText>(R.id.et_search).apply {
            setText("天气")
            onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        Robolectric.buildActivity(SearchDetailActivity::class.java, intent).setup()
        // Waits a second and a half of real time for any pay to land before checking that none
        // did.
        val end = System.currentTimeMillis() + 1500
        awaitMain { System.currentTimeMillis() > end }
        assertEquals(before, currentUser().coin)
    }

    /** On a first start with the backend out of reach, the screen still leaves its loading state. */
    @Test
    fun withoutTheBackendTheScreenLeavesLoading() {
        // Clearing the stored reply, initialising the config again and stopping the server set up
        // a first start with the backend unreachable; the hot-words layout must still become
        // shown.
        MyApplication.setReply(null)
        ConfigUtils.init()
        server.server.stop()
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val words = search.findViewById<TagFlowLayout>(R.id.fl_flowlayout)
        awaitMain { words.isShown }
    }
}
