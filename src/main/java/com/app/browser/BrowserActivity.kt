/*
 * Runs a browser with several windows. Each window is a BrowserWindowFragment inside one
 * container, paired with a WindowInfo entry whose code is that fragment's hashCode. Window changes
 * arrive as EventBus messages in onEventNotification, which add, close, select or relabel windows
 * and redraw the bottom tab bar. Each change schedules a delayed save of windowInfoList to shared
 * preferences, and onDestroy saves at once. Lifecycle callbacks also route push and deep-link URIs
 * to detail screens, run once-a-day sign-in and notification prompts, and check for app updates.
 */
package com.app.browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cn.jzvd.Jzvd
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.app.MyApplication
import com.app.R
import com.app.browser.zxing.activity.CaptureActivity
import com.app.contant.Constants
import com.app.data.ConfigReplyData
import com.app.databinding.ActivityBrowserBinding
import com.app.event.EventMessage
import com.app.grpc.CallBack
import com.app.grpc.api.CheatRequest
import com.app.grpc.api.RequestConfig
import com.app.sdk.rpc.ConfigReply
import com.app.ui.activity.WebHelperActivity
import com.app.ui.activity.base.BaseActivity
import com.app.ui.activity.news.NewsDetailActivity
import com.app.ui.activity.other.MainActivity
import com.app.ui.activity.video.VideoItemDetailActivity
import com.app.ui.dialog.ImageDialog
import com.app.ui.dialog.NotificationDialog
import com.app.ui.dialog.SignDialog
import com.app.ui.dialog.UpdateDialog
import com.app.ui.fragment.user.TaskVM
import com.app.utils.AppInfoUtils
import com.app.utils.AppUtils
import com.app.utils.ConfigUtils
import com.app.utils.EventBusUtils
import com.app.utils.SharedPreferencesUtils
import com.app.utils.SoundPlayUtils
import com.app.utils.ToastUtils
import com.app.utils.UserInfoUtil
import com.chenenyu.router.annotation.Route
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushCustomMessage
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver
import com.qq.gdt.action.GDTAction
import com.sogou.feedads.api.AdClient

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.Subscribe

@Route("mfkd://browser")
class BrowserActivity : BaseActivity() {
    /**
     * Set to true only when the notification prompt's stored date already equals today, so later
     * onStart calls in this activity return early.
     */
    private var hasShownCheckNotification: Boolean = false
    lateinit var binding: ActivityBrowserBinding
    var currentFragment: BrowserWindowFragment? = null
    var mLastClickTime: Long = 0
    /**
     * Filled by isCheckVersion and read again by checkVersion's update listener for the tip and
     * download URL.
     */
    private var Config: ConfigReplyData? = null
    private lateinit var mTaskViewModel: TaskVM
    var notificationDialog: NotificationDialog? = null
    private var windowDialog: WindowDialog? = null
    private var menuDialog: MenuDialog? = null
    /**
     * Once assigned, onResume never runs the version check again for this activity instance.
     */
    internal var updateDialog: UpdateDialog? = null
    private var pushReceiver: MobPushReceiver? = null
    override fun getContentLayout(): Int = R.layout.activity_browser

    /**
     * Any data URI on the launching intent is routed through processPushData before the views are
     * bound. The EventBus registration here is undone in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainActivity.mNotifyAdClose = false
        window.setBackgroundDrawable(null)
        processPushData(intent?.data)
        SoundPlayUtils.init(this)
        EventBusUtils.register(this)
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // If binding fails, the method returns before the tab listeners, window restore and sign
        // observer are set up. That leaves mTaskViewModel unset for the later steps that use it.
        binding = DataBindingUtil.bind<ActivityBrowserBinding>(rootView) ?: return
        binding.ivTab4.setOnClickListener {
            showWindowDialog()
        }
        binding.ivTab3.setOnClickListener {
            showMenuDialog()
        }
        restoreWindow()
        mTaskViewModel = ViewModelProviders.of(this).get(TaskVM::class.java)
        // The sign dialog appears only when sign-task data arrives and the user has not signed
        // today. That data is requested by showSignDialog.
        mTaskViewModel.mSignTask.observe(this, Observer {
            if (!mTaskViewModel.hasSignedToday) {
                SignDialog().show(mTaskViewModel, this, object : SignDialog.OnClickListener {
                    override fun onClick() {
                        mTaskViewModel.sign()
                    }
                })
            }
        })
    }

    /**
     * showSignDialog uses mTaskViewModel, so initView must have run first.
     */
    override fun initData() {
        checkSimulator()
        showSignDialog()
        initPush()
    }

