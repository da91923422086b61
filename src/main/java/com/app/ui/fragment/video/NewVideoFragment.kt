/*
 * Builds the video tab. initView wires the pager, the title strip, the login presenter, a
 * config-driven label and the timer's popup. initData builds tabs from the saved video categories
 * and menu and sets up the top strip. The tab list lives in MenuTabPresenter; updateTab feeds it
 * first, then the pager and indicator read from it. The editor's results and timer updates arrive
 * as EventBus events only while started, and sticky menu events wait for the next onStart.
 */
package com.app.ui.fragment.video

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.app.R
import com.app.ad.AdManager
import com.app.event.EventMessage
import com.app.extended.context
import com.app.grpc.CallBack
import com.app.grpc.api.RequestPopup
import com.app.net.bean.news.HomeTabBean
import com.app.presenter.LoginPresenter
import com.app.presenter.MenuTabPresenter
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.AdType
import com.app.sdk.rpc.PopupEntry
import com.app.ui.activity.WebHelperActivity
import com.app.ui.activity.base.BaseActivity
import com.app.ui.activity.user.UserTaskActivity
import com.app.ui.activity.other.MainActivity
import com.app.ui.activity.news.search.SearchActivity
import com.app.ui.activity.other.MenuActivity
import com.app.ui.adapter.VideoViewPagerAdapter
import com.app.ui.dialog.ImageDialog
import com.app.ui.fragment.base.BaseFragment
import com.app.ui.view.NewsRefreshBanner
import com.app.ui.view.TimerView
import com.app.ui.view.indicator.VideoTabIndicatorAdapter
import com.app.utils.ConfigUtils
import com.app.utils.EventBusUtils
import com.app.utils.SharedPreferencesUtils
import com.app.utils.UIUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * MainActivity's video tab: a page (VideoTabFragment) per video channel of "my channels" under
 * their titles, "+" opens the channel editor (menu code 2); the strip on top asks a signed-out user
 * to sign in or shows the notice ad; the timer shows the watching task's progress and coins.
 */
class NewVideoFragment : BaseFragment() {

    /**
     * Plain JVM fields readable and assignable from Java. initView uses several with !!, so they
     * must be set before it runs.
     */
    @JvmField var mTvSearch: TextView? = null
    @JvmField var mVpViewpager: ViewPager? = null
    @JvmField var mIvAdd: View? = null
    @JvmField var mRedPoint: View? = null
    @JvmField var mMagicIndicator: MagicIndicator? = null
    @JvmField var mLlNavigation: LinearLayout? = null
    @JvmField var mLlNavigationNoLogin: View? = null
    @JvmField var mNotifyClose: View? = null
    @JvmField var mNotifyLayout: View? = null
    @JvmField var mTvNavigationText: TextView? = null
    @JvmField var tv_text: TextView? = null
    @JvmField var timerView: TimerView? = null
    @JvmField var mRefreshBanner: NewsRefreshBanner? = null
    @JvmField var mFloatContainer: ViewGroup? = null
    @JvmField var mTvTimer: TextView? = null

    private var mViewPagerAdapter: VideoViewPagerAdapter? = null
    private var mTabIndicatorAdapter: VideoTabIndicatorAdapter? = null
    /**
     * Created in initView; every later use with !! relies on initView having run.
     */
    private var mPresenter: MenuTabPresenter? = null
    private var mLoginPresenter: LoginPresenter? = null

    override fun getContentView(): View = inflatLayout(R.layout.fragment_new_video)

