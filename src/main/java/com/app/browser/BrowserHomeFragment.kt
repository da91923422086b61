/*
 * Drives a home screen that combines a news tab pager, a weather strip, a shortcut grid, a
 * red-packet countdown, a daily newbie-task card, a notification banner and an optional floating
 * ad. initView wires the views and starts asynchronous requests whose callbacks write back into
 * the binding, while onResume and onHiddenChanged refresh the parts that depend on login. Tab
 * lists live in the presenter, which holds the full, selected and unselected tabs; updateTab
 * copies them into the indicator and pager adapters, and sticky EventBus messages from the menu
 * screen trigger it. Daily gates for the guide and the newbie task compare today's yyyy-MM-dd
 * string with a date kept in shared preferences.
 */
package com.app.browser

import ad.utils.AdUtils
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.OnClick
import com.app.MyApplication
import com.app.R
import com.app.ad.AdManager
import com.app.adapter.UserTaskAdapter
import com.app.browser.weather.WeatherRsp
import com.app.browser.weather.WeatherService
import com.app.contant.Constants
import com.app.data.ConfigReplyData
import com.app.databinding.BrowserHomeFragmentBinding
import com.app.event.EventMessage
import com.app.event.EventMessagePoster
import com.app.extended.context
import com.app.grpc.CallBack
import com.app.grpc.api.BannerRequest
import com.app.grpc.api.RequestShortcut
import com.app.grpc.api.RequestTask
import com.app.net.bean.news.HomeTabBean
import com.app.route.RouterManager
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.AdProviderType
import com.app.sdk.rpc.AdType
import com.app.sdk.rpc.Task
import com.app.sdk.rpc.TaskCategory
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskType
import com.app.ui.activity.WebHelperActivity
import com.app.ui.activity.base.BaseActivity
import com.app.ui.activity.news.search.SearchActivity
import com.app.ui.activity.other.MainActivity
import com.app.ui.activity.other.MenuActivity
import com.app.ui.adapter.HomeViewPagerAdapter
import com.app.ui.dialog.ImageDialog
import com.app.ui.fragment.base.BaseFragment
import com.app.ui.fragment.user.TaskVM
import com.app.ui.view.indicator.HomeTabIndicatorAdapter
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
import com.google.android.material.appbar.AppBarLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BrowserHomeFragment : BaseFragment() {

    /**
     * How many times in a row the same unfinished newbie task has been rendered; 0 means the card
     * is hidden or was never shown, and getNewerTask treats 0 as "stay quiet for the rest of the
     * day".
     */
    private var showingNewerTask: Int = 0
    /**
     * The task rendered last time, compared by id so that repeated renders of one task raise the
     * counter instead of restarting it.
     */
    var lastNewerTask: Task? = null

    var floatView: View? = null
    var mImageDialog: ImageDialog? = null
    /**
     * Null until showGuide first runs; once it becomes true the date check is skipped for the rest
     * of this fragment's life.
     */
    internal var hasShownGuide: Boolean? = null
    /**
     * Coins waiting to be shown in a popup; onStart and onResume each show it once and reset it to
     * 0.
     */
    private var taskcoin: Int = 0
    private var hasShownNewerTask: Boolean = false

    /**
     * content and jump_url keep their last values, because initGetNavigationData only overwrites
     * them when a notification ad is present.
     */
    private var content = ""
    private var jump_url = ""
    private var mPresenter: BrowserHomeFragmentPresenter? = null

    private var mTabIndicatorAdapter: HomeTabIndicatorAdapter? = null
    private var mViewPagerAdapter: HomeViewPagerAdapter? = null
    lateinit var mBinding: BrowserHomeFragmentBinding
    var mCountDownTimer: CountDownTimer? = null

    lateinit var mViewModel: TaskVM

    override fun getContentView(): View {
        // If bind returns null, mBinding stays uninitialized and the first later access throws
        // UninitializedPropertyAccessException.
        val view = inflatLayout(R.layout.browser_actions_context_menu_row)
        DataBindingUtil.bind<BrowserHomeFragmentBinding>(view)?.let {
            mBinding = it
        }
        return view
    }

    override fun initView() {
        super.initView()
        // The observer is attached before getTask runs below, so the red-packet task reply reaches
        // getRedPacketTime(Task).
        mViewModel = ViewModelProviders.of(this).get(TaskVM::class.java)
        mViewModel.taskred.observe(this, Observer {
            it?.let {
                it1 -> getRedPacketTime(it1)
            }
        })
        val activity = activity as BaseActivity
        // The presenter is created before the init steps, because updateTab, onClickAdd and the
        // event handler all dereference it with !!.
        mPresenter = BrowserHomeFragmentPresenter(activity, this)
        initViewPager()
        initActivityEntry()
        initIndicator()
        initFloatButton()
        initGetNavigationData()
        initLoginTopShow()
        initWeather()
        mViewModel.getTask()
        mBinding.rlSearch.setOnClickListener(searchClickListener)
        mBinding.rlSearch2.setOnClickListener(searchClickListener)
        mBinding.ivScan.setOnClickListener(scanClickListener)
        mBinding.ivScan2.setOnClickListener(scanClickListener)

        mBinding.llRedPack.setOnClickListener(RedPacketClickListener(this))
    }

    private fun initWeather() {
        WeatherService().getAddressCode(WeatherCallBack(this))
        mBinding.clWeather.setOnClickListener(WeatherClickListener)
    }

    fun renderWeather(weather: WeatherRsp) {
        if (weather.lives.isNullOrEmpty()) {
            return
        }
        // Only the first live entry is shown; the emptiness check above returns early, so a
        // missing list leaves the previous values on screen.
        val live = weather.lives?.get(0) ?: return
        mBinding.tvTemperature.text = live.temperature + "°"
        mBinding.tvCity.text = live.city
        // The wind suffix is added unless the direction is one of the two values tested here. For
        // weather 晴, direction 东 and power 3, the text reads "晴 东风  3级".
        mBinding.tvWeather.text = "${live.weather} ${live.winddirection}${if (live.winddirection != "无风向" && live.winddirection != "旋转不定") "风" else ""}  ${live.windpower}级"
        mBinding.ivWeather.setImageResource(getWeacherIcon(live.weather))
    }

    /**
     * Maps a weather condition string to a drawable. Several conditions share one icon, and any
     * string not listed, including null, gets the same icon as 未知.
     */
    private fun getWeacherIcon(weather: String?): Int {
        return when (weather) {
            "晴" -> R.drawable.withdraw_item
            "阴" -> R.drawable.yl_little_bg
            "多云" -> R.drawable.yl_little_bg
            "少云" -> R.drawable.yl_little_bg
            "晴间多云" -> R.drawable.withdraw_item_disable
            "平静" -> R.drawable.yl_little_bg
            "有风" -> R.drawable.yl_ui_ic_cancel_w
            "强风/劲风" -> R.drawable.yl_ui_ic_comm
            "微风" -> R.drawable.yl_ui_ic_cancel_w
            "和风" -> R.drawable.yl_ui_ic_cancel_w
            "清风" -> R.drawable.yl_ui_ic_cancel_w
            "雾" -> R.drawable.yl_ub_ic_black_style_no_net
            "浓雾" -> R.drawable.yl_ub_ic_back_black
            "强浓雾" -> R.drawable.yl_ui_ic_loading_error
            "大雾" -> R.drawable.yl_ul_retry_bg
            "特强浓雾" -> R.drawable.ym_ad_icon
            "轻雾" -> R.drawable.yl_ic_liked
            "大风" -> R.drawable.yl_ui_ic_comm
            "疾风" -> R.drawable.yl_ui_ic_center_play
            "烈风" -> R.drawable.yl_ui_ic_center_play
            "风暴" -> R.drawable.yl_ui_comm_et_bg
            "狂爆风" -> R.drawable.yl_ui_comm_et_bg
            "飓风" -> R.drawable.yl_ui_comm_et_bg
            "热带风暴" -> R.drawable.yl_ui_comm_et_bg
            "龙卷风" -> R.drawable.yl_ui_bg_media_item_tag
            "浮尘" -> R.drawable.yl_mp_ic_replay
            "扬沙" -> R.drawable.yl_mp_ic_watermark
            "沙尘暴" -> R.drawable.yl_mp_bg_loading
            "强沙尘暴" -> R.drawable.yl_mp_progress_seekbar_bg
            "霾" -> R.drawable.yl_ui_ic_media_item_play
            "中度霾" -> R.drawable.yl_ui_ic_media_item_shadow
            "重度霾" -> R.drawable.yl_ui_shape_indicate_normal
            "严重霾" -> R.drawable.yl_ui_shape_indicate_select
            "阵雨" -> R.drawable.yl_mp_ic_shrink
            "雷阵雨" -> R.drawable.yl_ui_bg_media_label
            "雷阵雨并伴有冰雹" -> R.drawable.yl_ui_bg_item_media_header
            "强雷阵雨" -> R.drawable.yl_mp_ic_shrink
            "雨雪天气" -> R.drawable.ym_coin
            "雨夹雪" -> R.drawable.ym_coin
            "阵雨夹雪" -> R.drawable.yl_ui_bg_video_place_holder
            "冻雨" -> R.drawable.yl_icon_play_big
            "小雨" -> R.drawable.ym_h5_error_tips_bg
            "中雨" -> R.drawable.ym_loading
            "大雨" -> R.drawable.ym_mark_bg
            "极端降雨" -> R.drawable.yl_ui_ic_media_item_eye
            "毛毛雨/细雨" -> R.drawable.yl_ub_ic_back_left
            "暴雨" -> R.drawable.withdraw_item_selected
            "大暴雨" -> R.drawable.withdraw_item_selector
            "特大暴雨" -> R.drawable.yaoqing_bg
            "强阵雨" -> R.drawable.yl_ub_ic_loading_error
            "小雨-中雨" -> R.drawable.yl_mp_bg_topbar
            "中雨-大雨" -> R.drawable.yl_mp_bt_backgound
            "大雨-暴雨" -> R.drawable.yl_mp_footbar_background
            "暴雨-大暴雨" -> R.drawable.yl_mp_ic_back_left
            "大暴雨-特大暴雨" -> R.drawable.yl_mp_ic_center_pause
            "雨" -> R.drawable.yl_mp_ic_watermark_large
            "雪" -> R.drawable.yl_mp_live_buffering
            "小雪" -> R.drawable.yl_ad_splash_skip
            "中雪" -> R.drawable.yl_bg_white_stroke
            "大雪" -> R.drawable.yl_drawable_ges_progess
            "暴雪" -> R.drawable.yl_ic_like
            "阵雪" -> R.drawable.yl_ad_bg_right
            "小雪-中雪" -> R.drawable.yl_mp_ic_center_play
            "中雪-大雪" -> R.drawable.yl_mp_ic_expand
            "大雪-暴雪" -> R.drawable.yl_mp_ic_progress_thumb
            "热" -> R.drawable.withdraw_item
            "冷" -> R.drawable.yl_ub_ic_cp_header_round
            "未知" -> R.drawable.ym_progress_bar_states
            else -> R.drawable.ym_progress_bar_states
        }
    }

    private fun initActivityEntry() {
        // Five shortcuts per row. The adapter starts empty and is filled by ShortcutListCallBack
        // when the request returns.
        mBinding.rvShortcut.layoutManager = GridLayoutManager(activity, 5)

        val adapter = ShortcutAdapter(null, hashCode())
        mBinding.rvShortcut.adapter = adapter
        RequestShortcut().getShortcuts(ShortcutListCallBack(adapter))
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

                // An offset of 0 means the app bar is fully expanded, so the collapsed toolbar is
                // hidden.
                if (verticalOffset == 0) {
                    mBinding.toolbar.visibility = View.INVISIBLE
                } else {
                    mBinding.toolbar.visibility = View.VISIBLE
                }

                // The toolbar fades in over the last `total` pixels of scroll. With a scroll range
                // of 300 and total 30, offset -280 leaves 20, giving alpha 1 - 20/30 ≈ 0.33, and
                // offset -300 gives alpha 1. Any remainder above 30 gives alpha 0.
                val total = ResourceUtil.getDimensionPixelSize(R.dimen.sp_11).toFloat()
                val percent = if (mBinding.appBarLayout.totalScrollRange + verticalOffset > total) {
                    0f
                } else {
                    1 - (verticalOffset + mBinding.appBarLayout.totalScrollRange) / total
                }
                mBinding.toolbar.alpha = percent
            }
        })
    }

    private fun initLoginTopShow() {
        ConfigUtils.getConfig("login", object : CallBack<String> {
            override fun response(rsp: String) {
                // The reply can arrive after the fragment is detached, and resources would then
                // throw, so the update is dropped.
                if (!isAdded) {
                    return
                }
                mBinding.navigation.tvText!!.text = String.format(resources.getString(R.string.tv_news_gx), rsp)
            }

            override fun onError(throwable: Throwable) {

            }
        })

    }

    /**
     * Called from initView, onResume and onHiddenChanged, so every change of login state or ad
     * state is picked up each time the screen returns.
     */
    fun initGetNavigationData() {
        val splash = AdManager.get().getAd(AdPageType.App, AdType.Notification)
        if (null != splash) {
           content = splash.getName()
            jump_url = splash.getJumpUrl()
        }
        // A logged-out user only gets the default banner's click handler. For a logged-in user,
        // the notification row is shown only when an ad title exists and it has not been closed in
        // this process.
        if (!isLogin()) {
            mBinding.navigation.llNavigationDefault.setOnClickListener(NavigationDataClickListener(this))
        } else {
            if (!TextUtils.isEmpty(content) && !MainActivity.mNotifyAdClose) {
                mBinding.navigation.ivNavigationNotifyClose!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The closed flag lives on MainActivity, so a close applies to every later
                        // call in the process, not only to this fragment.
                        MainActivity.mNotifyAdClose = true
                        mBinding.navigation.llNavigation.visibility = View.GONE
                    }
                })
                mBinding.navigation.tvNavigationNotifyTitle!!.text = content
                mBinding.navigation.tvNavigationNotifyTitle!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // An empty jump URL makes a tap on the title do nothing.
                        if (!TextUtils.isEmpty(jump_url)) {
                            val baseActivity = getBaseActivity();
                            if (baseActivity != null) {
                                val intent = WebHelperActivity.getIntent(baseActivity, jump_url, "")
                                startActivity(intent)
                            }

                        }
                    }

                })
            } else {
                mBinding.navigation.llNavigation.visibility = View.GONE
            }
        }
    }

    /**
     * Shared by both search bars, the expanded one and the collapsed one.
     */
    var searchClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            startActivity(Intent(activity, SearchActivity::class.java))
        }
    }

    var scanClickListener: View.OnClickListener = ScanClickListener(this)

    /**
     * Adds an overlay ad only when the provider is of the Custom type; other provider types add
     * nothing.
     */
    private fun initFloatButton() {
        val splash = AdManager.get().getAd(AdPageType.App, AdType.Overlay)
        if (splash != null) {
            val provider = AdManager.get().getProvider(splash)
            if (null != provider) {// 广告显示
                when (provider.getType()) {
                    AdProviderType.Custom -> {
                        floatView = View.inflate(getBaseActivity(), R.layout.layout_news_bottom, null)
                        val controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse(splash.contentUrl)).setAutoPlayAnimations(true).build()
                        val unLockContainer = floatView!!.findViewById<SimpleDraweeView>(R.id.fram_UnLockContainer)
                        unLockContainer.setController(controller)
                        floatView!!.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                AdUtils.reportAdClickEvent(splash)
                                val url = splash.getJumpUrl()
                                // URLs with the app's own scheme are routed inside the app; any
                                // other URL, and an empty one, goes to the ad's landing page.
                                if (url.isNotEmpty()) {
                                    val uri = Uri.parse(url)
                                    if (uri.scheme == "mfkd") {
                                        RouterManager.handleScheme(url)
                                        return

                                    }

                                }

                                if (null != activity) {
                                    AdUtils.loadLandUrl(splash, activity!!)
                                }
                            }
                        })
                        mBinding.flFloatContainer!!.addView(floatView)
                        // The show event is reported once, when the view is added, not on each
                        // display.
                        AdUtils.reportAdShowEvent(splash)
                    }
                    else -> {}
                }
            }
        }
    }


    // 初始化ViewPager
    private fun initViewPager() {
        // Starts with no pages; updateUI and updateTab fill it once the tab data arrives.
        mViewPagerAdapter = HomeViewPagerAdapter(childFragmentManager, ArrayList())
        mBinding.vpViewpager.setAdapter(mViewPagerAdapter)
    }

    // 更新Tab
    private fun updateTab(allTabBean: List<HomeTabBean>) {
        // The presenter is updated first, because the titles and selected tabs are read back from
        // it. The indicator and pager must get the same selected list, otherwise tab positions and
        // pages would drift apart.
        mPresenter!!.updateAllTabs(allTabBean)
        val titles = mPresenter!!.getTabTitles()
        mTabIndicatorAdapter!!.refreshData(titles)
        val tabs = mPresenter!!.getSelectedTabs()
        mViewPagerAdapter!!.refresh(tabs)
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.setLeftPadding(UIUtils.dip2px(context(), 8.0f))
        commonNavigator.setScrollPivotX(0.8f)
        // The indicator is bound to the pager, so a tap on a tab moves the pager and swiping moves
        // the indicator.
        mTabIndicatorAdapter = HomeTabIndicatorAdapter(null, activity, mBinding.vpViewpager)
        commonNavigator.adapter = mTabIndicatorAdapter
        mBinding.menu!!.magicIndicator!!.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.menu!!.magicIndicator, mBinding.vpViewpager)

        // 首次小红点
        val isShow = SharedPreferencesUtils.getRedPointNewsShown()
        // The red dot stays visible until onClickAdd records that it has been seen.
        mBinding.menu!!.redPoint.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    @OnClick(R.id.iv_avatar)
    fun onClickAdd() {
        // 点击了加号按钮
        mBinding.menu.redPoint.visibility = View.GONE
        SharedPreferencesUtils.setRedPointNewsShown(true)
        // Passes the current selected and unselected tabs; the menu screen answers through the
        // sticky events handled in onEventNotification.
        MenuActivity.start(1, activity!!, mPresenter!!.getSelectedTabs(), mPresenter!!.getUnSelectedTabs())
    }

    override fun initData() {
        super.initData()
        initTabIndicator()
    }

    private fun initTabIndicator() {
        // 开始加载Tab数据
        mPresenter!!.requestNetFromTabData()
    }

    /**
     * These events are sticky, so one posted while the fragment was stopped is still delivered
     * when onStart registers again. Each handled event is removed so it is not replayed on the
     * next registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventNotification(event: EventMessage) {
        if (event.key == "menu_update_close" && event.code == 1) {
            val allTabs = event.obj
            updateTab(allTabs as List<HomeTabBean>)
            // After the tabs are edited, the pager jumps back to the first page without animation.
            mBinding.vpViewpager.setCurrentItem(0, false)
            EventBus.getDefault().removeStickyEvent(event)
        }
        if (event.key == "menu_select" && event.code == 1) {
            val selectedTab = event.obj as HomeTabBean
            val allTags = event.obj1 as List<HomeTabBean>?
            if (allTags != null) {
                updateTab(allTags)
            }
            // Moves to the chosen tab's position within the updated selected list.
            mBinding.vpViewpager.setCurrentItem(mPresenter!!.indexOfSelectedTabs(selectedTab), false)
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    override fun onDestroy() {
        // The timer is cancelled so its ticks do not touch the binding after the fragment is
        // destroyed.
        mCountDownTimer?.cancel()
        mTabIndicatorAdapter?.onDestroy()
        super.onDestroy()
    }

    fun updateUI(selectedTabs: List<HomeTabBean>, tabTitles: List<String>) {
        mTabIndicatorAdapter!!.refreshData(tabTitles)
        mViewPagerAdapter!!.refresh(selectedTabs)
    }

    override fun onResume() {
        super.onResume()
        // A logged-out user sees the default timer text, and no newbie task is requested.
        if (isLogin()) {
            getRedPacketTime()
            getNewerTask()
        } else {
            setTimer(0)
        }
        // 导航
        initGetNavigationData()

        if (taskcoin > 0) {
            ShowRedUtils.show(getBaseActivity(), taskcoin!!)
            taskcoin = 0
        }

        // The global flag is consumed here, so sendReq runs once per request for a refresh.
        if (MyApplication.isRefresh) {
            MyApplication.isRefresh = false
            sendReq()
        }

        mTabIndicatorAdapter?.notifyDataSetChanged()
    }

    /**
     * 0 shows the idle label and icon; any other value is shown as formatted time with the
     * countdown icon.
     */
    fun setTimer(time: Long) {
        if (time == 0L) {
            mBinding.tvTimer.setText(R.string.task_timer)
            mBinding.ivBox.setImageResource(R.drawable.icon_bill)
        } else {
            mBinding.tvTimer.setText(FormatUtils.formatMillisToTime(time))
            mBinding.ivBox.setImageResource(R.drawable.icon_blue_sign)
        }
    }

    private fun getNewerTask () {
        val lastTime = SharedPreferencesUtils.getNewerTaskDate()
        val date = Date()
        // The Chinese locale fixes how the date is formatted, so the same day always gives the
        // same key to compare with the stored one.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) //设置日期格式
        val now = format.format(date)
        hasShownNewerTask = TextUtils.equals(lastTime, now)
        // Skips the request only when the task was already shown today and the card is not
        // currently counting renders. A card that is still active keeps refreshing.
        if (hasShownNewerTask && showingNewerTask == 0) {
            return
        }
        RequestTask().getTaskByCategory(TaskCategory.Newbie, object: CallBack<TaskListReply> {
            override fun response(rsp: TaskListReply) {
                // The date is saved only after a successful reply, so a failed request is tried
                // again on the next resume.
                SharedPreferencesUtils.setNewerTaskDate(now)
                renderNewerTask (rsp.tasksList)
            }
            override fun onError(throwable: Throwable) {
            }
        })
    }

    private fun renderNewerTask(tasksList: List<Task>) {
        val task = tasksList.firstOrNull { !it.finished }
        // The same task is shown while the counter is at most 5, so at most six times in a row.
        // For example, at 5 the card shows again and the counter becomes 6; the next call hides it
        // and resets it to 0, and later calls that day stop in getNewerTask.
        if (task != null && showingNewerTask <= 5) {
            if (lastNewerTask != null && lastNewerTask!!.id == task.id) {
                showingNewerTask++
            } else {
                showingNewerTask = 1
            }
            lastNewerTask = task
            // A long press dismisses the card and resets the counter, which also stops further
            // requests for today.
            mBinding.rlNewerTask.setOnLongClickListener {
                hideNewerTask()
                true
            }
            mBinding.rlNewerTask.visibility = View.VISIBLE
            mBinding.tvTaskTitle.text = task.title
            mBinding.tvTaskMoney.text = task.rewardText
            // A reward text containing "$" has the sign removed, gets a "+" prefix and shows the
            // coin icon; for example "$50" becomes "+50".
            if (task.rewardText.contains("$")) {
                mBinding.coin.visibility = View.VISIBLE
                mBinding.tvTaskMoney.text = "+" + task.rewardText.replace("$", "")
            } else {
                mBinding.coin.visibility = View.GONE
            }
            mBinding.tvTaskButton.text = task.buttonText
            mBinding.tvTaskButton.setOnClickListener {
                activity?.let { UserTaskAdapter.jump(task, it) }
            }
        } else {
            // Clearing the last task means the next unfinished task starts counting again from 1.
            hideNewerTask()
            lastNewerTask = null
        }
    }

    private fun hideNewerTask() {
        mBinding.rlNewerTask.visibility = View.GONE
        showingNewerTask = 0
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // When the screen comes back, an empty or missing tab list triggers a new tab request.
            if (mPresenter != null) {
                val allTabs = mPresenter!!.getAllTabs()
                if (allTabs == null || allTabs!!.size == 0) {
                    mPresenter!!.requestNetFromTabData()
                }
            }

            if (!isLogin()) {
                mCountDownTimer?.cancel()
                setTimer(0)
            } else if (TextUtils.equals(mBinding.tvTimer.text, ResourceUtil.getString(R.string.task_timer))) {
                getRedPacketTime()
            }
            // 导航
            initGetNavigationData()
            showGuide()
        }
    }

    fun getRedPacketTime() {
        val currentTime = System.currentTimeMillis()
        // The stored value is read as an epoch time in milliseconds; 0 means no deadline is
        // stored.
        val redPacketTime = ABPreferenceUtils.getLongParam(Constants.KEY_LASTTIME, 0)
        val configReplyData = ConfigReplyData.getInstance()
        // Once all red packets are finished, a fixed label replaces the countdown.
        if (configReplyData.isRedfinished) {
            mBinding.tvTimer.text = "任务大厅"
        } else {
            if (redPacketTime == 0L) {
                setTimer (0)
            } else {
                // The remaining time in whole seconds. For example, a deadline 90,500 ms ahead
                // gives 90, while a deadline already past gives a negative value, which resets the
                // timer.
                val time = ((redPacketTime - currentTime) / 1000).toInt()
                if (time <= 0) {
                    setTimer(0)
                    mCountDownTimer?.cancel()
                    mCountDownTimer = null
                } else {
                    startCountDown(time)
                }
            }
        }
    }

    fun getRedPacketTime(taskred: Task) {
        //更新当前 红包进度
        val configReplyData = ConfigReplyData.getInstance()
        // The finished flag is saved so the no-argument getRedPacketTime, which runs on resume,
        // can show the finished state without a new request.
        configReplyData.isRedfinished = taskred.finished
        configReplyData.saveConfigInfo()
        if (taskred.finished) {
            mBinding.tvTimer?.text = "红包已拆完"
            return
        }
        val time = taskred.interval
        // The interval is stored, and the saved deadline is pushed into the view model's lastTime
        // for its observers.
        ABPreferenceUtils.saveParam(Constants.KEY_TIME, time)
        mViewModel.lastTime.value = ABPreferenceUtils.getLongParam(Constants.KEY_LASTTIME, 0)
    }

    fun refresh() {
        // Asks only the page shown right now to refresh.
        mViewPagerAdapter?.currentFragment?.autoRefresh()
    }

    override fun onStart() {
        super.onStart()
        if (taskcoin > 0) {
            ShowRedUtils.show(getBaseActivity(), taskcoin!!)
            taskcoin = 0
        }
        showGuide()
        // Registration is paired with the unregister in onStop, so events are received only while
        // the fragment is started.
        EventBusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusUtils.unRegister(this)
    }

    private fun sendReq() {
        RequestTask().getTaskByType(TaskType.AdReward, object: CallBack<TaskListReply> {
            override fun response(taskListReply: TaskListReply) {
                try {
                    // Remaining daily ad rewards, clamped at 0: 10 allowed with 3 done gives 7,
                    // and 10 with 12 done gives 0. Only the first task in the list is used, and an
                    // empty list throws inside the try, leaving the stored values unchanged.
                    var realCount = taskListReply.tasksList[0].dailyCount - taskListReply.tasksList[0].dailyFinishedCount
                    if (realCount < 0) {
                        realCount = 0
                    }
                    val configData = ConfigReplyData.getInstance()
                    configData.rednum = realCount
                    configData.redCoin = taskListReply.tasksList[0].coin
                    configData.saveConfigInfo()
                    // Sends the pending coin count, not the rednum value stored just above, under
                    // the "rednum" key.
                    EventMessagePoster.post("rednum", taskcoin)

                } catch (e: Exception) {
                }
            }

            override fun onError(throwable: Throwable) {
            }
        })
    }

    private fun showGuide() {
        if(hasShownGuide == true) return
        // 更新状态值
        val guideDate = SharedPreferencesUtils.getGuideDate()
        val date = Date()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) //设置日期格式
        val nowDate = format.format(date)
        // Compares the stored guide date with today. A logged-out user leaves this false, so the
        // check runs again on the next call.
        hasShownGuide = TextUtils.equals(guideDate, nowDate)
        if (hasShownGuide!!) {
            return
        }

        if (!isLogin()) {
            return
        }

        // GuideCallBack receives today's date, so it can record the date once the guide has been
        // handled.
        BannerRequest().get(1, GuideCallBack(this, nowDate))
    }

    private fun startCountDown(time: Int) {
        // Any running timer is cancelled first, so only one countdown updates the label at a time.
        if (null != mCountDownTimer) {
            mCountDownTimer!!.cancel()
        }
        // The remaining seconds go in a mutable IntRef shared with the timer, and the duration in
        // milliseconds is the seconds times 1000; for example, 90 seconds gives 90,000 ms.
        mCountDownTimer = BrowserCountDownTimer(this, Ref.IntRef().apply { element = time }, 1000, time * 1000.toLong(), 1000)
        mCountDownTimer!!.start()
    }
}
