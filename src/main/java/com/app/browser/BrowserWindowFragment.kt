/*
 * Hosts one browser window that switches among a web page, a home page, a video page and a task
 * page, all held as child fragments in the same container. initView picks the first page from the
 * url argument. Each show method creates its child on first use; after that it only hides the
 * others and shows that child, so each page keeps its state. currentFragment records the visible
 * child, and the is-checks, goBack, refresh and the other page actions route through it. Switching
 * to home, video or task posts an event tagged with this window's hashCode, followed by a
 * navigation update event.
 */
package com.app.browser

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.app.R
import com.app.databinding.BrowserWindowFragmentBinding
import com.app.event.EventMessage
import com.app.event.EventMessagePoster
import com.app.ui.fragment.base.BaseFragment
import com.app.utils.EventBusUtils
import org.greenrobot.eventbus.Subscribe

class BrowserWindowFragment : BaseFragment() {

    /**
     * Set only when data binding succeeds on the inflated layout, and null otherwise.
     */
    private var binding: BrowserWindowFragmentBinding? = null
    private var webFragment: BrowserFragment? = null
    private var videoFragment: BrowserVideoFragment? = null
    private var homeFragment: BrowserHomeFragment? = null
    private var taskFragment: BrowserTaskFragment? = null
    /**
     * The visible child, reassigned after every show transaction; the is-checks and goBack compare
     * against it by reference.
     */
    private var currentFragment: Fragment? = null

    companion object {
        private const val TAG = "BrowserWindowFragment"
        private const val URL = "url"
        /**
         * Keeps the url in the window's own arguments, which initView reads.
         */
        fun getFragment(url: String?): BrowserWindowFragment {
            val tagWindow = BrowserWindowFragment()
            tagWindow.arguments = Bundle().apply { putString(URL, url) }
            return tagWindow
        }
    }

    /**
     * Read from the arguments on each access, so it always reflects what getFragment stored.
     */
    private val mUrl: String? get() = arguments?.getString(URL)

