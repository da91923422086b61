/*
 * Robolectric tests of the Me tab and the screens it leads to, each against the seeded server.
 * They cover name and coins, rows that open other screens, the group unread badge, the income
 * list, withdrawals, the contact and help pages, settings and the server switch. Coins are given
 * through RequestGrant before screens are built, so what a screen shows can be checked against
 * known sums. texts flattens a view tree into its TextView strings, which most assertions search.
 * Withdrawal tests go through openWithdraw and withdraw, which load the config and get past the
 * button's time guard.
 */
package com.app.ui.activity.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.serverConfig
import com.app.MyApplication
import com.app.R
import com.app.utils.ConfigUtils
import com.app.Result
import com.app.ServerRule
import com.app.awaitMain
import com.app.currentUser
import com.app.signIn
import com.app.contant.Constants
import com.app.redpackage.RedPackageManager
import com.app.grpc.api.RequestCurrentUser
import com.app.grpc.api.RequestGrant
import com.app.grpc.api.RequestLogin
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.User
import androidx.viewpager.widget.ViewPager
import com.app.browser.BrowserActivity
import com.app.fanli.FanliActivity
import com.app.fanli.OrderActivity
import com.app.grpc.api.RequestFavorites
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.EmptyReply
import com.app.ui.activity.other.ContactKeFuActivity
import com.app.ui.activity.other.MainActivity
import com.app.ui.activity.other.ServerActivity
import com.app.ui.activity.other.SettingActivity
import com.app.utils.SharedPreferencesUtils
import com.app.utils.UserInfoUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.app.utils.UIUtils
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MeScreensTest {

    @get:Rule
    val server = ServerRule()

    /** Task 11 (invite a friend) pays 500 coins with no limit; task 1 (sign-in) 10, task 3 (reading) 10. */
    private fun grant(task: Long, times: Int = 1) = repeat(times) {
        // Each grant must succeed; a failed one stops the test here and not at a later coin check.
        assertTrue(Result<GrantReply>().also { RequestGrant().grant(task, Constants.ISTASK, 0, it) }.await().success)
    }

    /**
     * Walks the view tree depth-first in child order; views that are neither text nor groups add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The withdraw screen, under the server's config as the app keeps it (its pay types: Alipay). */
    private fun openWithdraw(): Activity {
        // The server's config is set on the application and ConfigUtils is re-read before the
        // screen is built, so the screen sees the withdraw tier.
        MyApplication.setReply(serverConfig())
        ConfigUtils.init()
        val screen = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        val coinNeed = screen.findViewById<TextView>(R.id.coin_need)
        // Waiting for the 3000 coins the tier needs shows that the config has reached the screen.
        awaitMain { coinNeed.text == "3000" }
        screen.findViewById<EditText>(R.id.et_real_name).setText("张三")
        screen.findViewById<EditText>(R.id.et_pay_username).setText("zhangsan@example.com")
        return screen
    }

    /**
     * Taps withdraw once the button's three-second guard (on the app's clock) has passed since any
     * earlier tap; the guard's time is the app's, kept across tests, so each test starts it afresh.
     */
    private fun Activity.withdraw() {
        // The guard's field is private and static, so it is zeroed through reflection.
        if (!guardCleared) UIUtils::class.java.getDeclaredField("lastTxClick").apply { isAccessible = true }.setLong(null, 0L)
        guardCleared = true
        // Moves the main looper's clock on 3.1 seconds, just past the three-second guard, before
        // the tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3100))
        click(R.id.tv_request)
    }

    /**
     * JUnit makes a new instance for each test, so this starts false in every test and the field
     * is cleared once per test.
     */
    private var guardCleared = false

    @Test
    fun theMeTabShowsTheSignedInUsersNameAndCoins() {
        signIn("me-user")
        // One grant of task 1 is the 10 coins asserted below.
        grant(1)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra(MainActivity.TAB_INDEX, MainActivity.USER)).setup().get()
        val name = main.findViewById<TextView>(R.id.tv_user_name)
        awaitMain { name.text == "用户me-user" }
        assertEquals("10", main.findViewById<TextView>(R.id.tv_money).text)
        val rows = main.findViewById<RecyclerView>(R.id.item_list)
        // Rows are counted once an item for each entry in the seed's myItems is laid out.
        awaitMain { rows.childCount == server.server.state.seed.myItems.size }
        assertTrue(texts(rows).contains("我的金币"))
        // The first row opens CoinActivity.
        rows.getChildAt(0).performClick()
        assertEquals(CoinActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun theMeTabsRowsOpenTheirScreensAndTheShortVideoLikesShowTheirTitles() {
        signIn("row-tapper")
        // Likes short video 9002, a seeded video looked up below, so the likes screen has a row
        // with its title.
        Result<EmptyReply>().also { RequestFavorites().doFavorite(9002, false, ContentType.CTinyVideo_VALUE, it) }.await()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra(MainActivity.TAB_INDEX, MainActivity.USER)).setup().get()
        val rows = main.findViewById<RecyclerView>(R.id.item_list)
        awaitMain { rows.childCount == server.server.state.seed.myItems.size }
        // Taps the first row whose texts include the name and returns the intent it started.
        fun open(name: String): Intent {
            (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(name) }.performClick()
            return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        val screens = mapOf("我的评论" to MineCommentActivity::class.java, "我的喜欢" to FanliActivity::class.java,
            "我的订单" to OrderActivity::class.java, "绑定支付宝" to BindAlipayActivity::class.java,
            "推送新闻" to HotPushActivity::class.java, "浏览器" to BrowserActivity::class.java,
            "喜欢的小视频" to UserCollectionActivity::class.java)
        // The name is also the assertion message, so a failure shows which row opened the wrong
        // screen.
        for ((name, screen) in screens) assertEquals(name, screen.name, open(name).component!!.className)

        // The short-video likes: one tab (no strip), its rows filled by GetTinyVideo.
        val likes = Robolectric.buildActivity(UserCollectionActivity::class.java, open("喜欢的小视频")).setup().get()
        assertEquals(View.GONE, likes.findViewById<View>(R.id.fl_indicator).visibility)
        val title = server.server.state.seed.tinyVideos.first { it.id == 9002L }.title
        awaitMain { texts(likes.findViewById<ViewPager>(R.id.view_pager)).contains(title) }
    }

    @Test
    fun theMeTabsGroupIconShowsTheServersUnreadCount() {
        // No group messages seen on this phone; after her, four others joined group 1 and two group 3.
        RedPackageManager.timeMap.clear()
        signIn("seed-xiaohong")
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra(MainActivity.TAB_INDEX, MainActivity.USER)).setup().get()
        val icons = main.findViewById<RecyclerView>(R.id.item_list2)
        fun badged() = (0 until icons.childCount).map { icons.getChildAt(it) }.filter { it.findViewById<View>(R.id.tv_red_count).isShown }
        awaitMain { badged().isNotEmpty() }
        // Only one icon is badged, and its 6 is the four joins in group 1 plus the two in group 3.
        assertEquals(listOf(listOf("红包群", "6")), badged().map { texts(it) })
    }

    @Test
    fun theIncomeListShowsTheGrantsMadeEarlier() {
        signIn("earner")
        grant(1)
        grant(3)
        val screen = Robolectric.buildActivity(CoinActivity::class.java).setup().get()
        // 10 from task 1 plus 10 from task 3 gives the 20 shown.
        awaitMain { screen.findViewById<TextView>(R.id.tv_wallet_money).text == "20" }
        val list = screen.findViewById<RecyclerView>(R.id.rv_home)
        // Three rows, although only two grants were made here; the check below looks only for the
        // two task names and an amount.
        awaitMain { list.childCount == 3 }
        val rows = texts(list)
        assertTrue(rows.toString(), rows.containsAll(listOf("阅读新闻", "每日签到", "10金币")))
        // Today's income is the same 20, since both grants were made during this test.
        assertEquals("20金币", screen.findViewById<TextView>(R.id.tv_coin_today).text)
    }

    @Test
    fun aWithdrawalWithinTheBalanceTakesTheCoinsAndShowsInTheRecords() {
        signIn("saver")
        // Seven invite grants of 500 give 3500 coins, above the tier's 3000.
        grant(11, 7)
        openWithdraw().withdraw()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var records: Intent? = null
        // The intent is captured inside the wait because reading nextStartedActivity removes it.
        awaitMain { records = app.nextStartedActivity; records != null }
        assertEquals(WithdrawalRecordsActivity::class.java.name, records!!.component!!.className)
        // 3500 less the 3000 withdrawn leaves 500.
        assertEquals(500, currentUser().coin)

        val list = Robolectric.buildActivity(WithdrawalRecordsActivity::class.java, records).setup().get()
            .findViewById<RecyclerView>(R.id.rv_home)
        awaitMain { list.childCount == 1 }
        // The record shows the pay type, an amount of 0.30 and the pending state.
        assertTrue(texts(list).containsAll(listOf("支付宝", "0.30", "审核中")))
    }

    @Test
    fun aWithdrawalPastTheBalanceIsRefused() {
        // The screen's own check compares the tier's coins (3000) with the user's (20).
        signIn("poor")
        grant(1)
        grant(3)
        openWithdraw().withdraw()
        awaitMain { ShadowToast.getTextOfLatestToast() == "余额不足" }

        // Above the tier's amount (30) but below its 3000 coins: the screen refuses it too.
        grant(11)
        // Cleared so that the wait below needs a new toast and cannot pass on the one from the
        // first attempt.
        ShadowToast.reset()
        openWithdraw().withdraw()
        awaitMain { ShadowToast.getTextOfLatestToast() == "余额不足" }
        // 20 plus the 500 from task 11, with nothing taken by the refused withdrawal.
        assertEquals(520, currentUser().coin)
        // Neither attempt started the records screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun theContactScreenShowsTheServersValues() {
        val screen = Robolectric.buildActivity(ContactKeFuActivity::class.java).setup().get()
        // The values load after setup, so the test waits for the first one to be filled.
        awaitMain { screen.findViewById<TextView>(R.id.weixin_id).text.isNotEmpty() }
        assertEquals("kefu-local", screen.findViewById<TextView>(R.id.weixin_id).text)
        assertEquals("800012345", screen.findViewById<TextView>(R.id.qq_id).text)
    }

    @Test
    fun helpListsTheCommonQuestions() {
        val screen = Robolectric.buildActivity(QuestionsActivity::class.java).setup().get()
        // The question list is the first child of fl_container.
        val list = screen.findViewById<ViewGroup>(R.id.fl_container).getChildAt(0) as RecyclerView
        assertEquals(4, list.adapter!!.itemCount)
        assertTrue(texts(list).contains("金币怎样提现？"))
    }

    @Test
    fun settingsKeepTheLockChoiceAndSignOut() {
        signIn("leaver")
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Toggling the lock switch saves the choice at once, and the test reads it back from
        // SharedPreferencesUtils.
        screen.click(R.id.sw_lock)
        assertFalse(SharedPreferencesUtils.getEnableLock())
        screen.click(R.id.tv_logout)
        assertFalse(UserInfoUtil.isLogin())
        assertTrue(screen.isFinishing)
        // A new settings screen built after sign-out hides its logout button.
        assertEquals(View.GONE, Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            .findViewById<View>(R.id.tv_logout).visibility)
    }

    @Test
    fun theServerSwitchRebuildsTheConnectionToTheChosenServer() {
        try {
            val screen = Robolectric.buildActivity(ServerActivity::class.java).setup().get()
            screen.click(R.id.current_server)
            val menu = ShadowPopupMenu.getLatestPopupMenu()
            // The popup's listener is called directly with item 1, which the assertion below shows
            // is the test server.
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(1))
            assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            assertEquals(Constants.Server.TEST, Constants.getCurrentServer())

            // Waits only for the call to finish; its outcome is not checked, because the point is
            // the app key the server received.
            Result<User>().also { RequestCurrentUser().getCurrentUser(it) }.let { awaitMain { it.done } }
            // The server records the app key sent with the call, which shows the settings of the
            // rebuilt connection.
            assertEquals("test-app-key", server.server.state.appKey)
        } finally {
            // The release server is restored and the channel rebuilt, so later tests connect as
            // before.
            Constants.setServer(Constants.Server.RELEASE.name)
            com.app.grpc.Stub.get().update()
        }
    }
}
