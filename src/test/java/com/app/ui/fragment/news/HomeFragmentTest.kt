/*
 * Tests the news home: channel tabs from the config, paged channel lists, the end of load-more,
 * the feed's red packet, the channel editor, the hot-news banner and the hot and pushed lists. The
 * @Before clears any saved tab menu and stores the config, so each MainActivity starts from the
 * server's channels. The helpers walk from MainActivity to its ViewPager, then to
 * HomeViewPagerAdapter and the current HomeTabFragment. They turn a list's adapter data into
 * titles and find an attached row view by its text. Expected lists come from the server seed,
 * filtered by category, so the assertions follow the seed's order and contents.
 */
package com.app.ui.fragment.news

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.storeConfig
import com.app.R
import com.app.ServerRule
import com.app.awaitMain
import com.app.currentUser
import com.app.presenter.MenuTabPresenter
import com.app.route.RouterManager
import com.app.signIn
import com.app.ui.activity.other.MainActivity
import com.app.ui.activity.other.MenuActivity
import com.app.ui.activity.user.HotActivity
import com.app.ui.activity.user.HotPushActivity
import com.app.ui.adapter.HomeViewPagerAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.NewsAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.HotTitleBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.RedPacketBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.news.NewsBean
import com.app.ui.dialog.RewardDialogActivity
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.ui.view.loading.MultiStateView
import com.app.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @get:Rule
    val server = ServerRule()

    /** The config the splash screen stores (the channels come with it), and no channels edited yet. */
    @Before
    fun loadConfig() {
        // A saved menu decides the tabs, as the editor test shows for a new MainActivity, so it is
        // cleared to let the config's channels apply.
        SharedPreferencesUtils.setNewsTabMenu(null)
        storeConfig()
    }

    /**
     * This gives the seed's titles for one category, in seed order. The tests use category 1 as
     * the recommended channel's expected list.
     */
    private fun seedTitles(category: Int) = server.server.state.seed.news.filter { it.category == category }.map { it.title }

    /**
     * Both !! fail if the news fragment or its view does not exist yet.
     */
    private fun pager(main: MainActivity) = main.getNewsFragment()!!.view!!.findViewById<ViewPager>(R.id.vp_viewpager)

    private fun tabs(main: MainActivity) = (pager(main).adapter as HomeViewPagerAdapter).mHomeTabBeen.map { it.title }

    /** The page the news tab shows, once its list has rows. */
    private fun shownPage(main: MainActivity): HomeTabFragment {
        val adapter = pager(main).adapter as HomeViewPagerAdapter
        // A missing fragment, list or adapter counts as 0 items. The wait therefore also covers
        // the page not having been created yet.
        awaitMain { (adapter.currentFragment?.mRvHome?.adapter?.itemCount ?: 0) > 0 }
        return adapter.currentFragment!!
    }

    /** The rows of a list as their titles: news titles and the hot list's headers. */
    private fun rows(page: BaseLoadingRecyclerViewFragment) = (page.mRvHome.adapter as NewsAdapter).data.mapNotNull {
        // Rows of any other type, such as RedPacketBean, are dropped, so comparisons cover only
        // news and hot headers.
        when (it) {
            is NewsBean -> it.title
            is HotTitleBean -> it.title
            else -> null
        }
    }

    /** The row of a list whose text view shows the text. */
    private fun row(list: RecyclerView, id: Int, text: String): View {
        // Only attached children are searched, and RecyclerView attaches just the laid-out rows.
        // The target must therefore be scrolled into view. The wait ends on the first match, and
        // the first match is returned.
        awaitMain { (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(id)?.text == text } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(id)?.text == text }
    }

    @Test
    fun aChannelListsTheServersNewsAndLoadingMoreBringsTheNextPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tabs are the seed's category names, in the same order.
        assertEquals(server.server.state.seed.newsCategories.map { it.name }, tabs(main))

        val first = shownPage(main)
        val recommended = seedTitles(1)
        // The first page holds 20 rows: the first 20 recommended titles.
        assertEquals(recommended.take(20), rows(first))
        // Finding the row also checks that the first title is actually laid out on screen.
        row(first.mRvHome, R.id.tv_title, recommended[0])

        first.mRefreshLayout.autoLoadMore()
        // The wait ends once a second page has arrived. The full seed list must then be shown, so
        // the recommended seed fits in two pages.
        awaitMain { rows(first).size > 20 }
        assertEquals(recommended, rows(first))

        // Selecting the third tab builds its page, which must list exactly the category-3 titles.
        pager(main).currentItem = 2
        val tech = shownPage(main)
        awaitMain { rows(tech).isNotEmpty() }
        assertEquals(seedTitles(3), rows(tech))

        // The search box opens the search screen.
        main.findViewById<View>(R.id.ll_search).performClick()
        assertEquals(com.app.ui.activity.news.search.SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** Loading more past the channel's last news (an empty page) finishes, so loading more works again. */
    @Test
    fun loadingMoreAtTheEndOfAChannelFinishes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val first = shownPage(main)
        first.mRefreshLayout.autoLoadMore()
        awaitMain { rows(first) == seedTitles(1) }
        // After the last real page, autoLoadMore starts a load again, which fetches an empty page.
        // The next wait ends only when that load has finished and a new one can start. The rows
        // stay unchanged.
        assertTrue(first.mRefreshLayout.autoLoadMore())
        awaitMain { first.mRefreshLayout.autoLoadMore() }
        assertEquals(seedTitles(1), rows(first))
    }

    @Test
    fun theFeedsRedPacketPaysItsTaskOnceATap() {
        signIn("news-reader")
        val coins = currentUser().coin
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = shownPage(main)
        val adapter = page.mRvHome.adapter as NewsAdapter
        // Adapter positions include header views but data indices do not, so the header count is
        // added.
        page.mRvHome.scrollToPosition(adapter.headerLayoutCount + adapter.data.indexOfFirst { it is RedPacketBean })

        val packet = row(page.mRvHome, R.id.tv_magic_red_packet, "阅读红包")
        // The packet shows its remaining count before the tap.
        assertEquals("剩余3个", packet.findViewById<TextView>(R.id.tv_count).text)
        packet.performClick()
        // The reward screen is started from the click's result, so it is awaited before it is
        // read.
        awaitMain { shadowOf(main).peekNextStartedActivity() != null }
        val reward = shadowOf(main).nextStartedActivity
        assertEquals(RewardDialogActivity::class.java.name, reward.component!!.className)
        // The coin extra is a string. The balance must rise by the same 20, and the packet's row
        // collapses to zero height.
        assertEquals("20", reward.getStringExtra("coin"))
        assertEquals(coins + 20, currentUser().coin)
        assertEquals(0, packet.findViewById<View>(R.id.cl_redpacket).layoutParams.height)
    }

    @Test
    fun theChannelEditorIsSavedAndTheTabsFollowIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shownPage(main)

        // Editing, 热点 goes to the recommended channels; closing applies it.
        main.findViewById<View>(R.id.iv_add).performClick()
        // The editor is built from the intent that the add icon started.
        var menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        menu.findViewById<View>(R.id.tv_edit).performClick()
        // In edit mode, tapping 热点 in the user's list moves it out. Closing finishes the editor,
        // and the pager keeps the other three channels in order.
        row(menu.findViewById(R.id.rv_my), R.id.tv_name, "热点").performClick()
        menu.findViewById<View>(R.id.tv_close).performClick()
        assertTrue(menu.isFinishing)
        assertEquals(listOf("推荐", "科技", "体育"), tabs(main))

        // 热点 comes back last; picking 科技 opens it.
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.iv_add).performClick()
        menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Outside edit mode, tapping a recommended channel appends it last. Tapping one of the
        // user's channels finishes the editor and selects that tab, which is index 1 for 科技.
        row(menu.findViewById(R.id.rv_other), R.id.tv_name, "热点").performClick()
        row(menu.findViewById(R.id.rv_my), R.id.tv_name, "科技").performClick()
        assertTrue(menu.isFinishing)
        assertEquals(listOf("推荐", "科技", "体育", "热点"), tabs(main))
        assertEquals(1, pager(main).currentItem)

        // Every saved entry is of the user-channel type. A new MainActivity rebuilds the same
        // order from what was saved.
        val saved = SharedPreferencesUtils.getNewsTabMenu()!!
        assertTrue(saved.all { it.itemtype == MenuTabPresenter.TYPE_MY })
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(listOf("推荐", "科技", "体育", "热点"), tabs(again))
    }

    @Test
    fun todaysHotNewsWithoutPicturesStillShowsInTheBanner() {
        val state = server.server.state
        // Pictures are removed from every hot item, so the banner must still show one without any.
        state.seed.news.filter { it.hot }.forEach { it.thumbs.clear() }
        // The expected item is today's hot news with the latest publishAt time. The !! fail if the
        // seed has no hot item for today or if that item has no publish time.
        val newest = state.seed.news.filter { it.hot && it.daysAgo == 0 }.maxByOrNull { state.publishAt[it.id]!! }!!
        val home = shownPage(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        row(home.mRvHome, R.id.title, newest.title)
    }

    @Test
    fun hotNewsListsTodaysThenEarlierAndPushedNewsItsChannel() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = shownPage(main)
        // The first channel's banner: today's hot news, with "more" to all of it.
        row(home.mRvHome, R.id.hot_more, "更多").findViewById<View>(R.id.hot_more).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val hotIntent = app.nextStartedActivity
        assertEquals(HotActivity::class.java.name, hotIntent.component!!.className)

        val hot = Robolectric.buildActivity(HotActivity::class.java, hotIntent).setup().get()
        val list = hot.supportFragmentManager.fragments.filterIsInstance<HotFragment>().single()
        awaitMain { rows(list).isNotEmpty() }
        val state = server.server.state
        // Hot news is ordered newest first. The list must show a today header with today's items,
        // then a history header with the earlier ones.
        val byDate = state.seed.news.filter { it.hot }.sortedByDescending { state.publishAt[it.id] }
        assertEquals(listOf("今日热点") + byDate.filter { it.daysAgo == 0 }.map { it.title } +
                "历史热点" + byDate.filter { it.daysAgo > 0 }.map { it.title }, rows(list))

        // The push route opens HotPushActivity. Its single HomeTabFragment lists exactly the
        // seed's category-21117 titles.
        RouterManager.handleScheme("mfkd://push")
        val push = Robolectric.buildActivity(HotPushActivity::class.java, app.nextStartedActivity).setup().get()
        val pushed = push.supportFragmentManager.fragments.filterIsInstance<HomeTabFragment>().single()
        awaitMain { rows(pushed).isNotEmpty() }
        assertEquals(seedTitles(21117), rows(pushed))
    }

    @Test
    fun anEmptyNextPageOfHotNewsKeepsTheListShown() {
        val hot = Robolectric.buildActivity(HotActivity::class.java).setup().get()
        val list = hot.supportFragmentManager.fragments.filterIsInstance<HotFragment>().single()
        awaitMain { rows(list).isNotEmpty() }
        val shown = rows(list)
        // All the hot news fit one page: the next one is empty, and the footer settles again.
        list.mRefreshLayout.autoLoadMore()
        // The wait ends once the load of the empty page has finished, and the multi-state view
        // must still show content with the same rows.
        awaitMain { list.mRefreshLayout.autoLoadMore() }
        assertEquals(MultiStateView.STATE_CONTENT, list.mSimpleMultiStateView.viewState)
        assertEquals(shown, rows(list))
    }
}
