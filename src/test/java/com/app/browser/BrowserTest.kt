/*
 * Drives BrowserActivity under Robolectric against the backend that ServerRule starts. It covers
 * opening through the router's scheme, the home page's shortcuts, weather and timed red packet,
 * the video and task tabs, scanning, bookmarks, history, the page bridge and the file chooser. It
 * also covers windows: opening, counting, closing, the ten-window limit and no-trace mode. Most
 * steps act through clicks or "WEB_ADD_WINDOW" messages sent with EventMessagePoster, then use
 * awaitMain, which runs the main looper until the UI or the server state shows the result. Windows
 * are the entries of fragmentList, and the child fragments of currentFragment show whether it
 * holds home, a web page, video or tasks.
 */
package com.app.browser

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.storeConfig
import com.app.R
import com.app.Result
import com.app.ServerRule
import com.app.awaitMain
import com.app.contant.Constants
import com.app.event.EventMessagePoster
import com.app.grpc.api.RequestTask
import com.app.record.HistoryManager
import com.app.route.RouterManager
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskType
import com.app.signIn
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.smtt.sdk.WebView
import com.app.browser.zxing.activity.CaptureActivity
import com.app.utils.ABPreferenceUtils
import com.app.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BrowserTest {

    @get:Rule
    val server = ServerRule()

    /**
     * The Robolectric application, whose shadow records the activities started from it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** mfkd://browser opens the browser, as the router does. */
    private fun openBrowser(): ActivityController<BrowserActivity> {
        // Takes the intent the router started from the application's shadow, checks that it
        // targets BrowserActivity, and only then builds and sets up the activity with it.
        RouterManager.handleScheme("mfkd://browser")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(BrowserActivity::class.java, intent).setup()
    }

    /**
     * The window count is read as the text of the fourth tab, so tests compare it with strings
     * such as "2".
     */
    private val BrowserActivity.windowCount get() = findViewById<TextView>(R.id.tv_tab4).text.toString()

    /**
     * The current window's only BrowserHomeFragment child. single() fails if there is none or more
     * than one.
     */
    private val BrowserActivity.home
        get() = currentFragment!!.childFragmentManager.fragments.filterIsInstance<BrowserHomeFragment>().single()

    /** The home page shows the server's shortcuts and the weather of the place the weather service finds. */
    @Test
    fun theHomePageShowsTheShortcutsAndTheWeather() {
        val browser = openBrowser().get()
        // A window's child fragments appear only after setup, so tests wait until the current
        // window is added and has children before using them.
        awaitMain { browser.currentFragment!!.isAdded && browser.currentFragment!!.childFragmentManager.fragments.isNotEmpty() }
        val home = browser.home.mBinding
        // Waits for three shortcuts and a non-empty city name. The expected texts below are the
        // values the backend answers with.
        awaitMain { home.rvShortcut.childCount == 3 && home.tvCity.text.isNotEmpty() }
        assertEquals("新闻", home.rvShortcut.getChildAt(0).findViewById<TextView>(R.id.tv_dialog_title).text.toString())
        assertEquals("杭州市", home.tvCity.text.toString())
        assertEquals("18°", home.tvTemperature.text.toString())
        assertEquals("多云 东南风  ≤3级", home.tvWeather.text.toString())

        // A shortcut opens its site in this window.
        home.rvShortcut.getChildAt(0).performClick()
        // A shortcut loads its site in the same window: the window turns into a web page and the
        // window list stays at one.
        awaitMain { browser.currentFragment!!.isWeb() && browser.currentFragment!!.childFragmentManager.fragments.any { it is BrowserFragment } }
        assertEquals(1, browser.fragmentList.size)
    }

    /** The bottom bar's video button shows the video page: the server's channels, the first one's videos. */
    @Test
    fun theVideoButtonShowsTheVideoChannels() {
        // Stores the server's config before the browser opens, as the splash would.
        storeConfig()
        val browser = openBrowser().get()
        awaitMain { browser.currentFragment!!.isAdded && browser.currentFragment!!.childFragmentManager.fragments.isNotEmpty() }
        browser.findViewById<android.view.View>(R.id.iv_tab2).performClick()
        awaitMain { browser.currentFragment!!.childFragmentManager.fragments.any { it is BrowserVideoFragment } }
        assertTrue(browser.currentFragment!!.isVideo())
        val page = browser.currentFragment!!.childFragmentManager.fragments.filterIsInstance<BrowserVideoFragment>().single()
        val pager = page.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_view_pager)
        // The channels load asynchronously. Once they have loaded, the page titles must match the
        // seed's video category names in the same order.
        awaitMain { (pager.adapter?.count ?: 0) > 0 }
        assertEquals(server.server.state.seed.videoCategories.map { it.name }, (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
        val first = page.childFragmentManager.fragments.filterIsInstance<com.app.ui.fragment.video.VideoTabFragment>().first()
        awaitMain { (first.mRvHome.adapter?.itemCount ?: 0) > 0 }
        val titles = (first.mRvHome.adapter as com.app.ui.adapter.recyclerview.muiltyAdapter.VideoListAdapter).data
            .mapNotNull { (it as? com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.VideoListBean)?.feed?.title }
        // The first tab's rows must be exactly the seed's videos of the first category, in order.
        // Rows that are not VideoListBean are left out before comparing.
        assertEquals(server.server.state.seed.videos.filter { it.category == server.server.state.seed.videoCategories.first().id }.map { it.title }, titles)
    }

    /** The home page's red packet pays, is refused while its wait runs, and pays again once the wait is over: the timer ran out, or the stored deadline has passed. */
    @Test
    fun theRedPacketCanBeClaimedAgainOnceItsWaitIsOver() {
        // Runs signed in, with KEY_TIME and KEY_LASTTIME cleared, so the packet starts with no
        // stored wait.
        signIn("browser-packet-user")
        ABPreferenceUtils.saveParam(Constants.KEY_TIME, null)
        ABPreferenceUtils.saveParam(Constants.KEY_LASTTIME, null)
        val controller = openBrowser()
        awaitMain { controller.get().currentFragment!!.isAdded && controller.get().currentFragment!!.childFragmentManager.fragments.isNotEmpty() }
        val packet = controller.get().home.mBinding.llRedPack
        // interval is the wait, in seconds, of the seed's first task with category 1. The first
        // click is made once KEY_TIME holds that value.
        val interval = server.server.state.seed.tasks.first { it.category == 1 }.interval
        // Asks the server for the AdReward tasks and reads the first one's daily finished count,
        // which goes up by one for each claim that pays.
        val clockIns = { Result<TaskListReply>().also { RequestTask().getTaskByType(TaskType.AdReward, it) }.await().getTasks(0).dailyFinishedCount }
        awaitMain { ABPreferenceUtils.getIntParam(Constants.KEY_TIME) == interval }
        packet.performClick()
        awaitMain { clockIns() == 1 }
        // Back from the reward popup the wait runs.
        controller.pause().resume()
        // A click while the wait is running is only answered with the refusal toast.
        packet.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "时间未到，无法领取" }

        // Moving the looper clock on by the whole interval lets the countdown run out, so the next
        // click pays and the count reaches two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(interval.toLong()))
        packet.performClick()
        awaitMain { clockIns() == 2 }
        controller.pause().resume()
        // The second way out of the wait: KEY_LASTTIME is set to now, the activity is resumed
        // again, and the claim after that pays, bringing the count to three.
        ABPreferenceUtils.saveParam(Constants.KEY_LASTTIME, System.currentTimeMillis())
        controller.pause().resume()
        packet.performClick()
        awaitMain { clockIns() == 3 }
    }

    /** The bottom bar's task button shows the task page with the server's daily tasks. */
    @Test
    fun theTaskButtonShowsTheTasks() {
        signIn("task-user")
        val browser = openBrowser().get()
        awaitMain { browser.currentFragment!!.isAdded && browser.currentFragment!!.childFragmentManager.fragments.isNotEmpty() }
        browser.findViewById<android.view.View>(R.id.iv_tab5).performClick()
        awaitMain { browser.currentFragment!!.childFragmentManager.fragments.any { it is BrowserTaskFragment } }
        val tasks = browser.currentFragment!!.childFragmentManager.fragments.filterIsInstance<BrowserTaskFragment>().single()
        val container = tasks.requireView().findViewById<android.view.ViewGroup>(R.id.ll_rv_task_container)
        // The task page builds its lists as rows in one container. The test waits for the row with
        // the daily-task heading, then checks that the window is in task mode and the fifth tab is
        // selected.
        awaitMain { (0 until container.childCount).any { container.getChildAt(it).findViewById<TextView>(R.id.tv_task_title)?.text == "日常任务" } }
        assertTrue(browser.currentFragment!!.isTask())
        assertTrue(browser.findViewById<android.view.View>(R.id.iv_tab5).isSelected)
    }

    /** The scan button opens the scanner; the text it hands back opens in the window. */
    @Test
    fun aScannedAddressOpensInTheWindow() {
        // The camera permission is granted up front, so the scan button starts CaptureActivity
        // directly.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val browser = openBrowser().get()
        awaitMain { browser.currentFragment!!.isAdded && browser.currentFragment!!.childFragmentManager.fragments.isNotEmpty() }
        browser.home.mBinding.ivScan.performClick()
        // The scanner is started for a result. receiveResult sends back RESULT_SCANNED with the
        // scanned text under "result", and the current window then opens it as a web page.
        val scan = shadowOf(browser).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component?.className)
        shadowOf(browser).receiveResult(scan.intent, CaptureActivity.RESULT_SCANNED,
            android.content.Intent().putExtra("result", "http://localhost:6062/scanned"))
        awaitMain { browser.currentFragment!!.childFragmentManager.fragments.any { it is BrowserFragment } }
        assertTrue(browser.currentFragment!!.isWeb())
    }

    /** No-trace browsing from the menu turns the page cache off and closes every window. */
    @Test
    fun noTraceBrowsingClosesEveryWindow() {
        val browser = openBrowser().get()
        // Opens a second window, so the no-trace option has more than one window to close.
        EventMessagePoster.post("WEB_ADD_WINDOW", "http://localhost:6062/page")
        awaitMain { browser.windowCount == "2" }
        browser.findViewById<android.view.View>(R.id.iv_tab3).performClick()
        // The menu is the latest dialog. Its no-trace item turns the web cache setting off and
        // leaves a single window showing home.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_anonymous).performClick()
        awaitMain { browser.windowCount == "1" }
        assertFalse(SharedPreferencesUtils.webCacheEnable)
        assertTrue(browser.currentFragment!!.isHome())
    }

    /** The new window holds the page; the window list counts it, and closing it there removes it. */
    @Test
    fun aUrlOpensInANewWindowThatTheListCountsAndCloses() {
        val browser = openBrowser().get()
        awaitMain { browser.windowCount == "1" }
        // The new window becomes the current one and shows the page, which makes two entries in
        // fragmentList.
        EventMessagePoster.post("WEB_ADD_WINDOW", "http://localhost:6062/page")
        awaitMain { browser.windowCount == "2" }
        val window = browser.currentFragment!!
        assertTrue(window.isWeb())
        assertEquals(2, browser.fragmentList.size)

        browser.findViewById<android.view.View>(R.id.iv_tab4).performClick()
        // The window list dialog has one row per window. Clicking the close icon in the second row
        // removes the web window and leaves a different window, on home, as the only one.
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.save_scale_type)
        awaitMain { rows.childCount == 2 }
        rows.getChildAt(1).findViewById<android.view.View>(R.id.iv_entry_help).performClick()
        awaitMain { browser.windowCount == "1" }
        assertEquals(listOf(browser.currentFragment), browser.fragmentList)
        assertTrue(browser.currentFragment != window && browser.currentFragment!!.isHome())
    }

    /** Ten windows at most: the eleventh closes the oldest. */
    @Test
    fun theEleventhWindowClosesTheOldest() {
        val browser = openBrowser().get()
        // The first window's code. Adding ten windows makes eleven, one over the limit, so the
        // oldest is closed and the count reads "10".
        val first = browser.windowInfoList[0].code
        repeat(10) { EventMessagePoster.post("WEB_ADD_WINDOW", "http://localhost:6062/page$it") }
        awaitMain { browser.windowCount == "10" }
        assertTrue(browser.windowInfoList.none { it.code == first })
    }

    /** A bookmark added from the menu on a web page is listed in bookmarks and deleted there. */
    @Test
    fun aBookmarkAddedFromTheMenuIsListedAndDeleted() {
        // Runs signed in. The server's bookmark map is then checked for the single entry that the
        // menu adds.
        signIn("browser-user")
        val browser = openBrowser().get()
        EventMessagePoster.post("WEB_ADD_WINDOW", "http://localhost:6062/page")
        awaitMain { browser.currentFragment!!.isAdded && browser.currentFragment!!.childFragmentManager.fragments.isNotEmpty() }
        val web = browser.currentFragment!!.childFragmentManager.fragments.filterIsInstance<BrowserFragment>().single()
        browser.findViewById<android.view.View>(R.id.iv_tab3).performClick()
        // The menu's add-bookmark item saves the current page's address, which the server then
        // holds as its only bookmark.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_add_bookmark).performClick()
        val marks = server.server.state.bookmarks
        awaitMain { marks.values.any { it.isNotEmpty() } }
        assertEquals("http://localhost:6062/page", marks.values.single().single().url)

        val list = Robolectric.buildActivity(BookmarkHistoryActivity::class.java).setup().get()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<BookmarkFragment>().first()
        awaitMain { fragment.mRvHome.childCount == 1 }
        // Clicks ll_info, then the one row, then tv_empty_desc. After these steps both the list
        // and the server's bookmarks must be empty.
        fragment.mSimpleMultiStateView.findViewById<android.view.View>(R.id.ll_info).performClick()
        fragment.mRvHome.getChildAt(0).performClick()
        fragment.mSimpleMultiStateView.findViewById<android.view.View>(R.id.tv_empty_desc).performClick()
        awaitMain { (fragment.mRvHome.adapter as BaseQuickAdapter<*, *>).data.isEmpty() }
        awaitMain { marks.values.single().isEmpty() }
    }

    /** A page loaded in a window is in the history under today, newest first. */
    @Test
    fun aVisitedPageIsInTheHistory() {
        val browser = openBrowser().get()
        EventMessagePoster.post("WEB_ADD_WINDOW", "http://localhost:6062/seen")
        awaitMain { browser.currentFragment!!.isAdded && browser.currentFragment!!.childFragmentManager.fragments.isNotEmpty() }
        val web = browser.currentFragment!!.childFragmentManager.fragments.filterIsInstance<BrowserFragment>().single()
        // The WebView in the layout wraps a platform android.webkit.WebView, reached through view.
        // Its shadow exposes the clients the fragment installed.
        val page = web.requireView().findViewById<WebView>(R.id.web_view).view as android.webkit.WebView
        // Calls onPageFinished directly, as if the page had loaded, and expects HistoryManager to
        // put this address first.
        shadowOf(page).webViewClient.onPageFinished(page, "http://localhost:6062/seen")
        awaitMain { HistoryManager.getMWebHistory().firstOrNull()?.url == "http://localhost:6062/seen" }

        signIn("history-user")
        val list = Robolectric.buildActivity(BookmarkHistoryActivity::class.java).setup().get()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>().first()
        // History rows come under date headers, so at least two children means one header and one
        // entry, and the first header is today's.
        awaitMain { fragment.mRvHome.childCount >= 2 }
        val rows = fragment.mRvHome
        assertEquals("今天", rows.getChildAt(0).findViewById<TextView>(R.id.tv_text_indicator).text.toString())
        assertEquals("http://localhost:6062/seen", HistoryManager.getMWebHistory()[0].url)
    }

    /**
     * Helpers for the tests below: a window's only web child, and that web fragment's platform
     * WebView.
     */
    private fun BrowserWindowFragment.web() = childFragmentManager.fragments.filterIsInstance<BrowserFragment>().single()

    private fun BrowserFragment.page() = requireView().findViewById<WebView>(R.id.web_view).view as android.webkit.WebView

    /** A window on a web page, as a link opens one. */
    private fun webWindow(): Pair<BrowserActivity, BrowserFragment> {
        // A "WEB_ADD_WINDOW" message adds a window and makes it current, so its web child can be
        // returned together with the activity.
        val browser = openBrowser().get()
        EventMessagePoster.post("WEB_ADD_WINDOW", "http://localhost:6062/page")
        awaitMain { browser.currentFragment!!.isAdded && browser.currentFragment!!.childFragmentManager.fragments.isNotEmpty() }
        return browser to browser.currentFragment!!.web()
    }

    /** Two windows opened at once each hold their own page; back from a page shows the home page alone. */
    @Test
    fun windowsOpenedTogetherKeepTheirPagesAndBackShowsHomeAlone() {
        val browser = openBrowser().get()
        awaitMain { browser.windowCount == "1" }
        EventMessagePoster.post("WEB_ADD_WINDOW", "http://localhost:6062/a")
        EventMessagePoster.post("WEB_ADD_WINDOW", "http://localhost:6062/b")
        // Both messages are posted before any wait, so the two windows are created back to back.
        // Each must still hold its own URL argument, in order, after the home window.
        awaitMain { browser.windowCount == "3" && browser.fragmentList.all { it.isAdded && it.childFragmentManager.fragments.isNotEmpty() } }
        assertEquals(listOf("http://localhost:6062/a", "http://localhost:6062/b"),
            browser.fragmentList.drop(1).map { it.web().requireArguments().getString(BrowserFragment.WEB_URL) })

        val window = browser.currentFragment!!
        // goBack returns true when the window handled the back step itself. Afterwards the web
        // child is hidden and home shows, with two children in all.
        assertTrue(window.goBack())
        awaitMain { window.childFragmentManager.fragments.size == 2 }
        assertTrue(window.isHome() && window.web().isHidden)
    }

    /** A page's script gets the user's token and the app key on the app's own server's pages only. */
    @Test
    fun onlyTheServersOwnPagesGetTheUsersToken() {
        val user = signIn("bridge-user")
        val page = webWindow().second.page()
        // The page bridge is the object the fragment registered under the JavaScript name
        // "android".
        val bridge = shadowOf(page).getJavascriptInterface("android") as BrowserFragment.MyInterface
        // On another host the token and the app key are both empty strings. On the app server's
        // own host they are the user's token and the current server's key.
        shadowOf(page).webViewClient.onPageStarted(page, "http://other.example/page", null)
        assertEquals(listOf("", ""), listOf(bridge.getToken(), bridge.getAppKey()))
        shadowOf(page).webViewClient.onPageStarted(page, "http://localhost:6062/page", null)
        assertEquals(listOf(user.token, Constants.getCurrentServer().key), listOf(bridge.getToken(), bridge.getAppKey()))
    }

    /** A page's file input opens the picker the page asks for, and the picked file goes back to the page. */
    @Test
    fun aPagesFileInputGetsThePickedFile() {
        val (browser, web) = webWindow()
        val page = web.page()
        val pick = android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*")
        // FileChooserParams is abstract, so the test builds one whose createIntent returns an
        // image picker intent.
        val params = object : android.webkit.WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = pick
        }
        var picked: List<android.net.Uri>? = null
        // onShowFileChooser returns true when the window takes the request. The lambda records the
        // URIs the page would receive.
        assertTrue(shadowOf(page).webChromeClient.onShowFileChooser(page, { picked = it?.toList() }, params))
        val asked = shadowOf(browser).nextStartedActivityForResult
        assertEquals("image/*", asked.intent.type)
        val file = android.net.Uri.parse("content://files/photo.png")
        // The picked file comes back as the result's data and reaches the page's callback as a
        // one-item list.
        shadowOf(browser).receiveResult(asked.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(file))
        awaitMain { picked != null }
        assertEquals(listOf(file), picked)
    }
}
