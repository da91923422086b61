/*
 * Shows one news article: a header with a WebView that renders the article inside a bundled page,
 * plus title, time, source, banner ad slots and a recommendation list, above a paged comment list.
 * initView binds the layout, connects NewsDetailPresenter LiveData to the adapters and refresh
 * layout, builds the header and sets up the WebView, and initData then decodes the intent extras
 * for the presenter. Once the bundled page finishes loading, the detail is requested; updateUI
 * injects the content, and the page's JSWeb.test callback triggers sizing that either caps the
 * WebView behind a show-all control or shows it in full with a bottom banner. Reading time runs
 * through ReadTask and the TimeListener callbacks, which drive the timer view and a coin request
 * for logged-in users. Daily popups and the red-package entry are limited by a yyyy-MM-dd string
 * saved in SharedPreferences.
 */
package com.app.ui.activity.news

import ad.placement.portraitbanner.BannerAdView
import ad.placement.portraitbanner.BannerImageAdView
import ad.placement.portraitbanner.TopBannerAdView

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.app.MyApplication
import com.app.R
import com.app.contant.Constants
import com.app.databinding.ActivityNewsDetailRecycleView1Binding
import com.app.event.EventMessage
import com.app.grpc.CallBack
import com.app.grpc.api.RequestIsGrant
import com.app.grpc.api.RequestPopup
import com.app.model.bean.CommentBean
import com.app.net.bean.news.NewsFeedsData
import com.app.presenter.NewsDetailPresenter
import com.app.route.RouterManager
import com.app.sdk.rpc.BoolReply
import com.app.sdk.rpc.Comment
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.PopupEntry
import com.app.ui.activity.WebHelperActivity
import com.app.ui.activity.base.BaseActivity
import com.app.ui.adapter.CommentAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.NewsAdapter
import com.app.ui.dialog.ImageDialog
import com.app.ui.view.loading.MultiStateView
import com.app.utils.ABPreferenceUtils
import com.app.utils.EventBusUtils
import com.app.utils.ResourceUtil
import com.app.utils.SharedPreferencesUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.sogou.feedads.api.AdClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.Subscribe

/**
 * As the TimeListener, the activity receives reading-progress ticks and a finish call, and reacts
 * to them only while the user is logged in.
 */
class NewsDetailActivity : BaseActivity() , TimeListener{
    /**
     * Makes the timer view visible and passes v straight to updateProgress; for guests the view is
     * left as it was.
     */
    override fun onTick(v: Float) {
        if (isLogin())
        {
            binding.timerView.visibility = View.VISIBLE
            binding.timerView.updateProgress(v)
        }
    }
    /**
     * At the end of the reading countdown a logged-in user asks the presenter for the read coin;
     * guests get nothing.
     */
    override fun onFinish() {
        if (isLogin())
        presenter.getReadCoin()
    }
    //presenter
    lateinit var presenter:NewsDetailPresenter
    fun updateCommentList(list: List<CommentBean>?,isFirst: Boolean) {
    }
    //binding
    lateinit var binding : ActivityNewsDetailRecycleView1Binding
    /**
     * Last grant-check reply, written by NewsDetailActivityIsGranted1; a reply that is not true
     * starts the reading countdown.
     */
    var reply: BoolReply? = null
    /**
     * Set to the feed's URL at the end of updateUI.
     */
    private var mArticleId: String? = null
    private var mWebView: WebView? = null
    /**
     * The rl_show container holding tv_loadall; it is visible only after sizing has capped the
     * WebView height.
     */
    private var layout_loadall: View? = null//显示全部内容
    //蒙层
    private var mLoading: View? = null
    /**
     * Hidden by getUrlContent when there is no HTML content and the plain URL is loaded instead.
     */
    internal var mTitleLayout: View? = null
    //新闻所属类型
    private val SOURCE_EASTDAY = 1
    private val SOURCE_YIGOUU = 2
    internal var mBannerContainer: FrameLayout? = null
    internal var mTopAdContainer: FrameLayout? = null
    internal var mRecommendBannerContainer: FrameLayout? = null
    /**
     * When empty, getUrlContent loads mUrl directly and the load-all-web link stays hidden.
     */
    var mUrlConten = ""//网页内容html
    var mTitle = ""//新闻标题
    var mUrl = ""//新闻的链接
    var mCover = ""//封面图
    private var mNewsAdapter: NewsAdapter? = null
    private var mCommentAdapter: CommentAdapter? = null

    //headerView views
    internal var mTvTime: TextView? = null
    internal var mTvSource: TextView? = null
    private var mArticleTitle: TextView? = null
    internal var tv_loadall: TextView? = null
    internal var tv_loadall_web: TextView? = null
    private var mTopBannerAdView: TopBannerAdView? = null
    private var mBannerAdView: BannerImageAdView? = null
    private var mRecommendBannerAdView: BannerImageAdView? = null
    private var mBottomBannerAdView: BannerAdView? = null//底部bad
    private var mHeaderView: View? = null
    /**
     * id and coin come from the feed in updateUI and are passed on to WebHelperActivity from
     * tv_loadall_web.
     */
    private var id: Int = 0
    private var coin: Int = 0
    // header end

