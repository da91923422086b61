/*
 * Drives the red-packet group screens under Robolectric against the ServerRule backend, signing in
 * with different open ids to play several users in turn. Helpers build each screen from an intent
 * with setup(), reach its list through the fragment in the screen's container, and wait with
 * awaitMain until the rows or data under test are bound. Robolectric records started activities
 * without launching them, so after a tap the test reads the next started intent from the shadow
 * application and builds that screen itself. Server state carries over between the steps of one
 * test, so each test orders its sign-ins, joins and sends before the screens that show their
 * effect.
 */
package com.app.redpackage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.Result
import com.app.ServerRule
import com.app.awaitMain
import com.app.storeConfig
import com.app.grpc.Stub
import com.app.grpc.api.RequestCurrentUser
import com.app.grpc.api.RequestGroup
import com.app.grpc.api.RequestLogin
import com.app.redpackage.group.GroupActivity
import com.app.redpackage.group.MyGroupAdapter
import com.app.redpackage.group.info.GroupInfoActivity
import com.app.redpackage.group.join.GroupHotActivity
import com.app.redpackage.group.join.GroupHotAdapter
import com.app.redpackage.group.session.GroupMessageActivity
import com.app.redpackage.group.session.GroupMessageAdapter
import com.app.redpackage.group.session.MessageBean
import com.app.redpackage.rank.GroupRankingActivity
import com.app.redpackage.rank.GroupRankingFragment
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.MessageType
import com.app.sdk.rpc.PocketDraw
import com.app.sdk.rpc.User
import com.app.ui.dialog.RewardVideoActivity
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.ui.view.loading.MultiStateView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GroupsTest {

    /**
     * Each test gets its own backend from this rule, and the offline test stops server.server
     * directly.
     */
    @get:Rule
    val server = ServerRule()

    /** Each user as on a phone of their own: no packets or messages seen there yet. */
    private fun signIn(openId: String): User {
        // Both maps are held on the RedPackageManager object and outlive a sign-in, so they are
        // emptied before switching user.
        RedPackageManager.historyMap.clear()
        RedPackageManager.timeMap.clear()
        return com.app.signIn(openId)
    }

    /**
     * Asks the server for the signed-in user and blocks in await until the reply arrives, so
     * balances come from the backend and not from any screen.
     */
    private fun coins() = Result<User>().also { RequestCurrentUser().getCurrentUser(it) }.await().coin

    /**
     * Every extra is put in as a string, and setup() takes the activity through create, start and
     * resume before it is returned.
     */
    private fun <A : Activity> launch(screen: Class<A>, vararg extras: Pair<String, String>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Takes the list fragment from the given container; the cast fails if that container holds
     * another fragment or none.
     */
    private fun list(screen: FragmentActivity, container: Int = R.id.fl_container) =
        (screen.supportFragmentManager.findFragmentById(container) as BaseLoadingRecyclerViewFragment).mRvHome

    /**
     * Rows are bound some time after the adapter gets its data, so this waits for a view holder at
     * the position; a position that never binds keeps the wait going.
     */
    private fun row(list: RecyclerView, position: Int): View {
        awaitMain { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The group screen, once its header shows the day's send chances (and the list my groups). */
    private fun groupScreen(): GroupActivity {
        val screen = launch(GroupActivity::class.java)
        awaitMain { screen.findViewById<TextView>(R.id.tv_count)?.text?.isNotEmpty() == true }
        return screen
    }

    private fun myGroups(screen: GroupActivity = groupScreen()) = list(screen).adapter as MyGroupAdapter

    /**
     * The toast is reset first so that the wait ends on this send's own toast and not on an
     * earlier one.
     */
    private fun send(chat: Activity): String {
        ShadowToast.reset()
        chat.findViewById<View>(R.id.send_red_package).performClick()
        awaitMain { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * The id extra picks the group; the title and member count are display extras.
     */
    private fun chat(group: Int) = launch(GroupMessageActivity::class.java, "id" to "$group", "title" to "红包群$group", "member" to "5")

    private fun packetRow(chat: FragmentActivity): View {
        // In the chat screen the message list sits in a different container from the other
        // screens.
        val messages = list(chat, R.id.ll_container)
        val adapter = messages.adapter as GroupMessageAdapter
        // Waits for at least one packet message and then takes the last, so when the group holds
        // several packets the newest row is returned.
        awaitMain { adapter.data.any { (it as MessageBean).message.messageType == MessageType.CRedPocket } }
        return row(messages, adapter.data.indexOfLast { (it as MessageBean).message.messageType == MessageType.CRedPocket })
    }

    /** Opens the packet as a member does, from its row in the group's messages. */
    private fun openPacket(chat: FragmentActivity): RedPackageResultActivity {
        // The tap only records the start, so the intent is read back from the shadow application
        // and the result screen is built from it.
        packetRow(chat).performClick()
        val route = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RedPackageResultActivity::class.java.name, route.component!!.className)
        return Robolectric.buildActivity(RedPackageResultActivity::class.java, route).setup().get()
    }

    @Test
    fun joiningAHotGroupListsItUnderMyGroupsAndQuittingRemovesIt() {
        signIn("joiner")
        val hot = launch(GroupHotActivity::class.java)
        val hotList = list(hot)
        val hotGroups = hotList.adapter as GroupHotAdapter
        awaitMain { hotGroups.data.isNotEmpty() }
        // The server lists the hot groups in this order, not by id, with three joins left.
        assertEquals(listOf(2, 1, 3), hotGroups.data.map { it.id })
        assertEquals("还能加入3个红包群", hot.findViewById<TextView>(R.id.tv_count).text.toString())

        // Adapter position 1 holds data[0], so this tap joins group 2, the first listed, and the
        // count drops to two.
        val join = row(hotList, 1).findViewById<TextView>(R.id.tv_join_button)
        join.performClick()
        awaitMain { hotGroups.data.first().isJoined }
        assertEquals("还能加入2个红包群", hot.findViewById<TextView>(R.id.tv_count).text.toString())

        val mine = groupScreen()
        assertEquals(listOf(2), myGroups(mine).data.map { it.id })
        assertEquals("红包群2", row(list(mine), 1).findViewById<TextView>(R.id.tv_title).text.toString())

        // The info screen is opened directly with the extras a joined member would have; its exit
        // tap shows a confirm dialog whose own exit button sends the quit.
        val info = launch(GroupInfoActivity::class.java, "id" to "2", "joined" to "true", "member" to "3")
        awaitMain { info.findViewById<TextView>(R.id.tv_exit)?.isShown == true }
        info.findViewById<TextView>(R.id.tv_exit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_exit).performClick()
        // A fresh group screen is built on each check, and its list must come up empty once the
        // quit has landed.
        awaitMain { myGroups().data.isEmpty() }
        assertTrue(info.isFinishing)
    }

    @Test
    fun aPacketSentInAGroupIsDrawnInPartOnceByAnotherMember() {
        signIn("drawer")
        // The drawer joins group 1 first so that the packet later sent there reaches them.
        Result<EmptyReply>().also { RequestGroup().joinGroup(1, it) }.await()

        signIn("seed-xiaohong")
        val before = coins()
        // A send takes 100 coins from the sender; split over five shares that is 20 each, the
        // amount the drawer is paid below.
        assertEquals("发送成功", send(chat(1)))
        assertEquals(before - 100, coins())

        signIn("drawer")
        val mine = groupScreen()
        // One unseen packet gives a corner mark of 1 and shows the red point on the group's row.
        assertEquals("1", myGroups(mine).data.single().cornerMark)
        assertTrue(row(list(mine), 1).findViewById<View>(R.id.red_point).isShown)

        val chat = chat(1)
        // Opening the same packet twice must show one draw of 20 and leave the balance at 20, so
        // the second open pays nothing more.
        for (time in 1..2) {
            val result = openPacket(chat)
            val draws = list(result).adapter as RedPackageAdapter
            awaitMain { draws.data.isNotEmpty() }
            assertEquals(listOf("用户drawer" to 20), draws.data.map { it.nickname to it.coin })
            assertEquals("20", result.findViewById<TextView>(R.id.tv_coin).text.toString())
            assertEquals("已领取1/5", result.findViewById<TextView>(R.id.tv_count).text.toString())
            assertEquals(20, coins())
        }
        // After the draw, a fresh chat marks the packet row as drawn and the group's corner mark
        // is empty.
        assertEquals("已领取", packetRow(chat(1)).findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("", myGroups().data.single().cornerMark)
    }

    /**
     * Reads the id of the newest packet message from the adapter data as it stands, with no wait.
     */
    private fun packetId(chat: FragmentActivity) =
        ((list(chat, R.id.ll_container).adapter as GroupMessageAdapter).data
            .last { (it as MessageBean).message.messageType == MessageType.CRedPocket } as MessageBean).message.pocketId.toLong()

    @Test
    fun aPacketRunsOutAfterItsSharesAndLeavesNothingForTheNext() {
        signIn("seed-xiaohong")
        send(chat(1))
        val pocket = packetId(chat(1))
        // The sender and four other seeded users each draw once through the API, using up all five
        // shares of 20.
        for (openId in listOf("seed-xiaohong", "seed-laowang", "seed-ajie", "seed-meimei", "seed-dage")) {
            signIn(openId)
            Result<PocketDraw>().also { RequestGroup().drawRedpackage(pocket, it) }.await()
        }
        // The late user joins only after the packet is empty, so the result shows five draws of
        // 20, a 5/5 count, the missed status with no coin row, and a balance of 0.
        signIn("late")
        Result<EmptyReply>().also { RequestGroup().joinGroup(1, it) }.await()

        val result = openPacket(chat(1))
        val draws = list(result).adapter as RedPackageAdapter
        awaitMain { draws.data.isNotEmpty() }
        assertEquals(List(5) { 20 }, draws.data.map { it.coin })
        assertEquals("已领取5/5", result.findViewById<TextView>(R.id.tv_count).text.toString())
        assertEquals("没有抢到，下次再来~", result.findViewById<TextView>(R.id.tv_status).text.toString())
        assertFalse(result.findViewById<View>(R.id.rl_coin).isShown)
        assertEquals(0, coins())
    }

    @Test
    fun aDrawPastTheDailyLimitShowsItsPopupWhoseButtonOpensTheRewardVideo() {
        storeConfig()
        // Two senders with three sends each put six packets in group 1; three is a user's daily
        // number of sends, as the refusal test shows.
        for (sender in listOf("seed-xiaohong", "seed-laowang")) {
            signIn(sender)
            repeat(3) { send(chat(1)) }
        }
        val chat = chat(1)
        val messages = list(chat, R.id.ll_container).adapter as GroupMessageAdapter
        fun packets() = messages.data.map { (it as MessageBean).message }.filter { it.messageType == MessageType.CRedPocket }
        awaitMain { packets().size == 6 }
        // The user still signed in, the second sender, draws five of the six through the API;
        // opening the sixth from its row then runs past the daily draw limit.
        packets().dropLast(1).forEach { Result<PocketDraw>().also { r -> RequestGroup().drawRedpackage(it.pocketId.toLong(), r) }.await() }

        val result = openPacket(chat)
        awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.guide_image) != null }
        assertEquals("没有抢到，下次再来~", result.findViewById<TextView>(R.id.tv_status).text.toString())
        // The popup's image button starts the reward video with gainTimes set to the string
        // "true".
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.guide_image).performClick()
        val video = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RewardVideoActivity::class.java.name, video.component!!.className)
        assertEquals("true", video.getStringExtra("gainTimes"))
    }

    @Test
    fun sendingIsRefusedWithoutCoinsAndWithoutChancesShowsTheirPopup() {
        signIn("poor")
        // This user cannot fund a packet, and the server's refusal reaches the toast with its gRPC
        // status prefix.
        Result<EmptyReply>().also { RequestGroup().joinGroup(2, it) }.await()
        assertEquals("UNKNOWN: 金币不足", send(chat(2)))

        signIn("seed-xiaohong")
        val chat = chat(1)
        // Three sends use up the day's chances; the fourth is refused and shows the popup, and the
        // group screen's header then reads zero left.
        repeat(3) { assertEquals("发送成功", send(chat)) }
        assertEquals("UNKNOWN: 发红包机会已用完", send(chat))
        awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.guide_image) != null }
        assertEquals("今日剩余发红包次数：0次", groupScreen().findViewById<TextView>(R.id.tv_count).text.toString())
    }

    @Test
    fun theRankListsTheGroupsByAllTheirPacketsFromTheGroupScreen() {
        signIn("ranker")
        // The rank entry on the group screen starts the rank screen, which is built here from the
        // recorded intent.
        groupScreen().findViewById<View>(R.id.rl_entry_rank).performClick()
        val route = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val rank = Robolectric.buildActivity(GroupRankingActivity::class.java, route).setup().get()
        val groups = list(rank).adapter as GroupRankingFragment.GroupRankAdapter
        awaitMain { groups.data.isNotEmpty() }
        // Groups come sorted by their all-time packet count, largest first, and row 1 shows
        // data[0], the top group.
        assertEquals(listOf(3020, 2310, 1500), groups.data.map { it.historyPocketCount })
        assertEquals("红包群3", row(list(rank), 1).findViewById<TextView>(R.id.tv_nick_name).text.toString())
    }

    @Test
    fun withTheServerUnreachableTheHotGroupsStopLoading() {
        // With the backend stopped the hot-groups request fails, and the page must still switch
        // its multi-state view to content.
        server.server.stop()
        try {
            val hot = launch(GroupHotActivity::class.java)
            val page = hot.supportFragmentManager.findFragmentById(R.id.fl_container) as BaseLoadingRecyclerViewFragment
            awaitMain { page.mSimpleMultiStateView.viewState == MultiStateView.STATE_CONTENT }
        } finally {
            // A fresh channel, so later tests do not meet this one's failed connection.
            Stub.get().update()
        }
    }
}
