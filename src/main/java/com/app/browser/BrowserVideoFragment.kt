/*
 * Hosts a video screen whose tabs are a ViewPager of child pages kept in step with a
 * MagicIndicator title strip, both refreshed from tab lists held by BrowserVideoFragmentPresenter.
 * Around the pager it shows a notification bar or a login prompt, an optional floating ad, a
 * reward countdown label and a progress timer. Lifecycle callbacks drive the state: initView wires
 * views and listeners, initData asks the presenter for tabs and the search hint, and onResume or
 * onHiddenChanged re-check login to restart or reset the countdown. EventBus is registered only
 * between onStart and onStop, and sticky menu events update the tabs and the selected page.
 */
package com.app.browser

import ad.utils.AdUtils
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.app.R
import com.app.ad.AdManager
import com.app.contant.Constants
import com.app.data.ConfigReplyData
import com.app.event.EventMessage
import com.app.extended.context
import com.app.grpc.CallBack
import com.app.grpc.api.RequestPopup
import com.app.net.bean.news.HomeTabBean
import com.app.presenter.LoginPresenter
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.AdProviderType
import com.app.sdk.rpc.AdType
import com.app.sdk.rpc.PopupEntry
import com.app.ui.activity.WebHelperActivity
import com.app.ui.activity.base.BaseActivity
import com.app.ui.activity.news.search.SearchActivity
import com.app.ui.activity.other.MainActivity
import com.app.ui.activity.other.MenuActivity
import com.app.ui.activity.user.UserTaskActivity
import com.app.ui.adapter.VideoViewPagerAdapter
import com.app.ui.dialog.ImageDialog
import com.app.ui.fragment.base.BaseFragment
import com.app.ui.view.NewsRefreshBanner
import com.app.ui.view.TimerView
import com.app.ui.view.indicator.VideoTabIndicatorAdapter
import com.app.utils.ABPreferenceUtils
import com.app.utils.ConfigUtils
import com.app.utils.EventBusUtils
import com.app.utils.FormatUtils
import com.app.utils.ResourceUtil
import com.app.utils.SharedPreferencesUtils
import com.app.utils.ShowRedUtils
import com.app.utils.UIUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class BrowserVideoFragment : BaseFragment() {

    @JvmField
    @BindView(R.id.root)
    var mNotifyLayout: View? = null

    @JvmField
    @BindView(R.id.normal)
    var mLlNavigation: LinearLayout? = null

    @JvmField
    @BindView(com.smile.rich.R.id.ll_rv_task_container)
    var mLlNavigationNoLogin: View? = null

    @JvmField
    @BindView(R.id.tv_news_desc)
    var mTvNavigationText: TextView? = null

    @JvmField
    @BindView(R.id.iv_play)
    var mNotifyClose: View? = null

    @JvmField
    @BindView(R.id.mobcommon_authorize_dialog_accept_tv)
    var mMagicIndicator: MagicIndicator? = null

    @JvmField
    @BindView(R.id.retry_animation_view)
    var mRedPoint: View? = null

    @JvmField
    @BindView(R.id.vp_view_pager)
    var mVpViewpager: ViewPager? = null

    /**
     * 搜索框
     */
    @JvmField
    @BindView(R.id.tv_ruyi_count)
    var mTvSearch: TextView? = null

    /** 置顶任务悬浮按钮  */
    @JvmField
    @BindView(R.id.fl_serach_container)
    var mFloatContainer: ViewGroup? = null

    internal var floatView: View? = null

    override fun getContentView(): View =
        inflatLayout(R.layout.fragment_task)
    @JvmField
    @BindView(R.id.options1)
    var mRefreshBanner: NewsRefreshBanner? = null
    /**
     * 头像，点击打开Tab菜单
     */
    @JvmField
    @BindView(R.id.iv_avatar)
    var mIvAdd: View? = null
    @JvmField
    @BindView(R.id.total_time)
    var timerView: TimerView? = null
    @JvmField
    @BindView(R.id.tv_timer)
    var tv_text: TextView? = null
    @JvmField
    @BindView(R.id.tv_tip)
    var mTvTimer: TextView? = null

    private var mHomeViewPagerAdapter: VideoViewPagerAdapter? = null
    private var mHomeTabIndicatorAdapter: VideoTabIndicatorAdapter? = null
    private var mPresenter: BrowserVideoFragmentPresenter? = null

    private var mLoginPresenter: LoginPresenter? = null

    private var mCountDownTimer: CountDownTimer? = null
    private var content = ""
    private var jump_url = ""
    /**
     * Pending coin amount; when positive, onStart or onResume shows it once and then sets it back
     * to zero so it is not shown twice.
     */
    private var taskcoin: Int = 0

    override fun initView() {
        super.initView()

        mPresenter = BrowserVideoFragmentPresenter(this, baseActivity!!)
        // After a successful login the navigation bar is rebuilt, so the login prompt gives way to
        // the logged-in content without waiting for the next resume.
        mLoginPresenter = LoginPresenter(baseActivity, object : LoginPresenter.OnLoginListener {
            override fun onLoginSuccess() {
                // 登陆成功，请求导航条数据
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

        // initViewPager runs first, so the pager already has its adapter when initIndicator passes
        // it to the indicator adapter and binds the indicator to it.
        initViewPager()
        initIndicator()
        initFloatButton()

        initLoginTopShow()

        timerView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Fetches popup data and shows its image in an ImageDialog whose OK button only
                // closes it; request errors are ignored, so a failed fetch shows nothing.
                RequestPopup().get(2, object : CallBack<PopupEntry> {
                    override fun response(rsp: PopupEntry) {
                        val url = rsp.imageUrl
                        val imageDialog = ImageDialog()
                        // The reply can arrive after the fragment has left its activity, in which
                        // case no dialog is shown.
                        if (activity != null) {
                            imageDialog.show(activity!!, url, object : ImageDialog.OnClickOkListener {
                                override fun onClickOk() {
                                    imageDialog.dismiss()
                                }
                            })
                        }

                    }

                    override fun onError(throwable: Throwable) {

                    }
                })
            }
        })
    }

    private fun initLoginTopShow() {
        ConfigUtils.getConfig("login", object : CallBack<String> {
            override fun response(rsp: String) {
                // getResources throws once the fragment is detached, so a late config reply is
                // dropped instead of formatting the label.
                if (!isAdded) {
                    return
                }
                val text = resources.getString(R.string.tv_news_gx)
                // The configured value fills the format placeholder in the string resource to give
                // the label text.
                tv_text!!.setText(String.format(text, rsp))
            }

            override fun onError(throwable: Throwable) {

            }
        })
    }

    fun showRefreshBanner(number: Int) {
        mRefreshBanner!!.show(number)
    }

    private fun initGetNavigationData() {
        // A missing notification ad leaves content and jump_url unchanged, so text read on an
        // earlier call can still be shown.
        val ad = AdManager.get().getAd(AdPageType.App, AdType.Notification)
        if (ad != null) {
            content = ad.name
            jump_url = ad.jumpUrl
        }

        // Three outcomes: logged out, the prompt area starts a login on tap; logged in with text
        // that has not been closed, the bar shows the text and its links; otherwise the bar is
        // hidden.
        if (!isLogin) {
            mLlNavigationNoLogin!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // 登录
                    mLoginPresenter!!.login()
                }
            })
        } else if (!TextUtils.isEmpty(content) && !MainActivity.mNotifyAdClose) {

            // 设置内容
            this.mNotifyClose!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The closed flag lives on MainActivity rather than on this fragment, so once
                    // it is set, later calls here go to the hiding branch instead of showing the
                    // bar again.
                    MainActivity.mNotifyAdClose = true
                    mLlNavigation!!.visibility = View.GONE
                }
            })
            mTvNavigationText!!.setText(content)
            mTvNavigationText!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Tapping the text opens the link in WebHelperActivity only when a jump URL
                    // exists and the fragment still has an activity.
                    if (!(TextUtils.isEmpty(jump_url))) {
                        val baseActivity = baseActivity
                        if (baseActivity != null) {
                            val intent = WebHelperActivity.getIntent(baseActivity, jump_url, "")
                            startActivity(intent)
                        }
                    }
                }
            })
        } else {
            mLlNavigation!!.visibility = View.GONE
        }
    }

    private fun initFloatButton() {
        // Only an overlay ad whose provider type is Custom produces a floating view; a missing ad,
        // a missing provider or any other type leaves the container empty.
        val ad = AdManager.get().getAd(AdPageType.App, AdType.Overlay)
        if (ad != null) {
            val provider = AdManager.get().getProvider(ad)
            if (provider != null) {
                ad.placementId
                val ttProvider = provider.type
                if (ttProvider != null) {
                    when (ttProvider) {
                        AdProviderType.Custom -> {
                            floatView = View.inflate(baseActivity, R.layout.layout_news_bottom, null)
                            val drawable: SimpleDraweeView? =
                                floatView?.findViewById(R.id.fram_UnLockContainer)
                            // The ad's content URL is loaded through Fresco with animations set to
                            // auto-play, so animated images start playing without a tap.
                            val controller = Fresco.newDraweeControllerBuilder()
                                .setUri(Uri.parse(ad.contentUrl))
                                .setAutoPlayAnimations(true) //自动播放gif动画
                                .build()
                            drawable?.setController(controller)

                            floatView?.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View) {
                                    val activity = activity
                                    if (activity != null) {
                                        // The landing page is opened before the click is reported,
                                        // and neither happens if the fragment no longer has an
                                        // activity.
                                        AdUtils.loadLandUrl(ad, activity)
                                        AdUtils.reportAdClickEvent(ad)
                                    }
                                }
                            })
                            mFloatContainer?.addView(floatView)
                            // The show event is reported as soon as the view is added to the
                            // container.
                            AdUtils.reportAdShowEvent(ad)
                        }
                        else -> {
                        }
                    }
                }
            }

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Tabs are requested again only when the presenter holds none, so a screen that
            // already has tabs keeps them when shown again.
            if (mPresenter!!.allTabs == null || mPresenter!!.allTabs.size == 0) {
                mPresenter!!.requestNetFromTabData()
            }

            // 登陆之后再刷新的
            if (!isLogin) {
                if (mCountDownTimer != null) {
                    mCountDownTimer!!.cancel()
                }
                mTvTimer!!.setText(R.string.task_timer)
            } else {
                // A logged-in user only gets a new countdown when the label still shows the
                // default text, which avoids restarting a countdown that is already running.
                if (TextUtils.equals(mTvTimer!!.text.toString(), ResourceUtil.getString(R.string.task_timer))) {
                    getRedPacketTime()
                }
            }

            initGetNavigationData()
        }
    }

    fun getRedPacketTime() {
        val curTime = System.currentTimeMillis()
        // Zero means no stored next-claim time, and the method then shows the default label.
        val nexttime = ABPreferenceUtils.getLongParam(Constants.KEY_LASTTIME, 0)
        val configReplyData = ConfigReplyData.getInstance()
        // When the red packet tasks are marked finished, a fixed label replaces the countdown and
        // the stored time is not read.
        if (configReplyData.isRedfinished) {
            mTvTimer!!.setText("任务大厅")
            return
        }
        if (nexttime == 0L) {
            mTvTimer!!.setText(R.string.task_timer)
            return
        }
        // Integer division truncates toward zero: a next time 90,500 ms ahead gives 90 seconds,
        // and one only 999 ms ahead gives 0, which counts as finished and shows the default label.
        val seconds = ((nexttime - curTime) / 1000).toInt()
        if (seconds <= 0) {
            //领取倒计时结束
            mTvTimer!!.setText(R.string.task_timer)
            return
        }
        startCountDown(seconds)
    }

    override fun onResume() {
        super.onResume()

        // Logged-out users get any running countdown cancelled and the default label, so a
        // countdown from a previous session does not keep running.
        if (isLogin) {
            getRedPacketTime()
        } else {
            // 显示默认值
            mCountDownTimer?.cancel()
            mTvTimer!!.setText(R.string.task_timer)
        }

        initGetNavigationData()

        if (taskcoin > 0) {
            ShowRedUtils.show(baseActivity, taskcoin)
            taskcoin = 0
        }
    }

    override fun onStart() {
        super.onStart()
        if (taskcoin > 0) {
            ShowRedUtils.show(baseActivity, taskcoin)
            taskcoin = 0
        }
        // EventBus is registered here and unregistered in onStop, so events only reach this
        // fragment while it is started; sticky events posted while it was stopped are delivered on
        // registration.
        EventBusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusUtils.unRegister(this)
    }

    private fun startCountDown(totalTime: Int) {
        // Any running timer is cancelled before a new one is made, so two timers never write to
        // the same label.
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
        // Ticks every second for totalTime seconds; for example 90 gives a 90,000 ms timer that
        // shows the formatted remaining time, then returns to the default label when it finishes.
        mCountDownTimer = object : CountDownTimer((totalTime * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mTvTimer!!.text = FormatUtils.formatMillisToTime(millisUntilFinished)
            }

            override fun onFinish() {
                mTvTimer!!.setText(R.string.task_timer)
            }
        }
        mCountDownTimer!!.start()
    }

    private fun initViewPager() {
        mHomeViewPagerAdapter = VideoViewPagerAdapter(childFragmentManager)
        mVpViewpager!!.adapter = mHomeViewPagerAdapter
    }

    @OnClick(R.id.tv_timer)
    fun onClickRedPack() {
        checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
                // UserTaskActivity opens only after checkLogin reports success; a failed login
                // does nothing.
                startActivity(Intent(baseActivity, UserTaskActivity::class.java))
            }

            override fun loginFailed() {

            }
        })
    }

    private fun initIndicator() {
        mMagicIndicator!!.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.leftPadding = UIUtils.dip2px(context(), 8f)
        commonNavigator.setScrollPivotX(0.8f)
        mHomeTabIndicatorAdapter = VideoTabIndicatorAdapter(null, activity, mVpViewpager)
        commonNavigator.adapter = mHomeTabIndicatorAdapter
        mMagicIndicator!!.navigator = commonNavigator
        ViewPagerHelper.bind(mMagicIndicator, mVpViewpager!!)

        val shown = SharedPreferencesUtils.getRedPointVideoShown()
        // The red dot stays visible until the preference records that it was shown; onClickAdd
        // sets that preference, so it is hidden from then on.
        mRedPoint!!.visibility = if (shown) View.GONE else View.VISIBLE
    }

    @OnClick(R.id.iv_avatar)
    fun onClickAdd() {
        mRedPoint!!.visibility = View.GONE
        SharedPreferencesUtils.setRedPointVideoShown(true)
        // Passes the presenter's selected and unselected tab lists with the same value 2 that
        // onEventNotification matches in event codes.
        MenuActivity.start(
            2, activity!!, mPresenter!!.selectedTabs,
            mPresenter!!.unSelectedTabs
        )
    }

    override fun initData() {
        super.initData()
        // 获取视频Tab的数据
        mPresenter!!.requestNetFromTabData()
        // 获取首页搜索框关键词
        mPresenter!!.getSearchKey()
    }

    fun updateTabs(selectedTabs: List<HomeTabBean>, tabTitles: List<String>) {
        // Pages come from selectedTabs and indicator titles from tabTitles; both are applied as
        // given, so they should describe the same tabs in the same order.
        mHomeViewPagerAdapter!!.refresh(selectedTabs)
        mHomeTabIndicatorAdapter!!.refreshData(tabTitles)
    }

    @OnClick(R.id.tv_ruyi_count)
    fun onClickSearch() {
        startActivity(Intent(activity, SearchActivity::class.java))
    }

    fun updateSearchKey(key: String) {
        mTvSearch!!.hint = key
    }

    /**
     * 刷新当前显示的页面
     */
    fun refresh() {
        // Only the page the pager adapter reports as current is refreshed; other pages keep their
        // content.
        mHomeViewPagerAdapter!!.currentFragment.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventNotification(event: EventMessage) {
        if ("menu_update_close" == event.key && event.code == 2) {
            // Menu events are sticky, so a change made while this fragment was stopped is applied
            // when it registers again in onStart.
            updateTab(event.obj as List<HomeTabBean>)
            // 显示
            mVpViewpager?.setCurrentItem(0, false)
            // Removing the sticky event after handling stops it from being delivered again on the
            // next registration.
            EventBus.getDefault().removeStickyEvent(event)
        }

        if ("menu_select" == event.key && event.code == 2) {
            val adapterPosition = event.obj as HomeTabBean
            val tabBeans = event.obj1 as List<HomeTabBean>?
            if (tabBeans != null) {
                updateTab(tabBeans)
            }
            // 显示
            mVpViewpager?.setCurrentItem(mPresenter!!.indexOfSelectedTabs(adapterPosition), false)
            EventBus.getDefault().removeStickyEvent(event)
        }

        if ("video_task_progress" == event.key) {
            val mDurationTime = event.obj as Float
            // Progress and coin events are not removed, and the timer view is made visible when
            // progress arrives.
            timerView?.setVisibility(View.VISIBLE)
            timerView?.updateProgress(mDurationTime);
        }
        if ("timer_task_coin" == event.key) {
            val coin: Int = event.obj as Int
            timerView?.showCoin(coin)
        }
    }

    private fun updateTab(tabBeans: List<HomeTabBean>) {
        // 更新到所有 Tab，也会更新到已选择Tab
        mPresenter!!.updateAllTabs(tabBeans)
        mHomeViewPagerAdapter!!.refresh(mPresenter!!.selectedTabs)
        mHomeTabIndicatorAdapter!!.refreshData(mPresenter!!.tabTitles)
    }

    override fun onDestroy() {
        // Cancelling the timer stops later ticks from writing to mTvTimer after the fragment is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
        if (mHomeTabIndicatorAdapter != null) {
            mHomeTabIndicatorAdapter!!.onDestroy()
        }
        super.onDestroy()
    }
}
