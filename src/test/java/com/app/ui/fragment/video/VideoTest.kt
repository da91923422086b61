/*
 * Robolectric tests for the video tab, a video's detail page, the watch-time coin reward and the
 * lock-screen video list, each run against the ServerRule backend, whose seed data supplies the
 * expected titles and categories. Every test starts with the same setup: the stored video tab menu
 * cleared, the config stored, and RxJava's computation scheduler replaced by the TestScheduler
 * `clock`. As a result, timers advance only when a test calls advanceTimeBy or triggerActions.
 * Screens load asynchronously, so assertions wait through awaitMain until the needed views or data
 * appear, then compare them with seedTitles.
 */
package com.app.ui.fragment.video

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.storeConfig
import com.app.R
import com.app.Result
import com.app.ServerRule
import com.app.awaitMain
import com.app.currentUser
import com.app.grpc.api.RequestAddComment
import com.app.sdk.rpc.Comment
import com.app.model.bean.CommentBean
import com.app.ui.adapter.CommentAdapter
import com.app.utils.UserInfoUtil
import com.app.signIn
import com.app.ui.activity.other.LockActivity
import com.app.ui.activity.other.MainActivity
import com.app.ui.activity.video.VideoItemDetailActivity
import com.app.ui.activity.video.VideoTask2
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.VideoListBean
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.ui.view.ListVideoPlayer
import com.app.ui.view.loading.MultiStateView
import com.app.utils.SharedPreferencesUtils
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VideoTest {

    /**
     * A JUnit rule. Its `server.state.seed` holds the videos and categories that every list
     * assertion is compared with.
     */
    @get:Rule
    val server = ServerRule()

    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The seconds of the watching timer, passed by the test. */
    private val clock = TestScheduler()

    /** The config the splash stores (the video channels come with it), no channels edited yet. */
    @Before
    fun setUp() {
        // The pager-titles assertion in the first test expects exactly the seed categories, which
        // relies on this reset.
        SharedPreferencesUtils.setVideoTabMenu(null)
        storeConfig()
        // Any computation-scheduler work, such as interval timers, is queued on `clock` and fires
        // only when a test moves it forward. tearDown must reset this, or the handler would carry
        // into later tests.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Keeps seed order. `except` drops one id, as a detail page's related list leaves out the
     * video on show (7002 gives the other category-101 titles).
     */
    private fun seedTitles(category: Int, except: Int = 0) =
        server.server.state.seed.videos.filter { it.category == category && it.id != except }.map { it.title }

    /** The titles of a list's video rows, once it has some. */
    private fun titles(page: BaseLoadingRecyclerViewFragment): List<String> {
        // Waits before casting, because the adapter may be null or empty until the first load
        // returns.
        awaitMain { (page.mRvHome.adapter?.itemCount ?: 0) > 0 }
        // mapNotNull skips rows that are not VideoListBean or have no feed title, so only video
        // rows are compared.
        return (page.mRvHome.adapter as com.app.ui.adapter.recyclerview.muiltyAdapter.VideoListAdapter).data
            .mapNotNull { (it as? VideoListBean)?.feed?.title }
    }

    private fun row(list: RecyclerView, title: String): View {
        // Only laid-out children are searched, so the row must be bound and on screen, not just
        // present in the adapter.
        awaitMain { (0 until list.childCount).any { list.getChildAt(it).text(R.id.tv_title) == title } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.text(R.id.tv_title) == title }
    }

    /**
     * Returns null when the view has no child with that id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    private fun detail(intent: Intent): VideoItemDetailActivity = open(intent).get()

    /** Opens a video's page, once it shows the video. */
    private fun open(intent: Intent): ActivityController<VideoItemDetailActivity> {
        // setup() runs the activity through create, start and resume.
        val screen = Robolectric.buildActivity(VideoItemDetailActivity::class.java, intent).setup()
        // A non-empty title is taken as the sign that the video's data has arrived.
        awaitMain { screen.get().findViewById<TextView>(R.id.tv_title)?.text?.isNotEmpty() == true }
        return screen
    }

    /**
     * Throws ClassCastException if the comment container holds some other fragment.
     */
    private fun detailFragment(screen: VideoItemDetailActivity) =
        screen.supportFragmentManager.findFragmentById(R.id.fl_comment) as VideoDetailFragment

    @Test
    fun theVideoTabListsTheServersVideosAndARowOpensItsVideo() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.TAB_INDEX, MainActivity.VIDEO)).setup().get()
        // Also checks that the getter and the field refer to the same fragment.
        val tab = main.getVideoFragment()!!
        assertEquals(tab, main.videoFragment)
        val pager = tab.view!!.findViewById<ViewPager>(R.id.vp_viewpager)
        assertEquals(server.server.state.seed.videoCategories.map { it.name }, (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })

        // The first VideoTabFragment found is compared with seed category 101.
        val page = tab.childFragmentManager.fragments.filterIsInstance<VideoTabFragment>().first()
        assertEquals(seedTitles(101), titles(page))
        val video = server.server.state.seed.videos.first()
        // The cover is the stand-in's placeholder, as Glide loads it.
        val cover = row(page.mRvHome, video.title).findViewById<ListVideoPlayer>(R.id.videoplayer).thumbImageView
        // Glide sets the bitmap asynchronously, so the test waits for a BitmapDrawable before
        // comparing pixels.
        awaitMain { cover.drawable is BitmapDrawable }
        // The resource name is the last path segment of the seed cover URL. sameAs compares size,
        // config and pixels.
        val placeholder = BitmapFactory.decodeStream(javaClass.getResourceAsStream("/backend/img/" + video.cover.substringAfterLast('/')))
        assertTrue((cover.drawable as BitmapDrawable).bitmap.sameAs(placeholder))
        row(page.mRvHome, video.title).performClick()
        // nextStartedActivity consumes the recorded intent. Robolectric does not start it, so
        // `detail` builds it.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(VideoItemDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(video.title, detail(opened).findViewById<TextView>(R.id.tv_title).text)
    }

    @Test
    fun aVideoOpenedByItsIdShowsItsDetailRelatedVideosAndComments() {
        signIn("video-fan")
        // Posted while signed in. Result receives the callback and await blocks until the server
        // answers.
        Result<Comment>().also { RequestAddComment().addComment(7002, "真好看", 2, 0, 0, it) }.await()
        // Signing out before opening shows the comment and its count of "1" to a signed-out
        // viewer.
        UserInfoUtil.clearUserInfo()
        val screen = detail(VideoItemDetailActivity.getIntent(app, 7002L))
        assertEquals("三分钟学会家常红烧肉", screen.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("美食达人", screen.findViewById<TextView>(R.id.tv_source).text)

        val fragment = detailFragment(screen)
        // The related list is checked only after its title row becomes visible.
        awaitMain { screen.findViewById<View>(R.id.ll_recommend_title).visibility == View.VISIBLE }
        val related = screen.findViewById<RecyclerView>(R.id.rv_recommend)
        assertEquals(seedTitles(101, except = 7002), (related.adapter as com.app.ui.adapter.recyclerview.muiltyAdapter.VideoListAdapter).data.map { (it as VideoListBean).feed.title })
        val comments = fragment.mRvHome!!.adapter as CommentAdapter
        // Waits for a row that carries a comment, since rows without one may be present first.
        awaitMain { comments.data.any { (it as CommentBean).comment != null } }
        assertEquals(listOf("真好看"), comments.data.map { (it as CommentBean).comment!!.content })
        assertEquals("1", screen.findViewById<TextView>(R.id.comment_count).text)
    }

    @Test
    fun watchingAVideoForTheTasksTimePaysItsCoinsOnce() {
        signIn("video-watcher")
        val coins = currentUser().coin
        val watched = open(VideoItemDetailActivity.getIntent(app, 7003L))
        // At 28 virtual seconds the timer is shown but nothing is paid. The 29th second below pays
        // 10 coins.
        clock.advanceTimeBy(28, TimeUnit.SECONDS)
        awaitMain { watched.get().findViewById<View>(R.id.timer_view).visibility == View.VISIBLE }
        assertEquals(coins, currentUser().coin)

        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        awaitMain { watched.get().findViewById<View>(R.id.timer_view).text(R.id.tv_coin) == "10" }
        assertEquals(coins + 10, currentUser().coin)
        // Pausing the screen keeps this page's timer from counting during the next steps.
        watched.pause()

        // After another video, watching the paid one again pays nothing.
        open(VideoItemDetailActivity.getIntent(app, 7004L)).pause()
        open(VideoItemDetailActivity.getIntent(app, 7003L))
        // 29 seconds is the time that paid before. The unchanged balance after idling shows the
        // reward comes only once.
        clock.advanceTimeBy(29, TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper()
        assertEquals(coins + 10, currentUser().coin)
    }

    @Test
    fun aVideoLeftBeforeItArrivesCountsNothingUntilItIsBackInFront() {
        signIn("video-leaver")
        val coins = currentUser().coin
        // Runs before the screen is built, so the page opens with VideoTask2 stopped.
        VideoTask2.stop()
        // Paused right after setup, before the video's data can come back.
        val screen = Robolectric.buildActivity(VideoItemDetailActivity::class.java, VideoItemDetailActivity.getIntent(app, 7001L)).setup().pause()
        // These are real-time waits: the TestScheduler moves only virtual time, while server
        // replies arrive in wall-clock time.
        val settled = System.currentTimeMillis() + 1000
        awaitMain { System.currentTimeMillis() > settled }
        // 30 seconds is past the 29 that paid in the previous test, yet the balance must stay the
        // same while paused.
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        val counted = System.currentTimeMillis() + 1000
        awaitMain { System.currentTimeMillis() > counted }
        assertEquals(coins, currentUser().coin)

        screen.resume()
        // triggerActions runs any actions due at the current virtual time on each poll, such as
        // ones scheduled by resume().
        awaitMain { clock.triggerActions(); screen.get().findViewById<View>(R.id.timer_view).visibility == View.VISIBLE }
        screen.pause()
    }

    @Test
    fun theScreenGoingOffOpensTheLockScreenVideosWhileTheSettingIsOn() {
        // With the setting off, a screen-off broadcast must start no activity.
        SharedPreferencesUtils.setEnableLock(false)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(app).nextStartedActivity)

        SharedPreferencesUtils.setEnableLock(true)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        // The receiver's reaction can be asynchronous, so peek waits without consuming. The next
        // line then takes the intent.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(LockActivity::class.java.name, opened.component!!.className)
        // Built from the started intent, as the receiver would launch it.
        val lock = Robolectric.buildActivity(LockActivity::class.java, opened).setup().get()
        val page = lock.supportFragmentManager.fragments.filterIsInstance<VideoLockFragment>().first()
        awaitMain { (page.mRvHome.adapter?.itemCount ?: 0) > 0 }
        assertEquals(seedTitles(101), (page.mRvHome.adapter as com.app.ui.adapter.recyclerview.muiltyAdapter.LockListAdapter).data.map { (it as VideoListBean).feed.title })
    }

    @Test
    fun theLockScreenVideosStayWhenLoadingMoreFindsNoMore() {
        val lock = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        val page = lock.supportFragmentManager.fragments.filterIsInstance<VideoLockFragment>().first()
        awaitMain { (page.mRvHome.adapter?.itemCount ?: 0) > 0 }
        // This first load-more comes back with an empty page.
        page.mRefreshLayout.autoLoadMore()
        // Loading more can start again once the empty last page has come back.
        awaitMain { page.mRefreshLayout.autoLoadMore() }
        // The list must stay in the content state rather than switching to an empty or error view.
        assertEquals(MultiStateView.STATE_CONTENT, page.mSimpleMultiStateView.viewState)
    }
}
