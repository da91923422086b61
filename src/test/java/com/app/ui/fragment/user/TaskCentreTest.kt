/*
 * Tests the task centre: the task tab in MainActivity, routing for task jumps, the daily check-in,
 * and the coin-reward screen UserTaskActivity with its timed red packet, coin balls, lucky-card
 * exchange and challenge banner. openMain starts MainActivity on a tab through TAB_INDEX.
 * openRewards pauses the choreographer and clears the saved red-packet wait before building
 * UserTaskActivity. Outcomes are checked in the views and also by calling the gRPC request classes
 * directly, which confirms that the server itself refuses repeats. clockIns reads the AdReward
 * task's daily finished count, which each timed-packet tap should raise by one.
 */
package com.app.ui.fragment.user

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.R
import com.app.Result
import com.app.adapter.UserTaskAdapter
import com.app.ServerRule
import com.app.awaitMain
import com.app.contant.Constants
import com.app.currentUser
import com.app.grpc.api.RequestBonus
import com.app.grpc.api.RequestCoin
import com.app.grpc.api.RequestGrant
import com.app.grpc.api.RequestTask
import androidx.recyclerview.widget.RecyclerView
import com.app.sdk.rpc.BonusCardType
import com.app.sdk.rpc.ExchangeBonusCardReply
import com.app.sdk.rpc.GainPeriodCoinReply
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.Task
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskType
import com.app.signIn
import com.app.ui.activity.other.MainActivity
import com.app.ui.activity.user.BindPhoneActivity
import com.app.ui.activity.user.ChallengeActivity
import com.app.ui.activity.user.UserTaskActivity
import com.app.ui.dialog.RewardDialogActivity
import com.app.utils.ABPreferenceUtils
import com.app.utils.UserInfoUtil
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaskCentreTest {

    @get:Rule
    val server = ServerRule()

    /**
     * The tab is passed as the TAB_INDEX extra, and setup builds and resumes the screen. The
     * controller is returned so that tests can deliver new intents or pause and resume.
     */
    private fun openMain(tab: Int): ActivityController<MainActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.TAB_INDEX, tab)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /**
     * The search is depth first over the whole tree and collects the text of every TextView with
     * the id. A ViewGroup is only searched through and never matched itself.
     */
    private fun View.texts(id: Int): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts(id) }
        else if (this.id == id && this is TextView) listOf(text.toString()) else emptyList()

    @Test
    fun theTaskTabListsTheServersTasksAndAButtonJumpsWhereItsTypeSays() {
        signIn("task-list-user")
        val main = openMain(MainActivity.TASK).get()
        val container = main.findViewById<ViewGroup>(R.id.ll_rv_task_container)
        // Only categories 3 to 6 appear on the tab. Both sides are sorted, so the check covers the
        // set of titles and not their order.
        val listed = server.server.state.seed.tasks.filter { it.category in 3..6 }.map { it.title }
        awaitMain { container.texts(R.id.tv_task_title).size == listed.size }
        assertEquals(listed.sorted(), container.texts(R.id.tv_task_title).sorted())

        // The bonus group is found by its description. Its nested list's first row must be the
        // bind-phone task, whose button opens BindPhoneActivity.
        val row = (0 until container.childCount).map { container.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_task_desc).text == "新手加奖" }
            .findViewById<ViewGroup>(R.id.rv_new_task).getChildAt(0)
        assertEquals("绑定手机号", row.findViewById<TextView>(R.id.tv_task_title).text.toString())
        row.findViewById<View>(R.id.tv_task_button).performClick()
        assertEquals(BindPhoneActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** A home-guide task's jump opens the home tab with its image, on a running main screen or a new one; other home tasks show none. */
    @Test
    fun aHomeGuideTasksJumpShowsItsImageOnTheMainScreen() {
        signIn("guide-user")
        val running = openMain(MainActivity.TASK)
        val main = running.get()
        // A Task is built with only its type and button URL and run through UserTaskAdapter.jump.
        // The intent that the jump started is returned.
        fun jump(type: Int): Intent {
            UserTaskAdapter.jump(Task.newBuilder().setTypeValue(type).setButtonUrl("http://localhost:6062/img/share.png").build(), main)
            return shadowOf(main).nextStartedActivity
        }
        // This is the baseline dialog count, since earlier dialogs also count in the shadow's
        // list.
        val shown = ShadowDialog.getShownDialogs().size
        // The jump is delivered to the running screen. It selects the home tab and shows exactly
        // one dialog containing the guide image.
        running.newIntent(jump(TaskType.HomeGuide10_VALUE))
        assertTrue(main.findViewById<View>(R.id.tab_home).isSelected)
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
        assertTrue(ShadowDialog.getLatestDialog().isShowing && ShadowDialog.getLatestDialog().findViewById<View>(R.id.guide_image) != null)

        // A ReadNews jump adds no dialog. A new MainActivity built from another guide jump adds
        // one.
        running.newIntent(jump(TaskType.ReadNews_VALUE))
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
        Robolectric.buildActivity(MainActivity::class.java, jump(TaskType.HomeGuide36_VALUE)).setup()
        assertEquals(shown + 2, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun signingInPaysTheDaysCoinsOnceAndASecondSignInThatDayIsRefused() {
        val before = signIn("sign-in-user").coin
        val main = openMain(MainActivity.TASK).get()
        val sign = main.findViewById<TextView>(R.id.tv_sign)
        // The wait ensures the check-in data has loaded before the tap.
        awaitMain { main.findViewById<TextView>(R.id.tv_sign_desc).text.contains("10") }
        sign.performClick()

        awaitMain { sign.text == "已签到" }
        // After signing in, the button reads as signed in and is disabled, and the popup carries
        // the day's 10 coins.
        assertFalse(sign.isEnabled)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RewardDialogActivity::class.java.name, popup.component!!.className)
        assertEquals("10", popup.getStringExtra("coin"))
        assertEquals(before + 10, currentUser().coin)
        assertEquals(1, currentUser().checkInDays)

        // Again that day: the server refuses and pays nothing.
        val task = Result<TaskListReply>().also { RequestTask().getTaskByType(TaskType.CheckIn, it) }.await().getTasks(0)
        assertTrue(task.finished)
        val again = Result<GrantReply>().also { RequestGrant().grantTask(task, it) }.await()
        assertFalse(again.success)
        assertEquals(before + 10, currentUser().coin)
        // No SIM card under the test host: the sign-in reports it.
        assertTrue(server.server.state.cheatReports.any { it.type == 5 && it.userId == currentUser().id })
    }

    /** The coin-reward screen (HomeFragment1), as the video tab's red-packet button opens it (or with no intent). */
    private fun openRewards(intent: Intent? = null): ActivityController<UserTaskActivity> {
        // The coin balls bob in an endless chain of view animations, and Robolectric plays a view
        // animation's frames without moving its clock, so the chain would never yield: no frames.
        ShadowChoreographer.setPaused(true)
        // The red packet's wait is kept in preferences that outlive a test: start without one.
        ABPreferenceUtils.saveParam(Constants.KEY_TIME, null)
        ABPreferenceUtils.saveParam(Constants.KEY_LASTTIME, null)
        return Robolectric.buildActivity(UserTaskActivity::class.java, intent).setup()
    }

    /** Today's clock-ins: the timed red packet's (the AdReward task's) count. */
    private fun clockIns() =
        Result<TaskListReply>().also { RequestTask().getTaskByType(TaskType.AdReward, it) }.await().getTasks(0).dailyFinishedCount

    @Test
    fun theTimedRedPacketOpensOnlyAfterItsWaitAndGivesACard() {
        signIn("clock-in-user")
        val controller = openRewards()
        val home = controller.get()
        val timer = home.findViewById<TextView>(R.id.tv_timer)
        // The wait comes from the seed's category-1 task. It is used as seconds when the clock is
        // advanced below.
        val interval = server.server.state.seed.tasks.first { it.category == 1 }.interval
        // The packet's task is in once its wait is kept.
        awaitMain { ABPreferenceUtils.getIntParam(Constants.KEY_TIME) == interval }
        timer.performClick()
        awaitMain { clockIns() == 1 }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RewardDialogActivity::class.java.name, popup.component!!.className)
        // A missing type extra would give -1, so the popup must name the Hulu card. The server
        // then holds one Hulu card for the user.
        assertEquals(BonusCardType.Hulu_VALUE, popup.getIntExtra("type", -1))
        assertEquals(1, currentUser().cardHulu)

        // Back from the popup the wait runs: a tap before it ends opens nothing.
        controller.pause().resume()
        timer.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "时间未到，无法打卡" }
        assertEquals(1, clockIns())

        // Advancing the main looper's clock by the whole wait ends the countdown. The timer then
        // shows its task text, and the next tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(interval.toLong()))
        assertEquals(home.getString(R.string.task_timer), timer.text.toString())
        timer.performClick()
        awaitMain { clockIns() == 2 }
        // The second clock-in gives a Facai card instead.
        assertEquals(1, currentUser().cardFacai)
    }

    @Test
    fun aRedPacketWaitThatEndedAMonthAgoLetsThePacketOpen() {
        signIn("back-after-a-month")
        ShadowChoreographer.setPaused(true)
        ABPreferenceUtils.saveParam(Constants.KEY_TIME, null)
        // The last packet time is set 30 days back with no wait stored, so the screen must treat
        // the wait as over.
        ABPreferenceUtils.saveParam(Constants.KEY_LASTTIME, System.currentTimeMillis() - Duration.ofDays(30).toMillis())
        val home = Robolectric.buildActivity(UserTaskActivity::class.java).setup().get()
        // A positive stored wait shows that the screen has loaded the packet's task before the
        // tap.
        awaitMain { ABPreferenceUtils.getIntParam(Constants.KEY_TIME) > 0 }
        home.findViewById<View>(R.id.tv_timer).performClick()
        awaitMain { clockIns() == 1 }
        awaitMain { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(RewardDialogActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCheckInTheServerRefusesShowsWhyAndNoReward() {
        signIn("signed-in-elsewhere")
        val main = openMain(MainActivity.TASK).get()
        awaitMain { main.findViewById<TextView>(R.id.tv_sign_desc).text.contains("10") }
        // Meanwhile the day's check-in is taken on another device.
        val task = Result<TaskListReply>().also { RequestTask().getTaskByType(TaskType.CheckIn, it) }.await().getTasks(0)
        // The same day's check-in is granted directly first. The tap afterwards shows the server's
        // refusal as a toast and starts no popup.
        assertTrue(Result<GrantReply>().also { RequestGrant().grantTask(task, it) }.await().success)
        main.findViewById<View>(R.id.tv_sign).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "已领取" }
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** Opens the Hulu exchange and gives its row for the card count shown (e.g. "x1"). */
    private fun huluRow(home: UserTaskActivity, count: String): View {
        // The exchange dialog's list is awaited until it shows two rows. The row whose count text
        // matches is returned.
        home.findViewById<View>(R.id.tv_exchange1).performClick()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_list)!!
        awaitMain { rows.childCount == 2 }
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_content).text == count }
    }

    @Test
    fun theVideoTabsRedPacketOpensCoinBallsTakenOnceAPeriodLuckyCardsExchangedWhenHeldAndTheChallenge() {
        val before = signIn("coin-ball-user").coin
        val main = openMain(MainActivity.VIDEO).get()
        main.findViewById<View>(R.id.ll_red_pack).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(UserTaskActivity::class.java.name, opened.component!!.className)
        val home = openRewards(opened).get()
        val ball = home.findViewById<TextView>(R.id.ball1)
        // The first ball must show 10 and be visible. Taking it hides the ball and pays 10.
        awaitMain { ball.text == "10" && ball.isShown }
        ball.performClick()
        awaitMain { ball.visibility == View.GONE }
        assertEquals(before + 10, currentUser().coin)
        // A direct second request is refused with the period message and the gRPC status name.
        val again = Result<GainPeriodCoinReply>().also { RequestCoin().gainCoin(0, it) }
        awaitMain { again.done }
        assertEquals("UNKNOWN: 本时段已领取", again.error?.message)

        // No card held: the dialog refuses the row and the server refuses the exchange.
        var oneCard = huluRow(home, "x1")
        // With no card held, the row does not become selected. The server refuses the same
        // exchange.
        oneCard.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "卡片数量不够" }
        assertFalse(oneCard.isSelected)
        val refused = Result<ExchangeBonusCardReply>().also { RequestBonus().exchangeBonusCard(1, BonusCardType.Hulu_VALUE, it) }
        awaitMain { refused.done }
        assertEquals("UNKNOWN: 卡片数量不够", refused.error?.message)

        // A clock-in gives a Hulu card; once the user is reloaded (after the next ball) it is exchanged.
        ShadowDialog.getLatestDialog().dismiss()
        // The wait is stored once the packet's task is in, so the tap counts as a clock-in.
        awaitMain { ABPreferenceUtils.getIntParam(Constants.KEY_TIME) > 0 }
        home.findViewById<View>(R.id.tv_timer).performClick()
        awaitMain { currentUser().cardHulu == 1 }
        home.findViewById<View>(R.id.ball2).performClick()
        // The server's card count alone is not enough. The second ball's tap reloads the user, so
        // the locally held user sees the card.
        awaitMain { UserInfoUtil.user?.cardHulu == 1 }
        // This is the baseline for the exchange, which must add 100 coins and use up the card.
        val coins = currentUser().coin
        oneCard = huluRow(home, "x1")
        oneCard.performClick()
        assertTrue(oneCard.isSelected)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_exchange)!!.performClick()
        awaitMain { !dialog.isShowing }
        assertEquals(coins + 100, currentUser().coin)
        assertEquals(0, currentUser().cardHulu)

        // The banner opens ChallengeActivity from the application context.
        home.findViewById<View>(R.id.iv_banner).performClick()
        assertEquals(ChallengeActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