    override fun initView() {
        super.initView()
        mPresenter = MenuTabPresenter(baseActivity)
        // A successful login redraws the top strip, which now takes the signed-in branch, then
        // hides the waiting dialog.
        mLoginPresenter = LoginPresenter(baseActivity, object : LoginPresenter.OnLoginListener {
            override fun onLoginSuccess() {
                initGetNavigationData()
                dismissDialog()
            }

            override fun onLoginStart() {
                showDialog()
            }

            override fun onLoginFaild() {
                dismissDialog()
            }
        })

        // Starts with no pages; updateTab fills it.
        mViewPagerAdapter = VideoViewPagerAdapter(childFragmentManager)
        mVpViewpager!!.adapter = mViewPagerAdapter
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.leftPadding = UIUtils.dip2px(context(), 8f)
        commonNavigator.setScrollPivotX(0.8f)
        mTabIndicatorAdapter = VideoTabIndicatorAdapter(null, activity, mVpViewpager)
        commonNavigator.adapter = mTabIndicatorAdapter
        mMagicIndicator!!.navigator = commonNavigator
        // Keeps the indicator in step with the pager's scrolling.
        ViewPagerHelper.bind(mMagicIndicator, mVpViewpager!!)
        // The red point shows until "+" has been pressed once.
        mRedPoint!!.visibility = if (SharedPreferencesUtils.getRedPointVideoShown()) View.GONE else View.VISIBLE

        ConfigUtils.getConfig("login", object : CallBack<String> {
            override fun response(rsp: String) {
                // The reply may come after the fragment is removed, when getString would throw, so
                // it returns early.
                if (!isAdded) {
                    return
                }
                // The config value fills the placeholder of the string resource's format.
                tv_text?.text = String.format(getString(R.string.tv_news_gx), rsp)
            }

            // A failed fetch leaves the label as the layout set it.
            override fun onError(throwable: Throwable) {
            }
        })

        // The timer's popup (placement 2) tells how watching pays.
        timerView?.setOnClickListener {
            // Each tap asks for the popup again; an error shows nothing.
            RequestPopup().get(2, object : CallBack<PopupEntry> {
                override fun response(rsp: PopupEntry) {
                    // If the fragment is detached when the reply arrives, nothing is shown.
                    val activity = activity ?: return
                    val dialog = ImageDialog()
                    // The OK listener closes the dialog it belongs to.
                    dialog.show(activity, rsp.imageUrl, ImageDialog.OnClickOkListener { dialog.dismiss() })
                }

                override fun onError(throwable: Throwable) {
                }
            })
        }
    }

    override fun initData() {
        super.initData()
        requestNetFromTabData()
        initGetNavigationData()
    }

    /**
     * The tabs: the saved channels in their order while the config still has them, then the
     * config's other video channels; the first tab is the channel type 1. No channels, no tabs.
     */
    private fun requestNetFromTabData() {
        // Copied into a mutable list because matched categories are removed while the tabs are
        // built.
        val categories = SharedPreferencesUtils.getVideoCategories()?.toMutableList()
        // With no saved categories the tabs stay as they were, and onHiddenChanged tries again
        // while the presenter has none.
        if (categories.isNullOrEmpty()) return
        val tabs = ArrayList<HomeTabBean>()
        // Saved menu B, A, X with categories A, B, C gives B then A; X is dropped as no longer
        // configured. C is then added as a new TYPE_MY tab.
        SharedPreferencesUtils.getVideoTabMenu()?.forEach { bean ->
            categories.firstOrNull { it.id == bean.code }?.let {
                tabs.add(bean)
                categories.remove(it)
            }
        }
        categories.forEach {
            tabs.add(HomeTabBean(it.id, it.name, it.typeValue).apply { itemtype = MenuTabPresenter.TYPE_MY })
        }
        // Each category adds exactly one tab, so tabs is as long as the non-empty category list
        // and index 0 exists.
        tabs[0].channelType = 1
        updateTab(tabs)
    }

    private fun updateTab(tabs: List<HomeTabBean>) {
        // The presenter is updated first because both adapters read its selected tabs and titles.
        mPresenter!!.updateAllTabs(tabs)
        mViewPagerAdapter!!.refresh(mPresenter!!.selectedTabs)
        mTabIndicatorAdapter!!.refreshData(mPresenter!!.tabTitles)
    }

    /** "n new videos" over the list, after a pull brought n. */
    fun showRefreshBanner(number: Int) {
        mRefreshBanner?.show(number)
    }