    /**
     * Of the callbacks, only the one for an opened notification does anything. The receiver is
     * kept so onDestroy can remove it from MobPush.
     */
    private fun initPush() {
        val receiver = object : MobPushReceiver {
            override fun onCustomMessageReceive(p0: Context?, p1: MobPushCustomMessage?) {

            }

            override fun onAliasCallback(p0: Context?, p1: String?, p2: Int, p3: Int) {

            }

            override fun onTagsCallback(p0: Context?, p1: Array<out String>?, p2: Int, p3: Int) {

            }

            override fun onNotifyMessageOpenedReceive(p0: Context?, p1: MobPushNotifyMessage?) {
                Log.i(TAG, "MobPushNotifyMessage $p1")
                // Only channels 0, 1 and 5 are handled. The link is read from the extras under the
                // key mobpush_link_k and parsed into a Uri for processPushData.
                if (p1?.getChannel() == 1 || p1?.getChannel() == 0 || p1?.getChannel() == 5) {
                    val link = p1?.extrasMap?.get("mobpush_link_k") as String?
                    if (link != null) {
                        processPushData(Uri.parse(link))
                    }
                }
            }

            override fun onNotifyMessageReceive(p0: Context?, p1: MobPushNotifyMessage?) {

            }

        }
        pushReceiver = receiver
        MobPush.addPushReceiver(receiver)
    }

    /**
     * Runs at most once a day per device: the date is stored as soon as the three requests are
     * sent, before any reply arrives. A second launch on the same day returns at the date
     * comparison.
     */
    private fun showSignDialog() {
        if (UserInfoUtil.isLogin()) {
            val signDialogDate = SharedPreferencesUtils.getSignDialogDate()
            val date = Date()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val dateStr = dateFormat.format(date)
            if (TextUtils.equals(signDialogDate, dateStr)) return
            mTaskViewModel.getUserInfo()
            mTaskViewModel.getCheckInRewards()
            mTaskViewModel.getSignTask()
            SharedPreferencesUtils.setSignDialogDate(dateStr)
        }
    }

    /**
     * When AppUtils reports an emulator, a cheat report of type CHEAT_TYPE_SIMULATOR is sent
     * through CheatRequest.
     */
    private fun checkSimulator() {
        if (AppUtils.checkSimulator()) {
            var request = CheatRequest()
            request.report(Constants.CHEAT_TYPE_SIMULATOR)
        }
    }

    /**
     * All saved entries are put back into windowInfoList, but only the last one gets a fragment
     * now. Other entries keep their codes from the previous session until selectWindow finds no
     * fragment for them and calls restoreFragment. With nothing saved, a fresh home window is
     * created.
     */
    private fun restoreWindow() {
        val temp = SharedPreferencesUtils.getWindowInfoList()?.toMutableList() ?: mutableListOf()
        windowInfoList.addAll(temp)
        if (windowInfoList.isEmpty()) {
            addFragment(null)
        } else {
            restoreFragment(windowInfoList.last().code)
        }

    }

    /**
     * Creates a window, adds it to the container without hiding the previous one, makes it current
     * and schedules a save. With 11 entries after the add, the first one (the oldest) is closed,
     * so 10 remain.
     */
    private fun addFragment(url: String?) {
        val fragment = BrowserWindowFragment.getFragment(url)
        fragmentList.add(fragment)
        addWindowInfo(fragment)
        supportFragmentManager.beginTransaction().add(
            R.id.fl_progress, fragment
        ).commitAllowingStateLoss()
        currentFragment = fragment
        updateWindowCount()
        saveHistoryDelay()
        // keep at most 10 windows, dropping the oldest
        if (windowInfoList.size > 10) {
            closeWindow(windowInfoList[0].code)
        }

    }

    private fun updateWindowCount() {
        binding.tvTab4.setText("${windowInfoList.size}")
    }

