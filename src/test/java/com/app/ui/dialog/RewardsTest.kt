/*
 * Tests the reward flows in Robolectric against the ServerRule backend: a reward video opened by
 * route, the reward popup that ShowRedUtils shows, and registering for the challenge along with
 * that registration's record. Each test signs a user in and runs loadConfig so AdManager has its
 * ads. It then fires a route or a click and uses opened to take the started intent from the
 * application shadow and build that screen. Coin balances are read back through currentUser and
 * compared with the value signIn returned. The server side is read directly from
 * server.server.state. nextStartedActivity removes each intent as it reads it, so each expected
 * screen must be taken before the next one is checked.
 */
package com.app.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.storeConfig
import com.app.R
import com.app.Result
import com.app.ServerRule
import com.app.ad.AdManager
import com.app.awaitMain
import com.app.currentUser
import com.app.grpc.api.RequestChallenge
import com.app.route.RouterManager
import com.app.sdk.rpc.AdType
import com.app.sdk.rpc.ChallengeInfoReply
import com.app.sdk.rpc.EmptyReply
import com.app.signIn
import com.app.ui.activity.other.ChallengeRecordActivity
import com.app.ui.activity.user.ChallengeActivity
import com.app.utils.ShowRedUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class RewardsTest {

    /**
     * The rule runs around every test, and its server field holds the state that the tests seed
     * and inspect.
     */
    @get:Rule
    val server = ServerRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /** The config as the app takes it: its ads and their providers go to AdManager. */
    private fun loadConfig() {
        storeConfig()
    }

    /** The screen the app opened last from its application context (routes, popups). */
    private fun <A : Activity> opened(screen: Class<A>): A {
        // This takes and removes the next intent started from the application context and fails if
        // the intent names another class. It then builds that screen with setup, so the screen is
        // created and resumed as the app would show it.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * The request fills the Result, and await hands back the reply, so callers get the challenge
     * state synchronously.
     */
    private fun challengeInfo() = Result<ChallengeInfoReply>().also { RequestChallenge().getChallengeInfo(it) }.await()

    @Test
    fun aRewardVideoPlaysThroughTheAdStandInAndPaysItsTask() {
        // This is the balance at sign-in, and it is the baseline for the later +30 check.
        val before = signIn("video-user").coin
        loadConfig()
        RouterManager.handleScheme(RouterManager.SCHEME_REWARD_VIDEO)
        val video = opened(RewardVideoActivity::class.java)
        // The video screen finishing comes first, then the payment shows in the user's coins.
        awaitMain { video.isFinishing }
        awaitMain { currentUser().coin == before + 30 }
        // This intent is only inspected, not built. The extra defaults to true, so a popup started
        // without showAd would fail the assertion.
        val popup = shadowOf(app).nextStartedActivity
        assertEquals(RewardDialogActivity::class.java.name, popup.component!!.className)
        assertFalse(popup.getBooleanExtra("showAd", true))
    }

    @Test
    fun theVideoForDrawChancesAddsADrawAndWithoutAnIncentiveAdTheRouteStops() {
        val before = signIn("draw-user").coin
        loadConfig()
        // As the red-packet result screen opens it when the draws ran out.
        RouterManager.handleScheme(RouterManager.SCHEME_REWARD_VIDEO, RouterManager.Params().add("gainTimes", "true"))
        val video = opened(RewardVideoActivity::class.java)
        // Both conditions are awaited together. extraDraws is summed over every entry, so exactly
        // one draw granted anywhere satisfies it. The unchanged coins checked next show that this
        // route gives a draw rather than coins.
        awaitMain { video.isFinishing && server.server.state.extraDraws.values.sum() == 1 }
        assertEquals(before, currentUser().coin)

        // Every IncentiveAd is removed from AdManager's list, and after that the same route starts
        // no screen at all.
        AdManager.get().setAds(AdManager.get().ads.filter { it.type != AdType.IncentiveAd })
        RouterManager.handleScheme(RouterManager.SCHEME_REWARD_VIDEO)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theRewardPopupsVideoPaysAgainAndRegistersForTheChallenge() {
        val before = signIn("double-user").coin
        loadConfig()
        ShowRedUtils.show(app, 50)
        val popup = opened(RewardDialogActivity::class.java)
        assertEquals("+50金币", popup.findViewById<TextView>(R.id.tv_coin).text.toString())
        val button = popup.findViewById<TextView>(R.id.tv_video_reward)
        // The video button becomes shown later, so it is awaited before its label is compared with
        // the name of the App page's IncentiveAd.
        awaitMain { button.isShown }
        assertEquals(AdManager.get().getAd(com.app.sdk.rpc.AdPageType.App, AdType.IncentiveAd).name, button.text.toString())
        button.performClick()
        awaitMain { currentUser().coin == before + 30 }
        assertTrue(challengeInfo().registeredTomorrow)
    }

    @Test
    fun registeringForTheChallengeShowsInItsRecordAndOnlyOnce() {
        signIn("challenge-user")
        loadConfig()
        RouterManager.handleScheme("mfkd://challenge")
        val challenge = opened(ChallengeActivity::class.java)
        val button = challenge.findViewById<TextView>(R.id.tv_button)
        // This is the label before registering. After the click it changes to the invite label,
        // and the apply count reads 1.
        awaitMain { button.text == "看视频报名" }
        button.performClick()
        awaitMain { button.text == "邀请好友再赚2000笑币" }
        assertEquals("1", challenge.findViewById<TextView>(R.id.tv_apply_count).text.toString())

        challenge.findViewById<View>(R.id.tv_right).performClick()
        val list = opened(ChallengeRecordActivity::class.java).findViewById<RecyclerView>(R.id.rv_home)
        // BASIC_ISO_DATE gives the yyyyMMdd form that the record row shows.
        val tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)
        // The safe call covers the list not having bound a row yet. findViewById on the
        // RecyclerView returns the first matching row.
        awaitMain { list.findViewById<TextView>(R.id.tv_date)?.text == tomorrow }
        assertEquals("已报名", list.findViewById<TextView>(R.id.tv_result).text.toString())

        // A second registration is sent straight through RequestChallenge. Its error message
        // carries the gRPC status name UNKNOWN ahead of the server's text.
        val again = Result<EmptyReply>().also { RequestChallenge().registerChallenge(it) }
        awaitMain { again.done }
        assertEquals("UNKNOWN: 已经报名", again.error?.message)
    }
}