    /**
     * Signed out, the strip signs in; signed in, it shows the notice ad (App/Notification) until
     * closed, else it goes.
     */
    private fun initGetNavigationData() {
        // Looked up on every call, before the login check.
        val ad = AdManager.get().getAd(AdPageType.App, AdType.Notification)
        if (!isLogin) {
            // Signed out, only the listener is set; the strip's visibility is left as it is.
            mLlNavigationNoLogin?.setOnClickListener { mLoginPresenter!!.login() }
        } else if (ad != null && !TextUtils.isEmpty(ad.name) && !MainActivity.mNotifyAdClose) {
            mLlNavigationNoLogin?.visibility = View.GONE
            mNotifyLayout?.visibility = View.VISIBLE
            mNotifyClose?.setOnClickListener {
                // The close flag is static on MainActivity, so later calls here skip the ad while
                // that value lasts.
                MainActivity.mNotifyAdClose = true
                // Hides the whole strip, not just the notice layout.
                mLlNavigation?.visibility = View.GONE
            }
            mTvNavigationText?.text = ad.name
            mTvNavigationText?.setOnClickListener {
                // Only an ad with a jump url opens it in WebHelperActivity.
                if (!TextUtils.isEmpty(ad.jumpUrl)) startActivity(WebHelperActivity.getIntent(activity!!, ad.jumpUrl, ""))
            }
        } else {
            // Signed in with no ad, a nameless ad or an already closed one, the strip goes.
            mLlNavigation?.visibility = View.GONE
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Tabs are rebuilt only while the presenter has none, so showing again keeps the
            // chosen order. The strip is always redone, so a login or a closed ad shows.
            if (mPresenter!!.allTabs.isEmpty()) requestNetFromTabData()
            initGetNavigationData()
        }
    }

    fun onClickAdd() {
        mRedPoint!!.visibility = View.GONE
        SharedPreferencesUtils.setRedPointVideoShown(true)
        // Code 2 tags the request, so the editor's result is taken by the video branches of
        // onEventNotification.
        MenuActivity.start(2, activity!!, mPresenter!!.selectedTabs, mPresenter!!.unSelectedTabs)
    }

    /** Signed in (or once signed in), opens the coin-reward screen, as BrowserVideoFragment's does. */
    fun onClickRedPack() {
        // Forwarded to the host BaseActivity; under any other host nothing happens.
        checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
                startActivity(Intent(baseActivity, UserTaskActivity::class.java))
            }

            override fun loginFailed() {
            }
        })
    }

    fun onClickSearch() {
        startActivity(Intent(activity, SearchActivity::class.java))
    }

    override fun onStart() {
        super.onStart()
        EventBusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusUtils.unRegister(this)
    }

    override fun onDestroy() {
        mTabIndicatorAdapter?.onDestroy()
        super.onDestroy()
    }

    /**
     * The channel editor's result for the video menu (code 2), each sticky event removed once
     * applied; the watching task's progress and the coins it paid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventNotification(event: EventMessage) {
        // Closing the editor replaces all tabs and returns to the first page.
        if ("menu_update_close" == event.key && event.code == 2) {
            @Suppress("UNCHECKED_CAST")
            updateTab(event.obj as List<HomeTabBean>)
            mVpViewpager?.setCurrentItem(0, false)
            EventBus.getDefault().removeStickyEvent(event)
        }
        if ("menu_select" == event.key && event.code == 2) {
            @Suppress("UNCHECKED_CAST")
            (event.obj1 as List<HomeTabBean>?)?.let { updateTab(it) }
            mVpViewpager?.setCurrentItem(mPresenter!!.indexOfSelectedTabs(event.obj as HomeTabBean), false)
            EventBus.getDefault().removeStickyEvent(event)
        }
        // Progress events are not checked for a code; the timer becomes visible on the first one.
        if ("video_task_progress" == event.key) {
            timerView?.visibility = View.VISIBLE
            // obj must be a Float here and an Int for the coin event; any other type throws
            // ClassCastException.
            timerView?.updateProgress(event.obj as Float)
        }
        if ("timer_task_coin" == event.key) {
            timerView?.showCoin(event.obj as Int)
        }
    }
}