    /**
     * Builds a fragment from the saved URL and then rewrites info.code to the new fragment's
     * hashCode. This keeps code equal to hashCode for later lookups in fragmentList. An unknown
     * code does nothing.
     */
    private fun restoreFragment(code: Int) {
        val info = windowInfoList.firstOrNull { it.code == code }
        if (info != null) {
            val fragment = BrowserWindowFragment.getFragment(info.url)
            fragmentList.add(fragment)
            info.code = fragment.hashCode()
            supportFragmentManager.beginTransaction().add(
                R.id.fl_progress, fragment
            ).commitAllowingStateLoss()
            currentFragment = fragment
            updateWindowCount()
        }

    }

    /**
     * A home entry is added only if no entry already has this fragment's hashCode, so calling this
     * twice for one fragment adds it once.
     */
    private fun addWindowInfo(fragment: Fragment) {
        val hashCode = fragment.hashCode()
        val any = windowInfoList.none { it.code == hashCode }
        if (any) {
            val info = WindowInfo("主页", "home", hashCode, "")
            windowInfoList.add(info)
        }
    }

    /**
     * Back goes first to the current page's history, then to the video player. If neither handles
     * it, two presses less than mDurationTime apart exit. With 3000 ms, presses at 0 and 2500 ms
     * exit; presses at 0 and 3500 ms show the toast twice. The time is recorded on every press
     * that reaches this point.
     */
    override fun onBackPressed() {
        if (currentFragment?.goBack() == true) {
            return
        }
        if (Jzvd.backPress()) {
            return
        }
        if (System.currentTimeMillis() - mLastClickTime < mDurationTime) {
            super.onBackPressed()
        } else {
            ToastUtils.show("再按一次退出应用")
        }
        mLastClickTime = System.currentTimeMillis()

    }