    override fun initData() {
        super.initData()
        // A missing extra gives 0, which is also what the feed-based getIntent leaves.
        val articleId = intent?.getLongExtra(ARTICLE_ID, 0) ?: 0L
        try {
            // Cleared first so a new intent without a decodable feed does not keep the previous
            // article; any parse exception is caught and leaves it null.
            mFeedBean = null
            Feed.parseFrom(intent.getByteArrayExtra(NEWS))?.let {
                mFeedBean = NewsFeedsData(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // presenter is assigned in initView, so initView must run before initData.
        presenter.init(this, mFeedBean, articleId)
        if (intent?.getBooleanExtra(IS_PUSH, false) == true) {
            presenter.getPushCoin(articleId)
        }
        if (intent?.getBooleanExtra(IS_HOT, false) == true) {
            // A hot launch without a feed sends id 0.
            presenter.getHotCoin(mFeedBean?.id ?: 0L)
        }
    }

    /**
     * With a null rootView, as from onNewIntent, binding and the observers are not set up again
     * and the earlier binding is reused; the rest of the view setup still runs.
     */
    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        rootView?.let {
            binding = DataBindingUtil.bind(rootView)!!
            binding.tvRedPackage.setOnClickListener(InitViewRedPackageListener())
            // 异步加载成功时数据的接受处理
            presenter = ViewModelProviders.of(this).get(NewsDetailPresenter::class.java)
            presenter.commentList.observe(this, object : Observer<ArrayList<CommentBean>?> {
                override fun onChanged(list: ArrayList<CommentBean>?) {
                    // A null or empty list is swapped for a single placeholder CommentBean, so the
                    // adapter always receives at least one entry.
                    if (list.isNullOrEmpty()) {
                        val list = ArrayList<CommentBean>()
                        list.add(CommentBean(null, 0, 0, false))
                        mCommentAdapter?.replaceData(list)
                    } else {
                        mCommentAdapter?.replaceData(list)
                    }
                }
            })
            // 评论个数 数据获取处理
            presenter.commentCount.observe(this, object : Observer<Int> {
                override fun onChanged(integer: Int) {
                    // A positive count shows the count row and allows load-more; zero or less
                    // hides the row and disables it. Either way the panel gets the same number.
                    if (integer > 0) {
                        mHeaderView?.findViewById<View>(R.id.ll_comment_count)?.visibility = View.VISIBLE
                        mHeaderView?.findViewById<TextView>(R.id.comment_count)?.text = integer.toString()
                        binding.refreshLayout?.setEnableLoadMore(true)
                    } else {
                        mHeaderView?.findViewById<View>(R.id.ll_comment_count)?.visibility = View.GONE
                        binding.refreshLayout?.setEnableLoadMore(false)
                    }
                    mCommentPanel?.commentCount = integer
                }
            })
            //推荐数据的处理
            presenter.recommendList.observe(this, object : Observer<ArrayList<MultiItemEntity>?> {
                override fun onChanged(list: ArrayList<MultiItemEntity>?) {
                    updateRecomment(list!!)
                }
            })
            // 评论是否还有的处理
            presenter.commentHasMore.observe(this, object : Observer<Boolean?> {
                override fun onChanged(b: Boolean?) {
                    // The presenter's has-more flag decides whether further pages can be pulled.
                    binding.refreshLayout.setEnableLoadMore(b!!)
                }
            })
            //加载更多完成后的处理
            presenter.loadMoreComplete.observe(this, object : Observer<Boolean?> {
                override fun onChanged(b: Boolean?) {
                    // Only a true value ends the load-more spinner; false is ignored.
                    if (b!!)
                        loadMoreComplete()
                }
            })
        }
        // Order matters: initRecyclerView inflates the header that assigns mWebView, and
        // initWebSetting dereferences mWebView with !!.
        initStateView()
        initRecyclerView()
        initWebSetting()
        binding.refreshLayout.setEnableRefresh(false)
        binding.rlBack.setOnClickListener {
            finish()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }
        // The guide image appears until KEY_FIRST reaches 3. Each tap hides it and adds one, so
        // from 0 it is seen on three openings (0→1→2→3) and then never again.
        if (ABPreferenceUtils.getIntParam(Constants.KEY_FIRST) >= 3) {
            binding.imgYd.visibility = View.GONE
        } else {
            binding.imgYd.visibility = View.VISIBLE
        }
        binding.imgYd.setOnClickListener {
            binding.imgYd.visibility = View.GONE
            val first = ABPreferenceUtils.getIntParam(Constants.KEY_FIRST)
            if (first >= 3) {
                return@setOnClickListener
            }
            ABPreferenceUtils.saveParam(Constants.KEY_FIRST, first + 1)
        }
        // A new CommentPanel is built on every initView and replaces whatever view the container
        // held.
        mCommentPanel = CommentPanel(this)
        binding.commentContainer.removeAllViews()
        binding.commentContainer.addView(mCommentPanel!!.getView())

        showRedpackageBanner()

        binding.timerView.setOnClickListener(TimerClickListener())//点击领取
        MyApplication.hasReadContent = true
    }

    /**
     * Logged-in users restart the reading countdown; others go to the login screen tagged
     * SOURCE_NEW_DETAIL.
     */
    internal inner class TimerClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            if (isLogin())
                requestStartCountDown()
            else
                ActivityUtil.toLoginSimpleActivity(this@NewsDetailActivity, SOURCE_NEW_DETAIL, null)
        }
    }

