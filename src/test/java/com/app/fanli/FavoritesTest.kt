/*
 * Drives the favourites feature end to end against the local test server. The content screens and
 * the favourites RPCs add items; the liked-items screen, reached through an app route, shows them.
 * Its tabs must open the matching detail screens. Started activities are read from Robolectric's
 * queue of started intents. That queue is cleared, or read straight after the click, so each read
 * gets the intent of the step just taken. The same file also checks the paging and sign-in rules
 * of the favourites list, a game task's web page, and the signed offer-wall link.
 */
package com.app.fanli

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.app.serverConfig
import com.app.MyApplication
import com.app.R
import com.app.Result
import com.app.ServerRule
import com.app.awaitMain
import com.app.gallery.GalleryActivity
import com.app.grpc.api.RequestCollectionFeedList
import com.app.grpc.api.RequestFavorites
import com.app.route.RouterManager
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.FeedListReply
import com.app.signIn
import com.app.ui.activity.WebHelperActivity
import com.app.ui.activity.news.NewsDetailActivity
import com.app.ui.activity.other.MainActivity
import com.app.ui.activity.video.VideoItemDetailActivity
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.utils.ConfigUtils
import com.app.utils.UserInfoUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.fragment.app.FragmentPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    @get:Rule
    val server = ServerRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /** The content's favourite set as its screen sets it (SetFavorite with the content type). */
    private fun favourite(type: Int, id: Long) =
        Result<EmptyReply>().also { RequestFavorites().doFavorite(id, false, type, it) }.await()

    /**
     * The result is returned un-awaited, so a caller can either await the reply or wait for done
     * and read the error, as the signed-out check does.
     */
    private fun favourites(type: Int, lastId: Long = 0) =
        Result<FeedListReply>().also { RequestCollectionFeedList().getFavorite(lastId, type, it) }

    /** Follows an app route to the screen it starts. */
    private inline fun <reified T : android.app.Activity> route(scheme: String): T {
        RouterManager.handleScheme(scheme)
        // The route starts its screen through the application, so the intent is taken from the
        // app's queue. setup runs create, start and resume.
        return Robolectric.buildActivity(T::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** The list of the tab's page once it shows rows, and what its first row opens. */
    private fun openFirstRow(screen: android.app.Activity, page: Int, rows: Int): Pair<List<*>, Intent> {
        val pager = screen.findViewById<ViewPager>(R.id.view_pager)
        // The page is selected first so that the fragment loads its list.
        pager.currentItem = page
        val fragment = (pager.adapter as FragmentPagerAdapter).getItem(page) as BaseLoadingRecyclerViewFragment
        // Waits for the exact row count so the returned data is complete, then waits again for a
        // laid-out child, since the adapter can hold data before any row view exists.
        awaitMain { fragment.mRvHome != null && (fragment.mRvHome.adapter as BaseQuickAdapter<*, *>).data.size == rows }
        awaitMain { fragment.mRvHome.childCount > 0 }
        // The click's started intent is read right after it, before any later step can queue
        // another one.
        fragment.mRvHome.getChildAt(0).performClick()
        return (fragment.mRvHome.adapter as BaseQuickAdapter<*, *>).data to shadowOf(app).nextStartedActivity
    }

    @Test
    fun favouritesOfAnArticleAVideoAndAGalleryShowInMyLikesAndOpenTheirScreens() {
        signIn("fan-of-everything")
        val article = Robolectric.buildActivity(NewsDetailActivity::class.java, NewsDetailActivity.getIntent(app, 1002, false)).setup().get()
        // The X5 web view wraps a platform WebView. Robolectric loads no page, so the chrome
        // client's progress is pushed to 100 by hand to let the screen finish loading and fill in
        // the title.
        val page = article.findViewById<com.tencent.smtt.sdk.WebView>(R.id.webview).view as android.webkit.WebView
        shadowOf(page).webChromeClient.onProgressChanged(page, 100)
        awaitMain { article.findViewById<TextView>(R.id.tv_title).text.isNotEmpty() }
        // The favourite button lives in the comment bar, and the wait on the toast confirms that
        // the server accepted it.
        article.binding.commentContainer.findViewById<View>(R.id.iv_collection).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        // Empties the queue of intents started by the article screen, so that route reads only the
        // intent its own scheme starts.
        shadowOf(app).clearNextStartedActivities()
        // The video and gallery favourites go straight through the RPC; only the article one goes
        // through its screen.
        favourite(ContentType.CVideo_VALUE, 7001)
        favourite(ContentType.CPicture_VALUE, 8001)

        val likes = route<FanliActivity>(RouterManager.SCHEME_FANLI)
        assertEquals("我的喜欢", likes.title)

        // Page 0 holds news, page 1 video and page 3 galleries. Each expects one row, the single
        // favourite of that type.
        val (news, openedNews) = openFirstRow(likes, 0, 1)
        assertEquals(NewsDetailActivity::class.java.name, openedNews.component!!.className)
        val title = server.server.state.seed.news.first { it.id == 1002 }.title
        // The first row's title must match the seeded news title for id 1002, the article
        // favourited above.
        assertEquals(title, likes.findViewById<ViewPager>(R.id.view_pager).findViewById<TextView>(R.id.tv_title).text.toString())

        // The video row opens the video: its detail when the video has a stream, else its page.
        val (videos, openedVideo) = openFirstRow(likes, 1, 1)
        val video = (videos[0] as com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.VideoListBean).feed
        assertEquals(7001L, video.id)
        // Which branch runs depends on whether the seeded video has a stream URL, so either seed
        // passes.
        if (video.url.isEmpty()) {
            assertEquals(WebHelperActivity::class.java.name, openedVideo.component!!.className)
            assertEquals(7001, openedVideo.getIntExtra(WebHelperActivity.EXTRA_ID, 0))
        } else {
            assertEquals(VideoItemDetailActivity::class.java.name, openedVideo.component!!.className)
        }

        val (_, openedGallery) = openFirstRow(likes, 3, 1)
        assertEquals(GalleryActivity::class.java.name, openedGallery.component!!.className)
        // The gallery receives its feed as serialized protobuf bytes, so the test parses them to
        // check the picture id.
        assertEquals(8001, Feed.parseFrom(openedGallery.getByteArrayExtra("key_gallery")).picture.id)
    }

    @Test
    fun favouritesComeNewestFirstByTypeInPagesAfterLastIdAndOnlyWhenSignedIn() {
        // Asked while signed out, the request fails with the server's not-signed-in error instead
        // of returning a list.
        assertEquals("UNKNOWN: 用户未登录", favourites(ContentType.CNews_VALUE).also { awaitMain { it.done } }.error!!.message)
        signIn("pager")
        // Favourited in the order 1001, 1003, 1005, and expected back in reverse, newest first.
        for (id in listOf(1001L, 1003L, 1005L)) favourite(ContentType.CNews_VALUE, id)
        favourite(ContentType.CVideo_VALUE, 7002)
        val first = favourites(ContentType.CNews_VALUE).await()
        assertEquals(listOf(1005, 1003, 1001), first.feedsList.map { it.news.id })
        assertEquals(server.server.state.seed.news.first { it.id == 1003 }.title, first.feedsList[1].news.title)
        // With lastId 1003 the page holds only what comes after 1003 in that order, here just
        // 1001.
        assertEquals(listOf(1001), favourites(ContentType.CNews_VALUE, 1003).await().feedsList.map { it.news.id })
        // The video favourite 7002 never shows in the news list above, because lists are filtered
        // by content type.
        assertEquals(listOf(7002L), favourites(ContentType.CVideo_VALUE).await().feedsList.map { it.video.id })

        // Passing true removes 1003, and the list then closes the gap.
        Result<EmptyReply>().also { RequestFavorites().doFavorite(1003, true, ContentType.CNews_VALUE, it) }.await()
        assertEquals(listOf(1005, 1001), favourites(ContentType.CNews_VALUE).await().feedsList.map { it.news.id })
    }

    @Test
    fun aGameTaskOpensItsPageInWebHelperActivity() {
        signIn("gamer")
        // The task tab builds its rows from the server config, so the config reply is set and
        // loaded before MainActivity starts.
        MyApplication.setReply(serverConfig())
        ConfigUtils.init()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra(MainActivity.TAB_INDEX, MainActivity.TASK)).setup().get()
        val container = main.findViewById<android.view.ViewGroup>(R.id.ll_rv_task_container)
        // Lists every view under the group with children before their parents. The first match
        // below is therefore the innermost view holding both the title and the button, which is
        // the row itself.
        fun rows(group: View): List<View> = if (group is android.view.ViewGroup)
            (0 until group.childCount).flatMap { rows(group.getChildAt(it)) } + group else listOf(group)
        awaitMain { rows(container).any { (it as? TextView)?.text == "玩游戏" } }
        val row = rows(container).first { it.findViewById<TextView>(R.id.tv_task_title)?.text == "玩游戏" && it.findViewById<View>(R.id.tv_task_button) != null }
        row.findViewById<View>(R.id.tv_task_button).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(WebHelperActivity::class.java.name, opened.component!!.className)
        // The expected URL carries the config's xwId, or an empty string when that is null, and
        // the signed-in user's id.
        val url = "http://localhost:6062/h5/game?app=${com.app.data.ConfigReplyData.getInstance().xwId ?: ""}&user=${UserInfoUtil.user!!.id}"
        assertEquals(url, opened.getStringExtra(WebHelperActivity.EXTRA_URL))

        val web = Robolectric.buildActivity(WebHelperActivity::class.java, opened).setup().get()
        assertEquals("玩游戏", web.title)
        // Robolectric records the last URL loaded into the web view, which shows that
        // WebHelperActivity loads the URL it was given.
        assertEquals(url, shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun theOfferWallLinkOpensInWebHelperActivityWithTheUserAndItsSignature() {
        val user = signIn("wall")
        // This external link is routed to WebHelperActivity instead of a browser.
        RouterManager.handleScheme("http://ifsapp.pceggs.com/Pages/IntegralWall/IW_Awall_adList.aspx")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(WebHelperActivity::class.java.name, opened.component!!.className)
        val url = opened.getStringExtra(WebHelperActivity.EXTRA_URL)!!
        // The user parameter carries the invite code, not the user id.
        assertTrue(url, url.contains("?userId=${user.inviteCode}&deviceid="))
        // The signature must be 32 lowercase hex digits followed by newversion=1 at the very end
        // of the URL.
        assertTrue(url, Regex("&keycode=[0-9a-f]{32}&newversion=1$").containsMatchIn(url))
    }
}