    override fun getContentView(): View {
        val layout = inflatLayout(R.layout.browser_window_fragment)
        val binding1 = DataBindingUtil.bind<BrowserWindowFragmentBinding>(layout)
        if (binding1 != null) {
            binding = binding1
        }
        return layout
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun initView() {
        super.initView()
        when {
            // Example: null, "" or "home" opens the home page, and "video" or "task" opens that
            // page. Any other value, such as a page address, goes to showWeb as a url.
            mUrl.isNullOrEmpty() || mUrl == "home" -> showHome()

            mUrl == "video" -> showVideo()

            mUrl == "task" -> showTask()

            else -> showWeb(mUrl)
        }
    }

    /**
     * Paired with the unregister in onStop, so subscriber methods receive events only while the
     * window is started.
     */
    override fun onStart() {
        super.onStart()
        EventBusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusUtils.unRegister(this)
    }

    @Subscribe
    fun onEventNotification(eventMessage: EventMessage) {
        eventMessage.key
    }

    /**
     * A null url is ignored. On first use the url goes into the new BrowserFragment, so loadUrl is
     * called only when an existing web page is reused.
     */
    fun showWeb(url: String?) {
        if (url == null) return

        if (webFragment == null) {
            webFragment = BrowserFragment.getFragment(url)
            webFragment?.windowHashCode = hashCode()
            // Only the previous current child is hidden here, because each switch leaves just one
            // child visible. commitAllowingStateLoss lets the switch go through even after state
            // has been saved.
            childFragmentManager.beginTransaction()
                .apply { currentFragment?.let { hide(it) } }
                .add(R.id.fl_progress, webFragment!!)
                .commitAllowingStateLoss()
            currentFragment = webFragment
        } else {
            childFragmentManager.beginTransaction().apply {
                homeFragment?.let { hide(it) }
                videoFragment?.let { hide(it) }
                taskFragment?.let { hide(it) }
                show(webFragment!!)
            }.commitAllowingStateLoss()
            currentFragment = webFragment
            webFragment?.loadUrl(url)
        }
    }

    fun showHome() {
        if (homeFragment == null) {
            homeFragment = BrowserHomeFragment()
            childFragmentManager.beginTransaction()
                .apply { currentFragment?.let { hide(it) } }
                .add(R.id.fl_progress, homeFragment!!)
                .commitAllowingStateLoss()
            currentFragment = homeFragment
        } else {
            childFragmentManager.beginTransaction().apply {
                webFragment?.let { hide(it) }
                videoFragment?.let { hide(it) }
                taskFragment?.let { hide(it) }
                show(homeFragment!!)
            }.commitAllowingStateLoss()
            currentFragment = homeFragment
        }

        // 发送切换与导航更新事件
        EventMessagePoster.post("WEB_SWITCH_HOME", this.hashCode())
        EventMessagePoster.post("WEB_UPDATE_NAVIGATION")
    }

    /**
     * Tries the web page's own history first, then falls back to home. It returns false only when
     * home is already current, leaving back handling to the caller. Example: on the video page it
     * shows home and returns true, and a web page with no history does the same.
     */
    fun goBack(): Boolean {
        return when {
            currentFragment == webFragment && webFragment?.goBack() == true -> true
            currentFragment != homeFragment -> {
                showHome()
                true
            }
            else -> false
        }
    }

    /**
     * Both reflect the web child even while another page is visible, and are false until a web
     * page exists.
     */
    fun canGoBack(): Boolean = webFragment?.canGoBack() ?: false
    fun canGoForward(): Boolean = webFragment?.canGoForward() ?: false

    fun goForward() {
        webFragment?.goForward()
    }

    fun isWeb(): Boolean = currentFragment == webFragment

    fun isVideo(): Boolean = currentFragment == videoFragment

    fun isHome(): Boolean = currentFragment == homeFragment

    fun isTask(): Boolean = currentFragment == taskFragment

    fun showVideo() {
        if (videoFragment == null) {
            videoFragment = BrowserVideoFragment()
            childFragmentManager.beginTransaction()
                .apply { currentFragment?.let { hide(it) } }
                .add(R.id.fl_progress, videoFragment!!)
                .commitAllowingStateLoss()
            currentFragment = videoFragment
        } else {
            childFragmentManager.beginTransaction().apply {
                webFragment?.let { hide(it) }
                homeFragment?.let { hide(it) }
                taskFragment?.let { hide(it) }
                show(videoFragment!!)
            }.commitAllowingStateLoss()
            currentFragment = videoFragment
        }

        // 发送切换与导航更新事件
        EventMessagePoster.post("WEB_SWITCH_VIDEO", this.hashCode())
        EventMessagePoster.post("WEB_UPDATE_NAVIGATION")
    }

    fun showTask() {
        if (taskFragment == null) {
            taskFragment = BrowserTaskFragment()
            childFragmentManager.beginTransaction()
                .apply { currentFragment?.let { hide(it) } }
                .add(R.id.fl_progress, taskFragment!!)
                .commitAllowingStateLoss()
            currentFragment = taskFragment
        } else {
            childFragmentManager.beginTransaction().apply {
                webFragment?.let { hide(it) }
                homeFragment?.let { hide(it) }
                videoFragment?.let { hide(it) }
                show(taskFragment!!)
            }.commitAllowingStateLoss()
            currentFragment = taskFragment
        }

        // 发送切换与导航更新事件
        EventMessagePoster.post("WEB_SWITCH_TASK", this.hashCode())
        EventMessagePoster.post("WEB_UPDATE_NAVIGATION")
    }

    fun addBookMark() {
        if (isWeb()) {
            webFragment?.addBookMark()
        }
    }

    fun showBannerCount(count: Int) {
        if (isVideo()) {
            videoFragment?.showRefreshBanner(count)
        }
    }

    /**
     * Refreshes only the visible page; the task page has no refresh branch.
     */
    fun refresh() {
        if (isWeb()) {
            webFragment?.refresh()
        }

        if (isHome()) {
            homeFragment?.refresh()
        }
        if (isVideo()) {
            videoFragment?.refresh()
        }
    }

    fun share() {
        if (isWeb()) {
            webFragment?.share()
        }
    }
}
