/*
 * Opens the gallery screen the way the news list does and checks its pages, the reward timer,
 * saving and favouriting against the local test server. Each test reaches the gallery by tapping
 * the gallery row in MainActivity's news list. Every gallery opened is recorded so that @After can
 * destroy it. In the coin test, RxJava's computation scheduler is swapped for a TestScheduler only
 * after the news list has loaded. Seconds then pass only when the test advances the clock, and
 * @After resets that hook.
 */
package com.app.gallery

import android.app.Dialog
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.app.storeConfig
import com.app.R
import com.app.Result
import com.app.ServerRule
import com.app.awaitMain
import com.app.currentUser
import com.app.grpc.api.RequestIsFavorite
import com.app.sdk.rpc.BoolReply
import com.app.signIn
import com.app.ui.activity.other.MainActivity
import com.app.ui.adapter.HomeViewPagerAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.NewsAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.GalleryBean
import com.app.ui.view.TimerView
import com.app.utils.AppUtils
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Native graphics: Fresco decodes into bitmaps it reuses, which only the real decoder honours. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryActivityTest {

    @get:Rule
    val server = ServerRule()

    /** The gallery timer's seconds, moved on by the test once the news list is in. */
    private val clock = TestScheduler()

    /** The config the splash screen stores (the channels come with it). */
    @Before
    fun loadConfig() {
        // storeConfig runs before each test, ahead of any activity.
        storeConfig()
    }

    /** The galleries opened, closed after each test: the gallery timer is one for the app. */
    private val opened = ArrayList<ActivityController<GalleryActivity>>()

    @After
    fun closeAndReleaseTheClock() {
        // Destroys each gallery still open; a gallery the coin test destroys itself is removed
        // from the list first.
        opened.forEach { it.pause().stop().destroy() }
        RxJavaPlugins.reset()
    }

    /** The gallery the news list opens when its gallery row is tapped. */
    private fun galleryFromTheNewsList(): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.getNewsFragment()!!.view!!.findViewById<ViewPager>(R.id.vp_viewpager)
        val adapter = pager.adapter as HomeViewPagerAdapter
        // Waits until the current channel's list holds items before searching it for a gallery
        // row.
        awaitMain { (adapter.currentFragment?.mRvHome?.adapter?.itemCount ?: 0) > 0 }
        val list = adapter.currentFragment!!.mRvHome
        val news = list.adapter as NewsAdapter
        // The adapter position is the header count plus the data index, so with two headers a
        // gallery at data index 3 sits at position 5.
        list.scrollToPosition(news.headerLayoutCount + news.data.indexOfFirst { it is GalleryBean })
        // Scrolling only asks for a layout, so this waits until a row carrying the gallery size
        // view exists, and clicks that row.
        awaitMain { (0 until list.childCount).any { list.getChildAt(it).findViewById<View>(R.id.tv_size) != null } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.tv_size) != null }.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(GalleryActivity::class.java.name, intent.component!!.className)
        return intent
    }

    /**
     * Records the controller so the gallery is torn down after the test.
     */
    private fun open(intent: Intent): ActivityController<GalleryActivity> =
        Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().also { opened.add(it) }

    private fun pager(gallery: GalleryActivity) = gallery.findViewById<MultiTouchViewPager>(R.id.view_pager)

    /** The gallery's menu after a tap on its button. */
    private fun menu(gallery: GalleryActivity): Dialog {
        gallery.findViewById<View>(R.id.iv_download).performClick()
        // The menu is the dialog most recently shown, which is why each call opens it afresh.
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun aGalleryInTheNewsListOpensWithTheServersPictures() {
        val gallery = open(galleryFromTheNewsList()).get()
        // The news list's gallery comes from the seeded pictures of category 1, so the expected
        // values are read from that seed.
        val seed = server.server.state.seed.pictures.first { it.category == 1 }
        val pager = pager(gallery)
        // The pictures, then the ad page and the recommendations.
        assertEquals(seed.images.size + 2, pager.adapter!!.count)
        // Straight after setup the first child is the first picture page, showing its own caption
        // and a counter such as 1/5 for five images.
        val page = pager.getChildAt(0)
        assertEquals("1/${seed.images.size}", page.findViewById<TextView>(R.id.tv_page).text)
        assertEquals(seed.images[0].description, page.findViewById<TextView>(R.id.tv_desc).text)
        // A picture without a caption shows the gallery's title.
        pager.currentItem = 2
        // Every child is checked, because the pager keeps neighbouring pages as children too.
        awaitMain { (0 until pager.childCount).any { pager.getChildAt(it).findViewById<TextView>(R.id.tv_desc)?.text == seed.title } }
    }

    @Test
    fun pagingThroughPaysTheGalleryCoinsOnce() {
        signIn("gallery-viewer")
        val coins = currentUser().coin
        val intent = galleryFromTheNewsList()
        // Installed after the news list has loaded, so that only the gallery's timer runs on the
        // test clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val controller = open(intent)
        val gallery = controller.get()
        val pager = pager(gallery)
        val timer = gallery.findViewById<TimerView>(R.id.timer_view)
        // Runs whatever is already due on each poll until the timer shows.
        awaitMain { clock.triggerActions(); timer.visibility == View.VISIBLE }
        // Each page turned lets the timer run five more seconds, thirty in all.
        for (page in listOf(1, 2, 3, 4, 3)) {
            clock.advanceTimeBy(5, TimeUnit.SECONDS)
            // Runs the timer's main-thread callbacks before the page changes.
            shadowOf(Looper.getMainLooper()).idle()
            pager.currentItem = page
        }
        // The final five seconds make six steps of five, and the reward of 10 coins must arrive.
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        awaitMain { currentUser().coin == coins + 10 }
        // destroy returns the controller, so this removes it from the list and @After will not
        // tear it down twice.
        opened.remove(controller.pause().stop().destroy())

        // Opened again, the paid gallery runs no timer.
        val again = open(intent).get()
        for (page in 1..4) {
            clock.advanceTimeBy(5, TimeUnit.SECONDS)
            pager(again).currentItem = page
        }
        // An empty wait only lets the main thread catch up.
        awaitMain { true }
        assertEquals(View.GONE, again.findViewById<View>(R.id.timer_view).visibility)
        // The coins are unchanged from after the first visit, so the paid gallery paid nothing
        // more.
        assertEquals(coins + 10, currentUser().coin)
    }

    @Test
    fun savingAPictureWritesTheFile() {
        // Saving needs external storage to be mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val gallery = open(galleryFromTheNewsList()).get()
        val cover = server.server.state.seed.pictures.first { it.category == 1 }.images[0].url
        menu(gallery).findViewById<View>(R.id.tv_save).performClick()
        // The file name comes from AppUtils.stringToMD5 applied to the first image URL, under the
        // com.app folder.
        val file = File(Environment.getExternalStorageDirectory(), "com.app/" + AppUtils.stringToMD5(cover) + ".jpg")
        awaitMain { file.length() > 0 }
    }

    @Test
    fun favouritingShowsInIsFavorite() {
        signIn("gallery-fan")
        val gallery = open(galleryFromTheNewsList()).get()
        val id = server.server.state.seed.pictures.first { it.category == 1 }.id.toLong()
        // Asks the server directly; 8 is the type argument this test passes for the gallery.
        fun isFavorite() = Result<BoolReply>().also { RequestIsFavorite().isFavorite(8, id, it) }.await().isTrue

        menu(gallery).findViewById<View>(R.id.tv_favorite).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertTrue(isFavorite())
        val again = menu(gallery)
        // After favouriting, the reopened menu shows the cancel label instead of the favourite
        // label.
        assertEquals("取消收藏", again.findViewById<TextView>(R.id.tv_favorite).text)
        again.findViewById<View>(R.id.tv_favorite).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "取消收藏成功" }
        assertFalse(isFavorite())
    }
}
