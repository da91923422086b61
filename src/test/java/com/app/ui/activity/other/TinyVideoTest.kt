/*
 * Robolectric tests of the short-video screens against the seeded server: the lists in two tabs,
 * the ViewPager2 player TinyVideo2Activity, its comment panel, and the browsing and SDK-list
 * activities whose watch timers pay task coins. Before each test, RxJava's computation scheduler
 * is replaced by a TestScheduler, so the timers move only when a test advances the clock. setUp
 * also stops and resets TinyVideoTask2, and tearDown restores the schedulers and empties the
 * player's shared list. Task progress and coins are read back from the server through RequestTask
 * and currentUser.
 */
package com.app.ui.activity.other

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.storeConfig
import com.app.R
import com.app.Result
import com.app.ServerRule
import com.app.awaitMain
import com.app.currentUser
import com.app.utils.SharedPreferencesUtils
import androidx.viewpager.widget.ViewPager
import android.content.Intent
import com.app.grpc.api.RequestGrant
import com.app.grpc.api.RequestTask
import com.app.grpc.api.RequestTinyVideoList
import com.app.record.HistoryManager
import com.app.sdk.rpc.FeedListReply
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskType
import com.app.signIn
import com.app.ui.activity.base.BaseActivity
import com.app.ui.activity.video.CommentListPanel
import com.app.ui.activity.video.TinyVideoTask2
import com.app.ui.dialog.CommentInputActivity
import com.app.ui.fragment.news.TinyVideoTabFragment
import com.app.ui.view.TimerView
import com.draralio.sdk.player.entity.PlayData
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TinyVideoTest {

    @get:Rule
    val server = ServerRule()

    /**
     * A getter, so each use fetches the application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The seconds of the watching timers, passed by the test. */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        // Installed before any activity is built; each later Schedulers.computation() lookup then
        // returns this clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Called on the type and not on an instance, so its state can outlive a test; it is
        // stopped and reset before each one.
        TinyVideoTask2.stop()
        TinyVideoTask2.reset()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        // mDatas lives on the activity type, and one test checks its contents after a tap, so it
        // is cleared for the next test.
        TinyVideo2Activity.mDatas.clear()
    }

    /**
     * A bare activity with the short-video layout, used only to host a fragment or to start other
     * screens from.
     */
    class Host : BaseActivity() {
        override fun getContentLayout() = R.layout.activity_tiny_video21
    }

    /**
     * Expected titles come from the server's seed in seed order, and the list assertions rely on
     * that order.
     */
    private fun titles() = server.server.state.seed.tinyVideos.map { it.title }

    private fun page(pager: ViewPager2, position: Int): View {
        // ViewPager2's first child is its internal RecyclerView; a page is read from it by adapter
        // position once it is bound.
        val list = pager.getChildAt(0) as RecyclerView
        awaitMain { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the first task of a type from the server, so counts and coins are the server's and not
     * the screen's.
     */
    private fun task(type: TaskType) = Result<TaskListReply>().also { RequestTask().getTaskByType(type, it) }.await().getTasks(0)

    @Test
    fun theShortVideoTabListsTheServersShortVideosAndATapPlaysItAndTheOnesAfterIt() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val tab = TinyVideoTabFragment()
        host.supportFragmentManager.beginTransaction().add(R.id.fl_container, tab).commitNow()
        awaitMain { tab.childFragmentManager.fragments.isNotEmpty() }
        val grid = (tab.childFragmentManager.fragments[0] as com.app.ui.fragment.news.TinyVideoFragment).mRvHome
        // Waits for both the full list and a bound row at position 1, since the assertion reads
        // that row's text.
        awaitMain { grid.adapter!!.itemCount == titles().size && grid.findViewHolderForAdapterPosition(1) != null }
        assertEquals(titles()[1], grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_content).text.toString())

        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TinyVideo2Activity::class.java.name, started.component!!.className)
        val player = Robolectric.buildActivity(TinyVideo2Activity::class.java, started).setup().get()
        val pager = player.findViewById<ViewPager2>(R.id.viewpager2)
        // Tapping row 1 hands the player the list from that row on: for n seed videos there are n
        // - 1 pages, with the tapped video first.
        assertEquals(titles().size - 1, pager.adapter!!.itemCount)
        assertEquals(titles()[1], page(pager, 0).findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun theVideoTabsShortVideoChannelListsTheServersShortVideosAndATapPlaysThem() {
        // The stored tab menu is cleared so that a menu saved by an earlier test does not decide
        // the channels.
        SharedPreferencesUtils.setVideoTabMenu(null)
        storeConfig()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.TAB_INDEX, MainActivity.VIDEO)).setup().get()
        val tab = main.videoFragment!!
        // The channel's index in the seeded categories is used as its page index in the ViewPager.
        val channel = server.server.state.seed.videoCategories.indexOfFirst { it.type == 9 }
        tab.view!!.findViewById<ViewPager>(R.id.vp_viewpager).setCurrentItem(channel, false)
        awaitMain { tab.childFragmentManager.fragments.any { it is com.app.ui.fragment.video.TinyVideoTabFragment } }
        val grid = tab.childFragmentManager.fragments.filterIsInstance<com.app.ui.fragment.video.TinyVideoTabFragment>().first().mRvHome
        awaitMain { grid.adapter!!.itemCount == titles().size && grid.findViewHolderForAdapterPosition(1) != null }
        assertEquals(titles(), (grid.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            .map { (it as com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.TinyVideoListBean).feed.title })
        assertEquals(titles()[1], grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_content).text.toString())

        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(TinyVideo2Activity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The player's list is read from the shared mDatas: the tapped video at index 1 and every
        // video after it.
        assertEquals(titles().drop(1), TinyVideo2Activity.mDatas.map { it.tinyVideo.title })
    }

    @Test
    fun opensWithoutVideosTheShortVideoPlayerAsksTheServerForThem() {
        // Built with no intent extras, so no list is handed over; the test then waits for the
        // pager to hold every seeded video.
        val player = Robolectric.buildActivity(TinyVideo2Activity::class.java).setup().get()
        val pager = player.findViewById<ViewPager2>(R.id.viewpager2)
        awaitMain { pager.adapter!!.itemCount == titles().size }
        assertEquals(titles()[0], page(pager, 0).findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun aCommentWrittenFromTheShortVideoPanelIsListed() {
        signIn("tiny-commenter")
        val player = Robolectric.buildActivity(TinyVideo2Activity::class.java).setup().get()
        val pager = player.findViewById<ViewPager2>(R.id.viewpager2)
        awaitMain { pager.adapter!!.itemCount == titles().size }
        page(pager, 0).findViewById<View>(R.id.tv_comment).performClick()
        // The tap adds the panel into comment_container as its first child.
        val panel = player.findViewById<ViewGroup>(R.id.comment_container).getChildAt(0) as CommentListPanel
        val write = panel.findViewById<View>(R.id.tv_comment)
        assertTrue(write.isShown)
        write.performClick()
        // The panel's write button starts CommentInputActivity, and the test builds it from that
        // started intent.
        val input = Robolectric.buildActivity(CommentInputActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        input.findViewById<EditText>(R.id.et_conmment).setText("真可爱")
        input.findViewById<View>(R.id.tv_send).performClick()
        val list = panel.findViewById<RecyclerView>(R.id.rv_home)
        // Row 0 is the header the panel shows over a comment's replies.
        awaitMain { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tv_comment_content)?.text?.toString() == "真可爱" }
    }

    @Test
    fun theBrowsingTaskPaysWhenItsCountIsReachedAndNotPastItsDailyCount() {
        signIn("tiny-browse-user")
        val coins = currentUser().coin
        val screen = Robolectric.buildActivity(TinyVideo1Activity::class.java).setup()
        val timer = screen.get().findViewById<TimerView>(R.id.timer_view)
        // Triggering pending actions without moving time lets work due now run, until the timer
        // shows.
        awaitMain { clock.triggerActions(); timer.visibility == View.VISIBLE }
        // One second short of when the task completes (28 here, then 1 more below), so the
        // finished count must still be zero.
        clock.advanceTimeBy(28, TimeUnit.SECONDS)
        awaitMain { true }
        assertEquals(0, task(TaskType.GeneralBrowse).dailyFinishedCount)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        awaitMain { task(TaskType.GeneralBrowse).dailyFinishedCount == 1 }
        val general = task(TaskType.GeneralBrowse)
        // The grant adds exactly the task's coin value to the balance.
        assertEquals(coins + general.coin, currentUser().coin)
        screen.pause().stop().destroy()

        // The rest of today's count used up, the task is finished: no countdown, no more coins.
        repeat(general.dailyCount - 1) { Result<GrantReply>().also { RequestGrant().grantTask(general, it) }.await() }
        val paid = currentUser().coin
        val again = Robolectric.buildActivity(TinyVideo1Activity::class.java).setup().get()
        Result<TaskListReply>().also { RequestTask().getTaskByType(TaskType.GeneralBrowse, it) }.await()
        // A full 30 seconds, past the 29 that paid before, so any running count would have
        // completed.
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        awaitMain { true }
        assertEquals(View.GONE, again.findViewById<View>(R.id.timer_view).visibility)
        assertEquals(paid, currentUser().coin)
    }

    @Test
    fun theBrowsingCountStopsWhenItsScreenCloses() {
        signIn("tiny-browse-leaver")
        val screen = Robolectric.buildActivity(TinyVideo1Activity::class.java).setup()
        val timer = screen.get().findViewById<TimerView>(R.id.timer_view)
        awaitMain { clock.triggerActions(); timer.visibility == View.VISIBLE }
        // Destroyed before any time passes, so the 30 seconds below show whether the count runs
        // on.
        screen.pause().stop().destroy()
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        // There is no condition to wait for when nothing should happen, so the test waits one real
        // second.
        val settled = System.currentTimeMillis() + 1000
        awaitMain { System.currentTimeMillis() > settled }
        assertEquals(0, task(TaskType.GeneralBrowse).dailyFinishedCount)
    }

    @Test
    fun theSdkListShowsTheServersVideosAndWatchingOneForItsCountPaysOnce() {
        signIn("tiny-sdk-user")
        val coins = currentUser().coin
        val feeds = Result<FeedListReply>().also { RequestTinyVideoList().getTinyVideo(0, 0, it) }.await().feedsList
        // PlayData takes each video's id as a string and its title, in the server's feed order.
        val videos = ArrayList(feeds.map { PlayData(it.tinyVideo.id.toString(), it.tinyVideo.title) })
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        TinyVideoActivity.start(host, videos)
        val screen = Robolectric.buildActivity(TinyVideoActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // The list is the first child of the content view and is not found by id.
        val list = screen.get().findViewById<View>(R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView }
        assertEquals(feeds.size, list.adapter!!.itemCount)
        awaitMain { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(true, (list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.contains(titles()[0]))

        val timer = screen.get().findViewById<TimerView>(R.id.timer_view)
        // 29 seconds after the timer shows are enough to complete one count, the same span the
        // general browsing task needed.
        awaitMain { clock.triggerActions(); timer.visibility == View.VISIBLE }
        clock.advanceTimeBy(29, TimeUnit.SECONDS)
        awaitMain { task(TaskType.TinyVideoBrowse).dailyFinishedCount == 1 }
        val browse = task(TaskType.TinyVideoBrowse)
        assertEquals(coins + browse.coin, currentUser().coin)

        // The same video again (paused, then playing on): it has been paid for.
        screen.pause().resume()
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        awaitMain { true }
        assertEquals(1, task(TaskType.TinyVideoBrowse).dailyFinishedCount)
    }

    @Test
    fun aShortVideoPausedBeforeItsCountEndsPaysNothing() {
        signIn("tiny-pauser")
        // History is cleared so that no earlier watch of these videos counts, leaving the pause as
        // the only cause of a missing payment.
        HistoryManager.mShortVideoHistory.clear()
        val feeds = Result<FeedListReply>().also { RequestTinyVideoList().getTinyVideo(0, 0, it) }.await().feedsList
        val videos = ArrayList(feeds.map { PlayData(it.tinyVideo.id.toString(), it.tinyVideo.title) })
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        TinyVideoActivity.start(host, videos)
        val screen = Robolectric.buildActivity(TinyVideoActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val timer = screen.get().findViewById<TimerView>(R.id.timer_view)
        awaitMain { clock.triggerActions(); timer.visibility == View.VISIBLE }

        // Paused right after the timer shows; the 30 seconds that follow are more than the 29 that
        // pay while playing.
        screen.pause()
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        val settled = System.currentTimeMillis() + 1000
        awaitMain { System.currentTimeMillis() > settled }
        assertEquals(0, task(TaskType.TinyVideoBrowse).dailyFinishedCount)
    }
}
