/*
 * Exercises the news article screen under Robolectric against the ServerRule backend, covering its
 * comments, favourites, sharing and reading pay. setUp installs a TestScheduler as RxJava's
 * computation scheduler, so the reading timer moves only when pass() advances it by ten seconds
 * and then idles the main looper; tearDown puts the default schedulers back. open() fires the
 * page's progress callback at 100 itself and waits for the title. The comment helpers pull up to
 * load comments and find each row by its content. Balances are read back with currentUser() to
 * check that each reward is paid once.
 */
package com.app.ui.activity.news

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.sharesdk.framework.ShareSDK
import com.app.storeConfig
import com.app.R
import com.app.Result
import com.app.ServerRule
import com.app.awaitMain
import com.app.currentUser
import com.app.grpc.api.RequestAddComment
import com.app.grpc.api.RequestDeleteComment
import com.app.grpc.api.RequestIsFavorite
import com.app.model.bean.CommentBean
import com.app.route.RouterManager
import com.app.sdk.rpc.BoolReply
import com.app.sdk.rpc.Comment
import com.app.sdk.rpc.EmptyReply
import com.app.signIn
import com.app.ui.activity.other.MainActivity
import com.app.ui.activity.user.MineCommentActivity
import com.app.ui.adapter.CommentAdapter
import com.app.ui.adapter.HomeViewPagerAdapter
import com.app.ui.dialog.CommentInputActivity
import com.app.ui.dialog.RewardDialogActivity
import com.app.ui.fragment.user.MineCommentFragment
import com.tencent.smtt.sdk.WebView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArticleTest {

    @get:Rule
    val server = ServerRule()

    /**
     * This is read on each access and returns the application Robolectric gives the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The seconds of the reading timer, passed by the test. */
    private val clock = TestScheduler()

    /** The config the splash stores, and a reading timer at its start. */
    @Before
    fun setUp() {
        storeConfig()
        // Every Rx computation timer now runs on the test clock, so nothing fires on real time.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // ReadTask is called on its type, so its timer state outlives a single test; it is stopped
        // and reset before each one.
        ReadTask.stop()
        ReadTask.reset()
    }

    /**
     * Restores the schedulers replaced in setUp so that later code uses the real ones.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    /** Opens the article; its page reports it has loaded, as the web view does, and the article fills it. */
    private fun open(intent: Intent): ActivityController<NewsDetailActivity> {
        val screen = Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup()
        // The SDK WebView's view is cast to the platform WebView so that Robolectric's shadow of
        // it can be used.
        val page = screen.get().findViewById<WebView>(R.id.webview).view as android.webkit.WebView
        // The chrome client is called directly, so setup() must already have set it on the page.
        shadowOf(page).webChromeClient.onProgressChanged(page, 100)
        awaitMain { screen.get().findViewById<TextView>(R.id.tv_title).text.isNotEmpty() }
        return screen
    }

    private fun article(id: Long) = open(NewsDetailActivity.getIntent(app, id, false)).get()

    /** The comments the article shows after the reader pulls up at its end. */
    private fun comments(article: NewsDetailActivity): List<String> {
        // Pulls up at the list's end and waits for the presenter's load-more to finish, so the
        // result holds what the server returned.
        article.binding.refreshLayout.autoLoadMore()
        awaitMain { article.presenter.loadMoreComplete.value == true }
        return shown(article)
    }

    private fun shown(article: NewsDetailActivity) =
        article.presenter.commentList.value.orEmpty().mapNotNull { it.comment?.content }

    /** The row of the comment list that shows the comment. */
    private fun row(article: NewsDetailActivity, content: String): View {
        val list = article.binding.rvHome
        // Comment i sits at adapter position i + 1, so the list scrolls there to get the row
        // bound; content that is not listed gives position 0 and the wait cannot be met.
        list.scrollToPosition(1 + shown(article).indexOf(content))
        awaitMain { (0 until list.childCount).any { list.getChildAt(it).text(R.id.tv_comment_content) == content } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.text(R.id.tv_comment_content) == content }
    }

    /**
     * Returns null when the view has no such TextView, which the delete check below relies on.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    private fun panel(article: NewsDetailActivity, id: Int) = article.binding.commentContainer.findViewById<View>(id)

    /** Writes the text in the comment editor the last tap opened, and sends it. */
    private fun write(text: String): CommentInputActivity {
        // The editor opened by the last tap is only recorded, so it is built from the next started
        // intent, which this call uses up.
        val input = Robolectric.buildActivity(CommentInputActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        input.findViewById<EditText>(R.id.et_conmment).setText(text)
        input.findViewById<View>(R.id.tv_send).performClick()
        return input
    }

    /** Taps the reading timer and lets ten seconds of reading pass. */
    private fun read(article: NewsDetailActivity) {
        article.binding.timerView.findViewById<View>(R.id.v_click).performClick()
        pass()
    }

    /** The reader lifts a finger off the page, and ten seconds of reading pass. */
    private fun lift(article: NewsDetailActivity) {
        // Only an ACTION_UP is sent, with all times and coordinates zero.
        article.binding.rvHome.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        pass()
    }

    private fun pass() {
        // Advancing the TestScheduler runs the timer ticks due within those ten seconds, and
        // idling the main looper then runs what they posted.
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aNewsRowOpensItsArticleFromTheServer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.getNewsFragment()!!.view!!.findViewById<ViewPager>(R.id.vp_viewpager)
        val adapter = pager.adapter as HomeViewPagerAdapter
        // Waits for the current news page to bind rows, then taps the row titled as the first
        // seeded news.
        awaitMain { (adapter.currentFragment?.mRvHome?.childCount ?: 0) > 0 }
        val list = adapter.currentFragment!!.mRvHome
        val news = server.server.state.seed.news.first()
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.text(R.id.tv_title) == news.title }.performClick()

        val article = open(shadowOf(main).nextStartedActivity).get()
        val header = article.findViewById<View>(R.id.ConstraintLayout)
        assertEquals(news.title, header.text(R.id.tv_title))
        assertEquals("来源: " + news.source, header.text(R.id.tv_source))
        val page = article.findViewById<WebView>(R.id.webview).view as android.webkit.WebView
        // The content reaches the page as a javascript: call to show_content, and the bundled
        // detail page defines that function.
        assertEquals("javascript:show_content('${news.content}')", shadowOf(page).lastLoadedUrl)
        assertTrue(app.assets.open("newsDetail/post_detail.html").reader().readText().contains("function show_content(html)"))
    }

    @Test
    fun theReadingTimerStartsByItselfPaysTheArticleOnceAndIsGrantedThenSaysSo() {
        val coins = signIn("reader").coin
        val screen = open(NewsDetailActivity.getIntent(app, 1002L, false))
        val first = screen.get()
        awaitMain { first.reply != null }
        // On the first open of 1002 the reply says the article is not yet paid.
        assertFalse(first.reply!!.isTrue)
        // After one pass the timer is shown; one lift alone does not pay, and a second lift does,
        // adding 10 coins.
        pass()
        assertEquals(View.VISIBLE, first.binding.timerView.visibility)
        lift(first)
        assertFalse(first.presenter.mHasGetCoin)
        lift(first)
        awaitMain { first.presenter.mHasGetCoin }
        assertEquals(coins + 10, currentUser().coin)
        screen.destroy()

        // On reopening, the reply says the article is paid, and thirty seconds of reading finish
        // the timer without paying again.
        val again = article(1002)
        awaitMain { again.reply != null }
        assertTrue(again.reply!!.isTrue)
        repeat(3) { read(again) }
        awaitMain { again.presenter.mHasGetCoin }
        assertEquals(coins + 10, currentUser().coin)
    }

    @Test
    fun onceThePageReportsItsHeightTheArticleShowsItsRelatedNews() {
        val article = article(2001)
        val page = article.findViewById<WebView>(R.id.webview).view as android.webkit.WebView
        val js = shadowOf(page).getJavascriptInterface("JSWeb")
        // The page's JS bridge is called by reflection to report a height of 300; the related list
        // then holds the other seeded news of category 2, in seed order.
        js.javaClass.getMethod("test", Int::class.java).invoke(js, 300)
        val related = article.findViewById<RecyclerView>(R.id.rv_recommend)
        val others = server.server.state.seed.news.filter { it.category == 2 && it.id != 2001 }.map { it.title }
        awaitMain { related.childCount == others.size }
        assertEquals(others, others.indices.map { related.getChildAt(it).text(R.id.tv_title) })
        assertTrue(article.findViewById<View>(R.id.ll_recommend_title).isShown)
    }

    /** Another article handed to the open screen shows with one comment panel, as the first did. */
    @Test
    fun anArticleHandedToTheOpenScreenKeepsOneCommentPanel() {
        val screen = open(NewsDetailActivity.getIntent(app, 2001, false))
        screen.newIntent(NewsDetailActivity.getIntent(app, 1002, false))
        // A new intent on the live screen must not add a second comment panel to the container.
        assertEquals(1, screen.get().binding.commentContainer.childCount)
    }

    @Test
    fun aPushedArticlePaysThePushTaskOnceAndLeavesTheReadingPay() {
        val coins = signIn("pushed").coin
        // The true flag marks the open as coming from a push.
        val article = open(NewsDetailActivity.getIntent(app, 1006L, true)).get()
        awaitMain { shadowOf(article).peekNextStartedActivity() != null }
        // The push task's pay shows through a reward dialog carrying 10 coins, while the reading
        // reply stays unpaid.
        val reward = shadowOf(article).nextStartedActivity
        assertEquals(RewardDialogActivity::class.java.name, reward.component!!.className)
        assertEquals("10", reward.getStringExtra("coin"))
        assertEquals(coins + 10, currentUser().coin)
        awaitMain { article.reply != null }
        assertFalse(article.reply!!.isTrue)

        val again = open(NewsDetailActivity.getIntent(app, 1006L, true)).get()
        awaitMain { again.reply != null }
        // A second open from a push starts no reward screen and pays nothing.
        assertNull(shadowOf(again).nextStartedActivity)
        assertEquals(coins + 10, currentUser().coin)
    }

    @Test
    fun aWrittenCommentShowsInTheArticleAndInMyCommentsUntilDeleted() {
        signIn("commenter")
        val article = article(1003)
        assertEquals(emptyList<String>(), comments(article))
        panel(article, R.id.tv_comment).performClick()
        // Sending the comment closes the editor, and the comment shows both on this screen and on
        // a freshly opened article.
        assertTrue(write("说得好").isFinishing)
        awaitMain { shown(article) == listOf("说得好") }
        assertEquals(listOf("说得好"), comments(article(1003)))

        // The my-comments route starts its screen, which is built by hand from the recorded
        // intent.
        RouterManager.handleScheme(RouterManager.SCHEME_COMMENT_MINE)
        val mine = Robolectric.buildActivity(MineCommentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = (mine.supportFragmentManager.findFragmentById(R.id.fl_container) as MineCommentFragment).mRvHome
        awaitMain { list.childCount > 0 && list.getChildAt(0).text(R.id.tv_title) == "说得好" }
        list.getChildAt(0).findViewById<View>(R.id.tv_article).performClick()
        // Tapping the row's article link opens the article with its id in the articleId extra.
        assertEquals(1003L, shadowOf(mine).nextStartedActivity.getLongExtra("articleId", 0))

        list.getChildAt(0).findViewById<View>(R.id.tv_delete).performClick()
        // Deleting the only comment leaves one row without a title, an empty comment store on the
        // server, and no comments on the article.
        awaitMain { list.adapter!!.itemCount == 1 && list.getChildAt(0).text(R.id.tv_title) == null }
        assertTrue(server.server.state.comments.isEmpty())
        assertEquals(emptyList<String>(), comments(article(1003)))
    }

    @Test
    fun refreshingMyCommentsPastOnePageShowsEachCommentOnce() {
        signIn("busy-commenter")
        // Twenty-one comments are one more than the first page of 20.
        repeat(21) { Result<Comment>().also { c -> RequestAddComment().addComment(1003, "第${it}条", 1, 0, 0, c) }.await() }
        RouterManager.handleScheme(RouterManager.SCHEME_COMMENT_MINE)
        val mine = Robolectric.buildActivity(MineCommentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = (mine.supportFragmentManager.findFragmentById(R.id.fl_container) as MineCommentFragment)
        awaitMain { list.mRvHome.adapter!!.itemCount == 20 }
        list.mRefreshLayout.autoRefresh()
        // Here the trigger itself is the wait condition, so autoRefresh is retried until it
        // returns true.
        awaitMain { list.mRefreshLayout.autoRefresh() }
        awaitMain { list.mRefreshLayout.autoLoadMore() }
        // The load-more after the refresh brings in the 21st comment.
        awaitMain { list.mRvHome.adapter!!.itemCount == 21 }
        // Past the last page, pulling up again brings nothing and leaves the list as it is.
        awaitMain { list.mRefreshLayout.autoLoadMore() }
        awaitMain { list.mRefreshLayout.autoLoadMore() }
        // Newest first and each content once, 20 down to 0, even after the refresh and the extra
        // pulls.
        assertEquals((20 downTo 0).map { "第${it}条" }, (list.mRvHome.adapter as MineCommentFragment.MineCommentAdapter).data.map { it.comment.content })
    }

    @Test
    fun anEmptyCommentIsRefusedByTheEditorAndTheServer() {
        signIn("quiet")
        RouterManager.handleScheme(RouterManager.SCHEME_COMMENT_EDIT,
            RouterManager.Params().add("content_type", "1").add("content_id", "1003"))
        // Three spaces count as empty for the editor, which shows the toast and stays open.
        val input = write("   ")
        awaitMain { ShadowToast.getTextOfLatestToast() == "内容不能为空!" }
        assertFalse(input.isFinishing)

        // A single space sent straight to the server is refused as well, with the gRPC status
        // prefix on the message, and nothing is stored.
        val refused = Result<Comment>().also { RequestAddComment().addComment(1003, " ", 1, 0, 0, it) }
        awaitMain { refused.done }
        assertEquals("UNKNOWN: 内容不能为空", refused.error!!.message)
        assertTrue(server.server.state.comments.isEmpty())
    }

    @Test
    fun aCommentTakesRepliesLikesAndTips() {
        val writer = signIn("writer")
        // The writer's comment is made through the API; the seeded reader then opens the article
        // with their own starting balance.
        Result<Comment>().also { RequestAddComment().addComment(1004, "第一", 1, 0, 0, it) }.await()
        val coins = signIn("seed-xiaohong").coin
        val article = article(1004)
        assertEquals(listOf("第一"), comments(article))

        val like = row(article, "第一").findViewById<TextView>(R.id.tv_like)
        // A like selects the button and sets its count to 1; a tip then costs the reader 5 coins.
        like.performClick()
        awaitMain { like.isSelected }
        assertEquals("1", like.text)
        row(article, "第一").findViewById<View>(R.id.iv_admire).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "赞赏成功 -5金币" }
        assertEquals(coins - 5, currentUser().coin)

        row(article, "第一").findViewById<View>(R.id.tv_comment_content).performClick()
        // Tapping the content opens the editor as a reply, and the reply shows under the comment
        // as its first sub comment, tagged with the writer's nickname.
        write("同意")
        awaitMain { row(article, "第一").text(R.id.tv_sub_comment1) == "小红@${writer.nickname}：同意" }
        // Replies are not listed as top-level comments.
        assertEquals(listOf("第一"), comments(article(1004)))
        val reread = article(1004)
        comments(reread)
        assertEquals("同意", reread.presenter.commentList.value!![0].comment!!.getSubComments(0).content)
        // The count covers the comment and its reply, 2 in all.
        assertEquals(2, reread.presenter.commentCount.value)

        signIn("writer")
        // The writer's balance is then 5, the amount of the tip.
        assertEquals(5, currentUser().coin)
    }

    @Test
    fun allRepliesOpenInTheCommentScreenAndOnlyTheWriterMayDelete() {
        signIn("talker")
        // One top comment and five replies to it, linked by passing top.id as the parent.
        val top = Result<Comment>().also { RequestAddComment().addComment(1007, "楼主", 1, 0, 0, it) }.await()
        repeat(5) { Result<Comment>().also { r -> RequestAddComment().addComment(1007, "回复$it", 1, top.id, 0, r) }.await() }
        signIn("poor-reader")
        val refused = Result<EmptyReply>().also { RequestDeleteComment().deleteComment(top.id.toLong(), it) }
        awaitMain { refused.done }
        // A user other than the writer is refused the delete.
        assertEquals("UNKNOWN: 只能删除自己的评论", refused.error!!.message)

        val article = article(1007)
        assertEquals(listOf("楼主"), comments(article))
        row(article, "楼主").findViewById<View>(R.id.tv_sub_comment_all).performClick()
        val screen = Robolectric.buildActivity(CommentActivity::class.java, shadowOf(article).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_home)
        awaitMain { (list.adapter as CommentAdapter).data.size == 5 }
        // The comment screen lists all five replies newest first, 4 down to 0, with a count of 5.
        assertEquals((4 downTo 0).map { "回复$it" }, (list.adapter as CommentAdapter).data.map { (it as CommentBean).comment!!.content })
        assertEquals("5", list.findViewById<TextView>(R.id.comment_count).text)

        // A tip from this user is refused for lack of coins.
        list.findViewById<View>(R.id.iv_admire).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast()?.contains("金币不足") == true }
    }

    @Test
    fun favouritingShowsInIsFavoriteAndSharingSendsTheArticlesShareUrl() {
        val user = signIn("fan")
        val article = article(1005)
        // Content type 1 with id 1005 asks whether this article is among the user's favourites.
        fun isFavorite() = Result<BoolReply>().also { RequestIsFavorite().isFavorite(1, 1005, it) }.await().isTrue

        // Each tap toggles the favourite, and the toast and the server's answer follow it.
        panel(article, R.id.iv_collection).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertTrue(isFavorite())
        assertTrue(panel(article, R.id.iv_collection).isSelected)
        panel(article, R.id.iv_collection).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "取消收藏" }
        assertFalse(isFavorite())

        panel(article, R.id.iv_share).performClick()
        // The WeChat friend option in the share dialog sends the share.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_wechat_friend).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "分享成功" }
        val share = ShareSDK.getShares().last()
        assertEquals("Wechat", share.platform)
        assertEquals(server.server.state.seed.news.first { it.id == 1005 }.title, share.params.title)
        // The share url carries the sharing user's id and ends with the article's content type and
        // id.
        assertTrue(share.params.url, share.params.url.contains("user=${user.id}&"))
        assertTrue(share.params.url, share.params.url.endsWith("&content_type=1&content_id=1005"))
    }
}