    /**
     * The host picks the target screen. For example, host news with id=42 opens news detail 42. A
     * missing url or id fails on !!, and a non-numeric id fails in toLong. Both exceptions are
     * caught here and only printed, and other hosts are ignored.
     */
    private fun processPushData(uri: Uri?) {
        if (uri != null) {
            try {
                val host = uri.host
                val pushId = uri.getQueryParameter("id")

                when (host) {
                    "h5" -> {
                        val pushUrl = uri.getQueryParameter("url")
                        startActivity(WebHelperActivity.getIntent(this, pushUrl!!, ""))
                    }
                    "news" -> startActivity(NewsDetailActivity.getIntent(this, pushId!!.toLong(), true))
                    "video" -> startActivity(VideoItemDetailActivity.getIntent(this, pushId!!.toLong()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The dialog is created on first use and reused after that; each show gets the live window
     * list and current fragment.
     */
    fun showWindowDialog() {
        if (windowDialog == null) windowDialog = WindowDialog(this)
        windowDialog?.show(windowInfoList, currentFragment)
    }

    fun showMenuDialog() {
        if (menuDialog == null) menuDialog = MenuDialog(this)
        menuDialog?.show(currentFragment?.isWeb())

    }

    /**
     * Most messages carry the window code in obj. WEB_TITLE, WEB_ICON and WEB_URL instead take the
     * code from eventMessage.code, with the new value in obj. The casts assume each key's payload
     * type, and a wrong type throws ClassCastException inside the handler.
     */
    @Subscribe
    fun onEventNotification(eventMessage: EventMessage) {
        when (eventMessage.key) {
            "WEB_ADD_WINDOW" -> addFragment(eventMessage.obj as String?)
            "WEB_REFRESH" -> refresh()
            "WEB_CLOSE" -> closeWindow(eventMessage.obj as Int)
            "WEB_SHARE" -> share()
            "WEB_TITLE" -> updateWindowInfo(eventMessage.code, eventMessage.obj as String, null, null)
            "WEB_ADD_BOOKMARK" -> addBookmark()
            "WEB_CLOSE_ALL" -> closeAllWindow()
            "WEB_SWITCH_VIDEO" -> updateWindowInfo(eventMessage.obj as Int, "视频", "video", "")
            "WEB_SELECT_WINDOW" -> {
                selectWindow(eventMessage.obj as Int)
                windowDialog?.dismiss()
            }
            "WEB_SWITCH_HOME" -> updateWindowInfo(eventMessage.obj as Int, "主页", "home", "")
            "WEB_SWITCH_TASK" -> updateWindowInfo(eventMessage.obj as Int, "赚钱", "task", "")
            "WEB_ICON" -> updateWindowInfo(eventMessage.code, null, null, eventMessage.obj as String)
            "WEB_UPDATE_NAVIGATION" -> {
                updateNavigation()
            }
            "WEB_SWITCH_WEB" -> {
                val url = eventMessage.obj as String
                currentFragment?.showWeb(url)
            }
            "LOAD_COUNT" -> showBannerCount(eventMessage.obj as Int)
            "WEB_URL" -> updateWindowInfo(eventMessage.code, null, eventMessage.obj as String, null)
        }
    }

    private fun showBannerCount(count: Int) {
        currentFragment?.showBannerCount(count)
    }

    private fun refresh() {
        currentFragment?.refresh()
    }

    private fun share() {
        currentFragment?.share()
    }

    private fun addBookmark() {
        currentFragment?.addBookMark()
    }

    /**
     * In web mode, tabs 1, 2 and 5 act as back, forward (enabled only when the page can go
     * forward) and home. Otherwise they switch between the home, video and task views. Selection
     * is cleared first, then set on the tab matching the fragment's current view. Listeners are
     * replaced on every call.
     */
    private fun updateNavigation() {
        if (currentFragment?.isWeb() == true) {
            binding.ivTab1.setImageResource(R.drawable.selector_tab_tiny_vedio)
            binding.ivTab2.setImageResource(R.drawable.selector_tab_vedio)
            binding.ivTab1.setOnClickListener {
                onBackPressed()
            }
            binding.ivTab2.setOnClickListener {
                currentFragment?.goForward()
            }
            binding.ivTab2.isEnabled = currentFragment?.canGoForward() == true
            binding.ivTab5.setImageResource(R.drawable.selector_pickerview_btn)
            binding.ivTab5.setOnClickListener {
                currentFragment?.showHome()
            }
            binding.ivTab5.isSelected = false
        } else {
            binding.ivTab1.setImageResource(R.drawable.selector_tab_user)
            binding.ivTab2.setImageResource(R.drawable.selector_task_indicator_bg)
            binding.ivTab5.setImageResource(R.drawable.selector_task_button_bg)
            binding.ivTab1.isSelected = false
            binding.ivTab2.isSelected = false
            binding.ivTab5.isSelected = false
            binding.ivTab2.isEnabled = true
            binding.ivTab1.setOnClickListener {
                currentFragment?.showHome()
            }
            binding.ivTab2.setOnClickListener {
                currentFragment?.showVideo()
            }
            if (currentFragment?.isVideo() == true) {
                binding.ivTab2.isSelected = true
            }
            if (currentFragment?.isHome() == true) {
                binding.ivTab1.isSelected = true
            }
            if (currentFragment?.isTask() == true) {
                binding.ivTab5.isSelected = true
            }
            binding.ivTab5.setOnClickListener {
                currentFragment?.showTask()
            }
        }


    }

    /**
     * All fragments are removed in one transaction and both lists are cleared. The dialog is
     * updated with the empty list before addFragment creates a single new home window.
     */
    private fun closeAllWindow() {
        val transaction = supportFragmentManager.beginTransaction()
        fragmentList.forEach { fragment ->
            transaction.remove(fragment)
        }
        transaction.commitAllowingStateLoss()
        fragmentList.clear()
        windowInfoList.clear()
        currentFragment = null
        windowDialog?.update(windowInfoList, currentFragment)
        addFragment(null)
    }

    /**
     * The entry is removed and a save scheduled even if no fragment exists for it, as with a
     * restored window never selected. If the closed fragment was current, the last one in
     * fragmentList is shown; if none remain, a new home window is created. An unknown code changes
     * nothing.
     */
    private fun closeWindow(code: Int) {
        val windowInfo = windowInfoList.firstOrNull { it.code == code }
        windowInfo?.run {
            windowInfoList.remove(windowInfo)
            windowDialog?.update(windowInfoList, currentFragment)
            updateWindowCount()
            saveHistoryDelay()
            val fragment = fragmentList.firstOrNull { it.hashCode() == code }
            fragment?.run {
                fragmentList.remove(fragment)
                supportFragmentManager.beginTransaction().remove(fragment)
                    .commitAllowingStateLoss()
                if (currentFragment == fragment) {
                    val lastFragment = fragmentList.lastOrNull()
                    if (lastFragment == null) {
                        addFragment(null)
                    } else {
                        supportFragmentManager.beginTransaction()
                            .show(lastFragment)
                            .commitAllowingStateLoss()
                        currentFragment = lastFragment
                    }
                }
            }
        }


    }

    /**
     * The current fragment is always hidden first. If the code belongs to a restored entry with no
     * fragment yet, restoreFragment creates one and changes that entry's code. The tab bar is
     * rebuilt afterwards for the newly current fragment.
     */
    private fun selectWindow(code: Int) {
        val fragment = fragmentList.firstOrNull { it.hashCode() == code }
        Log.i("jdoe", "selectWindow ${code}  ${fragment == null}")
        currentFragment?.run {
            supportFragmentManager.beginTransaction().hide(this).commitAllowingStateLoss()
        }
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .show(fragment)
                .commitAllowingStateLoss()
            currentFragment = fragment
        } else {
            restoreFragment(code)
        }
        updateNavigation()
    }

    /**
     * Null arguments leave that field as it is. For example, WEB_ICON passes only icon, so title
     * and url stay the same. Nothing happens when no entry has the code.
     */
    private fun updateWindowInfo(code: Int, title: String?, url: String?, icon: String?) {
        val info = windowInfoList.firstOrNull { it.code == code }
        info?.run {
            if (title != null) {
                this.title = title
            }
            if (url != null) {
                this.url = url
            }
            if (icon != null) {
                this.icon = icon
            }
            saveHistoryDelay()
        }
    }

    /**
     * Removing the pending runnable before posting it again makes bursts of changes produce one
     * save. For example, three updates one second apart lead to a single save five seconds after
     * the last one.
     */
    private fun saveHistoryDelay() {
        binding.root.removeCallbacks(runnable)
        binding.root.postDelayed(runnable, 1000 * 5)
    }

    /**
     * The destroyed check skips a save that fires after the activity is gone, since onDestroy has
     * already saved.
     */
    var runnable = Runnable {
        if (isDestroyed)
            return@Runnable
       saveHistory()
    }

    /**
     * Runs on every onStart. Errors are ignored; a reply is stored on MyApplication and in the
     * ConfigReplyData singleton, then ConfigUtils is re-initialised from it.
     */
    private fun doGetAds() {
        val config = RequestConfig();
        config.getConfig(object : CallBack<ConfigReply> {
            override fun onError(throwable: Throwable) {}
            override fun response(reply: ConfigReply) {
                MyApplication.reply = reply
                saveShared(reply)
            }
        })
    }

    private fun saveShared(reply: ConfigReply) {
        val configReplyData = ConfigReplyData.getInstance()
        configReplyData.updateData(reply)
        ConfigUtils.init()
    }

    override fun onStart() {
        super.onStart()
        doGetAds()
        checkNotificationEnable()

    }

    /**
     * Nothing happens until MyApplication.hasReadContent is set, or while notifications are
     * enabled. When they are off, the dialog is shown at most once a day, and the stored date is
     * written before it is shown.
     */
    private fun checkNotificationEnable() {
        if (hasShownCheckNotification)
            return
        if (!MyApplication.hasReadContent)
            return
        val enabled = AppUtils.isNotificationEnabled(this)
        if (!enabled) {
            val checkNotificationDate = SharedPreferencesUtils.getCheckNotificationDate()
            val date = Date()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val dateStr = dateFormat.format(date)
            hasShownCheckNotification = TextUtils.equals(checkNotificationDate, dateStr)
            if (hasShownCheckNotification) return
            SharedPreferencesUtils.setCheckNotificationDate(dateStr)
            notificationDialog = NotificationDialog()
            notificationDialog?.show(this, object : NotificationDialog.OnClickListener {
                override fun onClickOk() {
                    AppUtils.gotoNotificationSetting(this@BrowserActivity)
                }
            })
        }
    }

    /**
     * The tab extra defaults to HOME, so an intent without it switches the current window to its
     * home view. Types outside the list only process the URI and return.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent?.run {
            val tab = getIntExtra(MainActivity.TAB_INDEX, MainActivity.HOME)
            if (tab == MainActivity.HOME) {
                currentFragment?.showHome()
            } else if (tab == MainActivity.VIDEO) {
                currentFragment?.showVideo()
            }
            val type = getIntExtra(MainActivity.TASK_TYPE, 0)
            val url = getStringExtra(MainActivity.TASK_URL)
            // these task types show the task image before the push data is handled
            when (type) {
                10, 11, 16, 36, 30, 31, 32 -> {
                }
                else -> {
                    processPushData(intent?.data)
                    return
                }
            }
            // For the listed types the TASK_URL extra must be present, because a missing one
            // throws on !!. An empty one skips the image dialog but still reaches processPushData
            // below.
            if (url!!.isNotEmpty()) {
                ImageDialog().show(this@BrowserActivity, url, object : ImageDialog.OnClickOkListener {
                    override fun onClickOk() {

                    }
                })
            }
        }
        processPushData(intent?.data)
    }

    /**
     * The return inside run exits onResume right after checkVersion. Once updateDialog exists,
     * later resumes only log the start action.
     */
    override fun onResume() {
        super.onResume()
        GDTAction.logAction("START_APP")
        if (updateDialog == null) run {
            checkVersion()
            return
        }
    }

    /**
     * Returns 2 for a forced upgrade, and 1 for an optional one whose current version code differs
     * from the stored upgrade version. Otherwise, including when no config instance exists, it
     * returns 0.
     */
    private fun isCheckVersion(): Int {
        Config = ConfigReplyData.getInstance()
        if (Config != null) {
            val isNeedUpgrade = Config!!.isNeedUpgrade
            if (Config!!.isForceUpgrade) return 2
            if (isNeedUpgrade
                && !TextUtils.equals(AppInfoUtils.getVersionCode(), SharedPreferencesUtils.getUpgradeVersion())
            ) return 1
        }
        return 0
    }

    /**
     * A result of 2 makes the dialog forced. Pressing update shows progress text, removes a valid
     * WeChat authorisation, clears the stored user info and starts the download from the config's
     * upgrade URL.
     */
    private fun checkVersion() {
        val type = isCheckVersion()
        if (type > 0) {
            updateDialog = UpdateDialog()
            updateDialog?.show(this, Config!!.upgradeTip, type == 2, object : UpdateDialog.OnClickUpdateListener {
                override fun onClickUpdate(v: TextView?) {
                    v?.text = "正在更新..."
                    var instance = ShareSDK.getPlatform(Wechat.NAME)
                    if (instance.isAuthValid) {
                        instance.removeAccount(true)
                    }
                    UserInfoUtil.clearUserInfo()
                    MyApplication.instance.downloadApp(Config!!.upgradeUrl, "", true)

                }
            })
        }
    }

    /**
     * Every touch is passed to AdClient before normal dispatch, and the return value of normal
     * dispatch is unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        AdClient.onTouch(ev)
        return super.dispatchTouchEvent(ev)
    }


    /**
     * The window list is saved at once here, because a delayed save still pending would be skipped
     * by the runnable's destroyed check.
     */
    override fun onDestroy() {
        saveHistory()
        EventBusUtils.unRegister(this)
        pushReceiver?.let { MobPush.removePushReceiver(it) }
        pushReceiver = null
        super.onDestroy()
    }

    fun saveHistory() {
        SharedPreferencesUtils.setWindowInfoList(windowInfoList)
    }

    /**
     * Request code 999 is matched with CaptureActivity.RESULT_SCANNED; the scanned text, which may
     * be null, is loaded into the current window.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 999) {
            if (resultCode == CaptureActivity.RESULT_SCANNED) {
                val code = data?.getStringExtra("result")
                currentFragment?.showWeb(code)
            }
        }
    }

    /**
     * Holds only fragments that exist in this session. Entries restored from storage may have no
     * fragment here until they are selected.
     */
    val fragmentList = mutableListOf<BrowserWindowFragment>()
    /**
     * Each entry's code matches the hashCode of its fragment once one exists. The list order
     * decides which window restoreWindow reopens (the last) and which one addFragment drops (the
     * first).
     */
    val windowInfoList = mutableListOf<WindowInfo>()
    val TAG = "BrowserActivity"
    /**
     * Greatest gap in milliseconds between two back presses that still exits.
     */
    var mDurationTime: Long = 3000;
}