    /**
     * Once per calendar day: if the saved date equals today's string, for example "2024-05-01",
     * nothing is requested. The date is saved only when popup 9 answers, so an error lets a later
     * opening retry the same day.
     */
    private fun showRedpackageBanner() {
        val oldDate = SharedPreferencesUtils.getRedpackageBannerDate()
        val data = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = formatter.format(data)
        if (TextUtils.equals(oldDate, date)) {
            return
        }

        RequestPopup().get(9, object : CallBack<PopupEntry> {
            override fun response(rsp: PopupEntry) {
                SharedPreferencesUtils.setRedpackageBannerDate(date)
                binding.tvRedPackage.visibility = View.VISIBLE
            }

            override fun onError(throwable: Throwable) {
            }
        })
    }

    /**
     * Load-more pages come from the presenter; the result arrives through the commentList,
     * commentHasMore and loadMoreComplete observers.
     */
    private fun loadMore() {
        presenter.loadMoreComment()
    }

    private var mCommentPanel: CommentPanel? = null

    override fun onStart() {
        super.onStart()
        // Registration spans onStart to onStop, so EventBus events are handled only while the
        // activity is visible.
        EventBusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusUtils.unRegister(this)
    }


    // recyclerView opt
    private fun initRecyclerView() {
        binding.rvHome.layoutManager = LinearLayoutManager(this@NewsDetailActivity)
        // With no item animator, replaceData swaps the rows without animation.
        binding.rvHome.itemAnimator = null
        // Cleared first so a repeated initView, as from onNewIntent, does not stack scroll
        // listeners.
        binding.rvHome.clearOnScrollListeners()
        binding.rvHome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only when scrolling stops is the last visible position checked; for staggered
                // grids the highest position across spans is used.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    var lastVisibleItem = -1
                    val layoutManager = recyclerView.layoutManager
                    when (layoutManager) {
                        is GridLayoutManager -> lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        is LinearLayoutManager -> lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        is StaggeredGridLayoutManager -> {
                            val into = IntArray(layoutManager.getSpanCount())
                            layoutManager.findLastVisibleItemPositions(into)
                            lastVisibleItem = findMax(into)
                        }
                    }
                    // The header added to the comment adapter is item 0, so a value of 1 or more
                    // means the list was scrolled past it.
                    if (lastVisibleItem >= 1) {//攒阅读时间
                        ReadTask.scrollEnd()
                    }
                }
                // Every scroll-state change is passed to AdClient, idle or not.
                AdClient.onScrollStateChanged(recyclerView, newState)
            }
        })
        // The header is inflated without a parent because getHeaderChildView adds it to the
        // comment adapter as a header view.
        mHeaderView = View.inflate(this@NewsDetailActivity, R.layout.header_news_detail, null)
        getHeaderChildView(mHeaderView)
        binding.rvHome.adapter = mCommentAdapter
    }

    //取各列最后可见位置中的最大值
    private fun findMax(lastPositions: IntArray): Int {
        var max = lastPositions.get(0)
        for (value in lastPositions) {
            if (value > max) {
                max = value
            }
        }
        return max
    }
    //webView
    private fun initWebSetting() {
        // The JSWeb interface is registered before the page loads so the page's calls can reach
        // it.
        addjs(mWebView)
        mWebView!!.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        mWebView!!.settings.setJavaScriptEnabled(true)
        mWebView!!.settings.setAppCacheEnabled(true)
        mWebView!!.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        mWebView!!.isVerticalScrollBarEnabled = false
        mWebView!!.setVerticalScrollbarOverlay(false)
        mWebView!!.isHorizontalScrollBarEnabled = false
        mWebView!!.setHorizontalScrollbarOverlay(false)
        // Cached copies are used when available, and the network otherwise.
        mWebView!!.settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        mWebView!!.settings.setDomStorageEnabled(true)
        // The bundled template page is loaded first; the article detail is requested only after it
        // reaches full progress.
        mWebView!!.loadUrl("file:///android_asset/newsDetail/post_detail.html")
        mWebView!!.setWebChromeClient(object : WebChromeClient() {
            internal var isFirst = true
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                Log.i(TAG, "newProgress: " + newProgress)
                // Progress can report 100 more than once; isFirst keeps getNewsDetail to one call
                // per chrome client.
                if (newProgress >= 100 && isFirst) {
                    isFirst = false
                    presenter.getNewsDetail()
                }
            }
        })
        mWebView?.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // After every page finish the page is asked to report its body height back through
                // JSWeb.test.
                mWebView?.loadUrl("javascript:window.JSWeb.test(document.body.scrollHeight)")
            }
        })
    }

    // 布局稳定后重新获取网页内容高度
    var runnable: Runnable = Runnable {
        mWebView?.loadUrl("javascript:window.JSWeb.test(document.body.scrollHeight)")
    }
    /**
     * Added by NewsDetailActivityAddjsJsObject.test and removed by NewsDetailActivityRunnable1, so
     * it reacts only between those two points.
     */
    var layoutListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            Log.i("dkarlo", "layout height " + mWebView?.height)
            layoutChange()
        }
    }

    /**
     * Debounce: each layout pass cancels the pending request and schedules a new one 100 ms later.
     * Three passes 30 ms apart give a single request 100 ms after the last.
     */
    private fun layoutChange() {
        mWebView?.removeCallbacks(runnable)
        mWebView?.postDelayed(runnable, 100)
    }

    /**
     * Posted to the UI thread from JSWeb.test; each run requests recommendations again and sizes
     * the WebView against webview_height.
     */
    class NewsDetailActivityRunnable1(private val activity: NewsDetailActivity) : Runnable {
        override fun run() {
            activity.presenter.getRecomment()
            // Removing the layout listener stops later layout passes from running this sizing again.
            val viewTreeObserver = if (activity.mWebView != null) activity.mWebView!!.viewTreeObserver else null
            if (viewTreeObserver != null) viewTreeObserver.removeOnGlobalLayoutListener(activity.layoutListener)
            // With no WebView the height counts as 0, which takes the full-display branch.
            val contentHeight = if (activity.mWebView != null) activity.mWebView!!.height else 0

            // 如果高度不超过 webview_height，直接完整显示
            if (contentHeight <= ResourceUtil.getDimensionPixelSize(R.dimen.webview_height)) {
                // The load-all text shows only when there is URL content.
                if (!TextUtils.isEmpty(activity.mUrlConten)) {
                    if (activity.tv_loadall_web != null) activity.tv_loadall_web!!.visibility = View.VISIBLE
                } else {
                    if (activity.tv_loadall_web != null) activity.tv_loadall_web!!.visibility = View.GONE
                }
                if (activity.layout_loadall != null) activity.layout_loadall!!.visibility = View.GONE
                // In this branch the bottom banner is shown and loaded right away; the capped
                // branch waits for a tap on tv_loadall.
                activity.binding.flBannerBottom!!.visibility = View.VISIBLE
                activity.loadBannerAdBottom()
            } else {
                val lp = if (activity.mWebView != null) activity.mWebView!!.layoutParams else null
                // Caps the WebView at webview_height; assigning layoutParams back below applies the
                // new height.
                lp?.height = ResourceUtil.getDimensionPixelSize(R.dimen.webview_height)
                if (activity.mWebView != null) activity.mWebView!!.layoutParams = lp
                if (activity.layout_loadall != null) activity.layout_loadall!!.visibility = View.VISIBLE
            }
            // Hides the loading view 250 ms after sizing, in both branches.
            if (activity.mLoading != null) activity.mLoading!!.postDelayed(object : Runnable {
                override fun run() {
                    if (activity.mLoading != null) activity.mLoading!!.visibility = View.GONE
                }
            }, 250)
        }
    }

    //stateView
    private fun initStateView() {
        binding.SimpleMultiStateView.setEmptyResource(R.layout.view_empty).setRetryResource(R.layout.new_view_retry)
                .setLoadingResource(R.layout.new_view_loading).setNoNetResource(R.layout.view_nonet).build()
                .setonReLoadlistener(object : MultiStateView.onReLoadlistener {
                    override fun onReload() {
                        onRetry()
                    }
                }
                )
    }

    private fun onRetry() {
        presenter.getNewsDetail()
    }
    //header view
    fun getHeaderChildView(headerView: View?) {
        headerView!!.run {
            mTitleLayout = findViewById(R.id.ConstraintLayout)
            mWebView = findViewById<View>(R.id.webview) as WebView
            mLoading = findViewById(R.id.fl_progress)
            mTvTime = findViewById<View>(R.id.tv_time) as TextView
            mTvSource = findViewById<View>(R.id.tv_source) as TextView
            mArticleTitle = findViewById<View>(R.id.tv_title) as TextView
            mTopAdContainer = findViewById(R.id.topAd)
            mNewsAdapter = NewsAdapter(null)
            mCommentAdapter = CommentAdapter(null)
            tv_loadall = findViewById<View>(R.id.tv_loadall) as TextView
            layout_loadall = findViewById(R.id.rl_show)
            mBannerContainer = findViewById<View>(R.id.fl_banner) as FrameLayout
            mRecommendBannerContainer = findViewById<View>(R.id.recommend_banner) as FrameLayout
            tv_loadall_web = findViewById<View>(R.id.tv_loadall_web) as TextView
            // The load_yw string is formatted with the app name and rendered as HTML.
            if (tv_loadall_web != null) {
                tv_loadall_web!!.text = Html
                        .fromHtml(String.format(ResourceUtil.getString(R.string.load_yw),
                                ResourceUtil.getString(R.string.app_name)))
            }
            // Opens the article URL in WebHelperActivity with its id and coin and closes this
            // screen.
            tv_loadall_web?.setOnClickListener {
                startActivity(WebHelperActivity.getIntent(this@NewsDetailActivity,
                        mUrl, "", this@NewsDetailActivity.id, coin, 1))
                finish()
            }
            // Same end state as the full-display sizing branch: the WebView goes back to
            // wrap_content, the content is reloaded, the show-all control is hidden and the bottom
            // banner is loaded.
            tv_loadall?.setOnClickListener(View.OnClickListener {
                //显示全部 -- 加载内容超链接
                val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                mWebView!!.layoutParams = params
                mWebView!!.loadUrl(getUrlContent(true))
                if (!TextUtils.isEmpty(mUrlConten)) {
                    tv_loadall_web?.visibility = View.VISIBLE
                } else {
                    tv_loadall_web?.visibility = View.GONE
                }
                layout_loadall?.visibility = View.GONE
                binding.flBannerBottom.visibility = View.VISIBLE
                loadBannerAdBottom()
            })
            // The middle and recommendation banners load as soon as the header is built; the top
            // banner waits for updateUI.
            loadBannerAd()
            loadRecommendBannerAd()
            val itemDecoration = DividerItemDecoration(this@NewsDetailActivity,
                    DividerItemDecoration.VERTICAL)
            val drawable: Drawable = ResourceUtil.getDrawable(R.drawable.custom_divider)!!
            itemDecoration.setDrawable(drawable)
            findViewById<RecyclerView>(R.id.rv_recommend).layoutManager = LinearLayoutManager(this@NewsDetailActivity)
            findViewById<RecyclerView>(R.id.rv_recommend).addItemDecoration(itemDecoration)
            findViewById<RecyclerView>(R.id.rv_recommend).adapter = mNewsAdapter
            // As an adapter header, the article scrolls together with the comments as a single
            // list.
            mCommentAdapter?.addHeaderView(headerView)
            // Hidden until NewsDetailActivityRunnable1 decides the content exceeds webview_height.
            layout_loadall?.visibility = View.GONE
        }
    }
    /**
     * 加载新bannerview之前先销毁老的，然后从头部布局中删除
     */
    private fun loadTopBanner() {
        if (mTopBannerAdView != null) {
            mTopBannerAdView!!.onDestroy()
            mTopAdContainer?.removeView(mTopBannerAdView)
        }
        mTopBannerAdView = TopBannerAdView(this)
        mTopAdContainer?.addView(mTopBannerAdView)
        mTopBannerAdView!!.init()
    }
    /**
     * 加载新bannerview之前先销毁老的，然后从头部布局中删除
     */
    private fun loadBannerAd() {
        if (mBannerAdView != null) {
            mBannerAdView!!.onDestroy()
            mBannerContainer?.removeView(mBannerAdView)
        }
        mBannerAdView = BannerImageAdView(this)
        mBannerContainer?.addView(mBannerAdView)
        mBannerAdView!!.init()
    }
    /**
     * Same destroy-remove-recreate sequence as the other banner loaders, using the recommendation
     * container.
     */
    private fun loadRecommendBannerAd() {
        if (mRecommendBannerAdView != null) {
            mRecommendBannerAdView!!.onDestroy()
            mRecommendBannerContainer?.removeView(mRecommendBannerAdView)
        }
        mRecommendBannerAdView = BannerImageAdView(this)
        mRecommendBannerContainer?.addView(mRecommendBannerAdView)
        mRecommendBannerAdView!!.init()
    }
    /**
     * 加载新bannerview之前先销毁老的，然后从底部布局中删除
     */
    internal fun loadBannerAdBottom() {
        if (mBottomBannerAdView != null) {
            mBottomBannerAdView!!.onDestroy()
            binding.flBannerBottom.removeView(mBottomBannerAdView)
        }
        mBottomBannerAdView = BannerAdView(this)
        binding.flBannerBottom.addView(mBottomBannerAdView)
        mBottomBannerAdView!!.init()
    }

    /**
     * Holds the intent feed at first, then whatever updateUI receives.
     */
    private var mFeedBean: NewsFeedsData? = null

    /**
     * Ignores null input or calls after the activity is destroyed. The grant check and top banner
     * come first; the content load at the end shows the overlay, which stays until the page
     * reports its height.
     */
    fun updateUI(resNewsDetailBean: NewsFeedsData?) {
        Log.i(TAG, "updateUi")
        if (resNewsDetailBean == null || isDestroyed)
            return
        mCommentPanel!!.data = resNewsDetailBean
        mFeedBean = resNewsDetailBean
        isGranted(resNewsDetailBean)
        loadTopBanner()
        mTitle = resNewsDetailBean.title//新闻标题
        mUrl = resNewsDetailBean.url//新闻内容链接
        id = resNewsDetailBean.id.toInt()
        coin = resNewsDetailBean.coin
        mTvTime?.setText(resNewsDetailBean.date)//时间
        mTvSource?.setText("来源: " + resNewsDetailBean.source)//来源
        mArticleTitle!!.setText(resNewsDetailBean.title)//标题
        mCover = resNewsDetailBean.imgUrl//封面图
        mUrlConten = resNewsDetailBean.getContentHtml()//内容
        mLoading?.visibility = View.VISIBLE
        mWebView!!.loadUrl(getUrlContent(false))
        showSuccess()
        mArticleId = mFeedBean!!.url
    }
    /**
     * Empty HTML hides the title and returns mUrl. Otherwise the HTML is wrapped in a show_content
     * call: figure becomes div, h1 becomes h2, then backslashes are doubled before quotes and line
     * breaks are escaped, so the added backslashes are not doubled. Example: <h1>It's</h1> gives
     * javascript:show_content('<h2>It\'s</h2>').
     */
    fun getUrlContent(isShow: Boolean): String {
        val html = mUrlConten
        if (TextUtils.isEmpty(html)) {
            mTitleLayout?.visibility = View.GONE
            return mUrl
        } else {
            mTitleLayout?.visibility = View.VISIBLE
            return "javascript:show_content('" + html.replace("figure", "div").replace("h1", "h2")
                    .replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r") + "')"
        }
    }

    //判断是你那里的数据源
    private fun ContentSource(source: String): Int {
        val type: Int
        if (source.contains("yigouu")) {
            type = SOURCE_YIGOUU
        } else {
            type = SOURCE_EASTDAY
        }
        return type
    }

    //js初始化
    private fun addjs(webview: WebView?) {
        // 页面通过 JSWeb.test 回传内容高度
        class JsObject(private val webView: WebView) {
            @JavascriptInterface
            fun test(height: Int) {
                webView.post {
                    mLoading?.visibility = View.GONE
                }
                webView.post(NewsDetailActivityRunnable1(this@NewsDetailActivity))
            }
        }
        webview?.run {
            addJavascriptInterface(JsObject(this), "JSWeb")
        }
    }

    /**
     * Stops reading time and the presenter and destroys each ad view. The WebView is destroyed and
     * then nulled, so later posted runnables find it null and skip their WebView steps.
     */
    override fun onDestroy() {
        ReadTask.stop()
        presenter.destroy()
        MyApplication.isRefresh = false

        mBottomBannerAdView?.onDestroy()
        mBannerAdView?.onDestroy()
        mTopBannerAdView?.onDestroy()
        mRecommendBannerAdView?.onDestroy()
        if (mWebView != null) {
            mWebView?.destroy()
            mWebView = null
        }
        super.onDestroy()
    }
    //查询是否已领取金币
    private fun isGranted(resNewsDetailBean: NewsFeedsData) {
        if (!isLogin())
            return
        try {
            RequestIsGrant().isGranted(resNewsDetailBean.id, Constants.ISNEWS, NewsDetailActivityIsGranted1(this))
        } catch (e: Exception) {

        }
    }

    /**
     * Resets ReadTask and starts it again with this activity; used by the timer tap and by the
     * grant-check reply.
     */
    fun requestStartCountDown() {
        ReadTask.reset()
        ReadTask.start(this)
    }

    fun showSuccess() {
        binding.SimpleMultiStateView.showContent()
    }
    fun showError() {
        binding.SimpleMultiStateView.showErrorView()
    }

    fun loadMoreComplete() {
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * The recommendation title becomes visible whenever data arrives, even when the list is empty.
     */
    fun updateRecomment(multiItemEntities: ArrayList<MultiItemEntity>) {
        mNewsAdapter?.replaceData(multiItemEntities)
        mHeaderView?.findViewById<View>(R.id.ll_recommend_title)?.visibility = View.VISIBLE
    }
    /**
     * EventBus 事件处理
     * @param eventMessage
     */
    @Subscribe
    fun onEventNotification(eventMessage: EventMessage) {
        when (eventMessage.key) {
            "comment_succeed" -> {
                //添加评论
                presenter.addComment(eventMessage.obj as Comment)
            }
            "FINISH_NEWS_DETAIL" -> {
                finish()
            }
            "comment_slide" -> {
                // Position 1 is the first row after the article header, so this scrolls to the
                // start of the comments.
                val smoothScroller: RecyclerView.SmoothScroller = TopSmoothScroller(this)
                smoothScroller.targetPosition = 1
                val layoutManager = binding.rvHome.layoutManager
                layoutManager?.startSmoothScroll(smoothScroller)
            }
            "grantdetail" -> {
                val reply = eventMessage.obj as GrantReply
                // Only a positive coin reward shows the coin on the timer and chooses a popup from
                // the day's finished coins.
                if (reply.coin > 0) {
                    binding.timerView.showCoin(reply.coin)
                    showRedPackageDialog(reply.dailyFinishedCoin)
                }
            }
        }
    }

    /**
     * Below 300 daily coins popup 7 is used, and from 300 popup 8, so 299 takes the first branch
     * and 300 the second. Each branch has its own once-a-day date, which is saved only when the
     * request succeeds.
     */
    private fun showRedPackageDialog(dailyCoin: Int) {
        if (dailyCoin < 300){
            val oldDate = SharedPreferencesUtils.getRedPackagePopupDate()
            val data = Date()
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val date = formatter.format(data)
            if (TextUtils.equals(oldDate, date)){
                return
            }

            RequestPopup().get(7, object : CallBack<PopupEntry> {
                override fun response(rsp: PopupEntry) {
                    SharedPreferencesUtils.setRedPackagePopupDate(date)
                    val dialog = ImageDialog()
                    dialog.show(this@NewsDetailActivity, rsp.imageUrl, object : ImageDialog.OnClickOkListener {
                        override fun onClickOk() {
                            dialog.dismiss()
                        }
                    })
                }

                override fun onError(throwable: Throwable) {
                }
            })
        }else {
            val oldDate = SharedPreferencesUtils.getRedPackagePopup2Date()
            val data = Date()
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val date = formatter.format(data)
            if (TextUtils.equals(oldDate, date)){
                return
            }
            RequestPopup().get(8, object:CallBack<PopupEntry>{
                override fun response(rsp: PopupEntry) {
                    SharedPreferencesUtils.setRedPackagePopup2Date(date)
                    val popupEntry = rsp
                    val imageUrl = popupEntry.imageUrl
                    val dialog = ImageDialog()
                    dialog.show(this@NewsDetailActivity,imageUrl, object : ImageDialog.OnClickOkListener {
                        override fun onClickOk() {
                            // The OK tap opens the popup's news page only when newsUrl is not
                            // empty; the dialog is dismissed in both cases.
                            if (!TextUtils.isEmpty(popupEntry.newsUrl)){
                                ActivityUtil.toWebActivity(this@NewsDetailActivity,
                                        popupEntry.newsUrl, popupEntry.newsTitle, 0, popupEntry.link, 1)
                            }
                            dialog.dismiss()
                        }
                    })
                }

                override fun onError(throwable: Throwable) {
                }
            })
        }
    }

    internal inner class InitViewRedPackageListener : View.OnClickListener {
        override fun onClick(v: View) {
            ActivityUtil.toRedPackageActivity(this@NewsDetailActivity, SOURCE_NEW_DETAIL)
        }
    }

    /**
     * The new intent replaces the old one so initData reads its extras. initView(null, null)
     * re-inflates the header, adapters, WebView settings and comment panel while keeping the
     * existing binding and observers.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        initView(null, null)
        initData()
    }

    /**
     * Every touch is reported to AdClient before normal dispatch, and the result of normal
     * dispatch is returned unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        AdClient.onTouch(ev)
        return super.dispatchTouchEvent(ev)
    }
    override fun getContentLayout(): Int {
        return R.layout.activity_news_detail_recycle_view1
    }
    /**
     * 供网页调用的 JS 接口对象
     */
    class NewsDetailActivityAddjsJsObject(private val activity: NewsDetailActivity, private val webview: WebView) {
        /**
         * 解析网页传回的高度值（取小数点前的整数部分）
         *
         * @param number
         */
        @JavascriptInterface
        fun getBodyHeight(number: String?) {
            // Throws NumberFormatException when number is null or the part before the first dot is not
            // an integer; "12.5" parses as 12.
            Integer.parseInt(number?.split("[.]".toRegex())?.get(0))
        }

        /**
         * Each call adds layoutListener to the WebView's tree; it stays attached until
         * NewsDetailActivityRunnable1 removes it.
         */
        @JavascriptInterface
        fun test(content: String?) {
            // JavaScript interface calls arrive off the UI thread, so the view tree is touched inside
            // runOnUiThread.
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    val viewTreeObserver = webview.viewTreeObserver
                    viewTreeObserver?.addOnGlobalLayoutListener(activity.layoutListener)
                }
            })
        }
    }

    class NewsDetailActivityInitView11 : View.OnClickListener {
        /**
         * Every click routes to the group scheme; the clicked view is ignored.
         */
        override fun onClick(v: View) {
            RouterManager.handleScheme("mfkd://group")
        }
    }

    /**
     * The outer object NewsDetailActivityInitView41 reads its activity from.
     */
    class NewsDetailActivityInitView4(val activity: NewsDetailActivity)

    /**
     * Shows the popup image on the outer activity; OK only dismisses, with no routing.
     */
    class NewsDetailActivityInitView41(val outer: NewsDetailActivityInitView4): CallBack<PopupEntry> {
        override fun response(rsp: PopupEntry) {
            val dialog = ImageDialog()
            dialog.show(outer.activity, rsp.imageUrl, object : ImageDialog.OnClickOkListener {
                override fun onClickOk() {
                    dialog.dismiss()
                }
            })
        }

        /**
         * Errors are ignored, so no dialog appears.
         */
        override fun onError(throwable: Throwable) {

        }
    }

    class NewsDetailActivityInitView5(private val activity: NewsDetailActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            // Each click sends a new request with 3; on success a fresh dialog shows the image, on
            // failure nothing happens.
            RequestPopup().get(3, object : CallBack<PopupEntry> {
                override fun response(rsp: PopupEntry) {
                    val dialog = ImageDialog()
                    dialog.show(activity, rsp.imageUrl, object : ImageDialog.OnClickOkListener {
                        override fun onClickOk() {
                            dialog.dismiss()
                        }
                    })
                }

                override fun onError(throwable: Throwable) {

                }

            })
        }
    }

    /**
     * Grant-check callback: the reply is stored on the activity before it is checked.
     */
    class NewsDetailActivityIsGranted1(private val activity: NewsDetailActivity) : CallBack<BoolReply> {
        override fun response(o: BoolReply) {
            activity.reply = o
            if (activity.reply == null) return
            // Only a reply that is not true starts the countdown and attaches the touch listener.
            if (!activity.reply!!.isTrue) { //请求开始计时

                activity.requestStartCountDown()
                activity.binding.rvHome.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent): Boolean {
                        if (event.action == MotionEvent.ACTION_UP) { //开始计时
                            // Each finger lift on the list calls ReadTask.start again, so reading
                            // time resumes after touch interaction.
                            ReadTask.start(activity)
                        }
                        // Returning false leaves the event unconsumed, so the list still scrolls and
                        // handles taps.
                        return false
                    }
                })
            }
        }

        /**
         * A failed check leaves reply unchanged and starts no countdown.
         */
        override fun onError(throwable: Throwable) {}
    }

    /**
     * Uses the same date key as the below-300 branch of showRedPackageDialog.
     */
    class NewsDetailActivityShowRedPackageDialog1(private val activity: NewsDetailActivity, private val today: String) : CallBack<PopupEntry> {
        override fun response(rsp: PopupEntry) {
            val dialog = ImageDialog()
            dialog.show(activity, rsp.imageUrl, object : ImageDialog.OnClickOkListener {
                override fun onClickOk() {
                    dialog.dismiss()
                    // Today's date is stored only when OK is tapped, so a popup closed any other way
                    // can show again that day.
                    RouterManager.handleScheme(rsp.targetUrl)

                    SharedPreferencesUtils.setRedPackagePopupDate(today)
                }
            })
        }

        /**
         * On error no dialog is shown and no date is stored.
         */
        override fun onError(throwable: Throwable) {

        }
    }

    /**
     * Dismisses the dialog and routes to the popup's target; it stores no date.
     */
    class NewsDetailActivityShowRedPackageDialog2Response1(private val imageDialog: ImageDialog, private val rsp: PopupEntry) : ImageDialog.OnClickOkListener {
        override fun onClickOk() {
            imageDialog.dismiss()
            RouterManager.handleScheme(rsp.targetUrl)
        }
    }

    /**
     * Intent extra keys shared by both getIntent builders and initData.
     */
    companion object {
        private var TAG = "NewsDetailActivity"
        private var ARTICLE_ID = "articleId"
        private var IS_PUSH = "is_push"
        private var IS_HOT = "is_hot"
        private var NEWS = "news"
        fun getIntent(context: Context, newsBean: NewsFeedsData, isHot: Boolean = false): Intent {
            val intent = Intent(context, NewsDetailActivity::class.java)
            // The feed is sent as its serialized bytes, which initData decodes again with
            // Feed.parseFrom.
            intent.putExtra(NEWS, newsBean.feed.toByteArray())
            intent.putExtra(IS_HOT, isHot)
            return intent
        }
        fun getIntent(context: Context, articleId: Long, isPush: Boolean = false): Intent {
            val intent = Intent(context, NewsDetailActivity::class.java)
            // This builder sets no NEWS extra, so mFeedBean stays null and the presenter gets only
            // the article id.
            intent.putExtra(ARTICLE_ID, articleId)
            intent.putExtra(IS_PUSH, isPush)
            return intent
        }
        var redPackageShowCount = 0
    }
}
