/*
 * Hosts a web page in an X5 WebView, with an address bar that also works as a search box, and
 * loads the URL passed in its arguments when the view is set up. Text from the bar goes through
 * search(), which turns bare domains into http URLs and any other text into a query for the
 * configured search engine. The chrome client and page client send title, touch icon, URL and
 * navigation events out through EventMessagePoster, tagged with windowHashCode, and each schedules
 * a debounced history record. File inputs on a page are answered through startActivityForResult
 * and onActivityResult. A JavaScript bridge named "android" gives the page user data, sharing, app
 * download and external opening, and checks the host of mStartUrl before it returns the key or the
 * token, downloads, or opens a link.
 */
package com.app.browser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.JavascriptInterface

import androidx.databinding.DataBindingUtil

import com.app.MyApplication
import com.app.R
import com.app.contant.Constants
import com.app.data.ConfigReplyData
import com.app.databinding.FragmentBrowserWebView1Binding
import com.app.event.EventMessagePoster
import com.app.grpc.CallBack
import com.app.grpc.api.RequestBookmark
import com.app.record.HistoryManager
import com.app.sdk.rpc.BookMarker
import com.app.sdk.rpc.SearchType
import com.app.ui.dialog.invite.InviteFriendShareDialogFour
import com.app.ui.dialog.invite.ShareContentAndVideoDialog
import com.app.ui.fragment.base.BaseFragment
import com.app.utils.AppUtils
import com.app.utils.ChannelUtils
import com.app.utils.ConfigUtils
import com.app.utils.DateUtils
import com.app.utils.ResourceUtil
import com.app.utils.SharedPreferencesUtils
import com.app.utils.ToastUtils
import com.app.utils.UserInfoUtil
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.URLUtil
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.util.LinkedList

import me.yokeyword.fragmentation.SupportHelper

class BrowserFragment : BaseFragment() {

    /**
     * Request code shared by both file-chooser paths; onActivityResult ignores any result that
     * does not carry it.
     */
    private var FILECHOOSER_RESULTCODE = 1
    /**
     * Set only when DataBindingUtil.bind returns non-null; if it stays unset, any later access
     * throws because the property is lateinit.
     */
    private lateinit var binding: FragmentBrowserWebView1Binding
    /**
     * Single-Uri callback from the openFileChooser path. It is answered and then cleared in
     * onActivityResult.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Multi-Uri callback from onShowFileChooser. When it is pending, onActivityResult hands it to
     * onActivityResultAboveL, ahead of mUploadMessage.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * Written in onPageStarted on the UI thread and read by the JavaScript bridge's trusted()
     * check from the bridge's calling thread, so it is volatile.
     */
    @Volatile
    private var mStartUrl: String? = null
    private var mIcon: String? = null
    private var mTitle: String? = null
    /**
     * Attached to every posted WEB_TITLE, WEB_ICON and WEB_URL event so that receivers can tell
     * which browser window sent it.
     */
    var windowHashCode = 0

    internal var mUrls = LinkedList<String>()

    override fun getContentView(): View {
        val view = inflatLayout(R.layout.fragment_browser_web_view1)
        // Binds the inflated layout; a null result leaves binding unassigned.
        DataBindingUtil.bind<FragmentBrowserWebView1Binding>(view)?.let {
            binding = it
        }
        return view
    }

    override fun initView() {
        super.initView()
        // When the search key is pressed, non-blank text is loaded. The web view then takes focus,
        // which makes the field lose focus and run the clearing branch of the focus listener.
        binding.evSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                var content = binding.evSearch.text.toString().trim()
                if (content.isNotBlank()) {
                    search(content)
                }
                binding.webView.requestFocus()
                true
            } else {
                false
            }
        }

        binding.evSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                var url = binding.webView.url
                // The loaded URL may come back percent-encoded, so it is decoded before it is
                // compared with the raw template result. Example: a search for "a b" is stored
                // with a space, while the page URL holds "a%20b".
                if (mSearchUrl == Uri.decode(url)) {
                    if (!mSearchKey.isNullOrEmpty()) {
                        // On a results page, the field shows the typed query instead of the long
                        // search URL.
                        url = mSearchKey
                    }
                }
                binding.evSearch.setText(url)
                binding.evSearch.setHintTextColor(ResourceUtil.getColor(R.color.tt_download_app_name))
            } else {
                // On losing focus, the field is emptied and the hint is shown again; the hint
                // holds the page title set in onReceivedTitle.
                binding.evSearch.setText("")
                binding.evSearch.setHintTextColor(ResourceUtil.getColor(R.color.text_666))
                SupportHelper.hideSoftInput(binding.root)
            }
        }

        val settings: WebSettings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true

        settings.userAgentString = settings.userAgentString

        settings.databaseEnabled = true
        settings.setGeolocationEnabled(true)
        // Database and geolocation data go in an app-private directory named "database";
        // activity!! throws if the fragment is detached.
        val dir = this.activity!!.getDir("database", Context.MODE_PRIVATE)
        val databasePath = dir.path
        settings.setDatabasePath(databasePath)
        settings.setGeolocationDatabasePath(databasePath)

        settings.setAppCacheEnabled(true)
        val dir2 = this.activity!!.getDir("cache", Context.MODE_PRIVATE)
        val appCachePath = dir2.path
        settings.setAppCachePath(appCachePath)
        // The app cache is capped at 10 * 1024 * 1024 = 10,485,760 bytes.
        settings.setAppCacheMaxSize((10 * 1024 * 1024).toLong())
        settings.allowFileAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.setBuiltInZoomControls(false)
        settings.setSupportZoom(false)
        settings.setDisplayZoomControls(false)
        settings.defaultTextEncodingName = "utf-8"
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true
        // A later assignment overrides an earlier one, so zoom support ends up on while the zoom
        // controls stay off.
        settings.setSupportZoom(true)
        binding.webView.isVerticalScrollBarEnabled = true
        binding.webView.isHorizontalScrollBarEnabled = true

        // Runs after the settings above, so the stored preference has the final say on database,
        // app cache and DOM storage.
        setCacheMode()
        val mIntJellyBean = Build.VERSION.SDK_INT
        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                // An empty title leaves the hint as it was, but the event is still posted with ""
                // and a history write is still scheduled.
                if (!title.isNullOrEmpty()) {
                    mTitle = title
                    binding.evSearch.hint = title
                }
                EventMessagePoster.post("WEB_TITLE", title ?: "", windowHashCode)
                saveHistory()
                Log.i(TAG, "onReceivedTitle $title")
            }

            override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
                super.onReceivedIcon(view, icon)
            }

            override fun onReceivedTouchIconUrl(
                view: WebView,
                url: String?,
                precomposed: Boolean
            ) {
                super.onReceivedTouchIconUrl(view, url, precomposed)
                mIcon = url
                Log.i(TAG, "onReceivedTouchIconUrl $url")
                EventMessagePoster.post("WEB_ICON", url ?: "", windowHashCode)
                saveHistory()
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden; any lower value shows the bar and sets its progress.
                if (newProgress == 100) {
                    binding.pbProgress.visibility = View.GONE
                } else {
                    binding.pbProgress.visibility = View.VISIBLE
                    binding.pbProgress.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }

            // A page's file input: the picked files come back through onActivityResult.
            override fun onShowFileChooser(
                view: WebView,
                callback: ValueCallback<Array<Uri>>,
                params: FileChooserParams
            ): Boolean {
                mUploadCallbackAboveL = callback
                startActivityForResult(params.createIntent(), FILECHOOSER_RESULTCODE)
                return true
            }

            override fun openFileChooser(callback: ValueCallback<Uri>, acceptType: String?, capture: String?) {
                mUploadMessage = callback
                val intent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                startActivityForResult(intent.setType(if (acceptType.isNullOrEmpty()) "*/*" else acceptType), FILECHOOSER_RESULTCODE)
            }
        }

        binding.webView.webViewClient = InsideWebViewClient()
        binding.webView.addJavascriptInterface(MyInterface(), "android")

        // The URL comes from getFragment's bundle; missing arguments or a missing value make the
        // !! operators throw.
        val url = arguments!!.getString(WEB_URL)
        search(url!!)
    }

    /**
     * Reads the cache preference each time it is called and switches database, app cache and DOM
     * storage on or off together.
     */
    private fun setCacheMode() {
        val enableCache = SharedPreferencesUtils.webCacheEnable
        val settings = binding.webView.settings
        settings.databaseEnabled = enableCache
        settings.setAppCacheEnabled(enableCache)
        settings.domStorageEnabled = enableCache
    }

    /**
     * Last search URL built by search() and the raw query behind it. The address bar's focus
     * listener uses them to show the query instead of the URL.
     */
    var mSearchUrl: String? = null
    var mSearchKey: String? = null

    private fun search(text: String) {
        var content = text
        if (!URLUtil.isValidUrl(content)) {
            if (Patterns.WEB_URL.matcher(content).matches()) {
                content = "http://$content"
            } else {
                // With no configured search type, the Shenma template is used. Any other type
                // yields an empty template.
                val searchType = ConfigReplyData.getInstance().searchType
                    ?: SearchType.Shenma
                val searchConfig = when (searchType) {
                    SearchType.BaiduSearch -> ConfigUtils.getConfig("searchbaidu")
                    SearchType.Shenma -> ConfigUtils.getConfig("searchshenma")
                    SearchType.Sougou -> ConfigUtils.getConfig("searchsogou")
                    else -> ""
                }

                // The query replaces %s in the template as it is, with no encoding. A null
                // template leaves mSearchUrl null and makes the loaded URL empty.
                mSearchUrl = searchConfig?.replace("%s", content)
                mSearchKey = content
                content = mSearchUrl ?: ""
            }
        }
        binding.webView.loadUrl(content)
        SupportHelper.hideSoftInput(binding.root)
    }

    /**
     * Returns whether a back step was taken, so the caller can fall back to its own back handling
     * when this returns false.
     */
    fun goBack(): Boolean {
        if (binding.webView != null && binding.webView.canGoBack()) {
            binding.webView?.goBack()
            return true
        }
        return false
    }

    fun goForward(): Boolean {
        if (binding.webView != null && binding.webView.canGoForward()) {
            binding.webView?.goForward()
            return true
        }
        return false
    }

    fun startDownload(url: String) {
        MyApplication.instance.downloadApp(url, null, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns early unless a chooser callback is pending. result is used only by the
        // single-Uri callback.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (mUploadMessage == null && mUploadCallbackAboveL == null) return
            var result: Uri? = null
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.data
            }
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (mUploadMessage != null) {
                // On cancel or with no data, result stays null and null is delivered. The callback
                // is then cleared so a later result cannot reach it.
                mUploadMessage!!.onReceiveValue(result)
                mUploadMessage = null
            }
        }
    }

    private fun onActivityResultAboveL(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        if (requestCode != FILECHOOSER_RESULTCODE
            || mUploadCallbackAboveL == null
        ) {
            return
        }

        // Stays null on cancel or when no intent comes back, and null is what the callback
        // receives.
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) { // -1
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    // Several picked items arrive as clipData; for example, three selected images
                    // give an array of three URIs.
                    results = Array(clipData.itemCount) { i ->
                        clipData.getItemAt(i).uri
                    }
                }
                // A data string, when present, replaces any clipData array with a single-element
                // array.
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        mUploadCallbackAboveL!!.onReceiveValue(results)
        mUploadCallbackAboveL = null
    }

    override fun onDestroy() {
        // The view is hidden and destroyed before the base fragment's own teardown runs.
        if (binding.webView != null) {
            binding.webView.visibility = View.GONE
            binding.webView.destroy()
        }
        super.onDestroy()
    }

    fun canGoBack() = binding.webView.canGoBack()
    fun canGoForward() = binding.webView.canGoForward()

    fun loadUrl(url: String) {
        search(url)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Hiding the fragment drops the WebView's back/forward list, so canGoBack and
            // canGoForward return false until the user navigates again.
            binding.webView.clearHistory()
        }
    }

    // Debounces history writes: only the last call within 3 seconds is recorded.
    private fun saveHistory() {
        // Removing the pending runnable before posting again restarts the 3-second delay. The
        // title, icon and page-finished callbacks all call this, so one load records one entry.
        binding.root.removeCallbacks(runnable)
        binding.root.postDelayed(runnable, 3000)
    }

    private val runnable = Runnable {
        // URL and title are read when the runnable runs, not when it is scheduled. Nothing is
        // recorded if the view has no URL; the entry is dated with today's date string.
        val url = binding.webView.url
        val title = mTitle ?: ""
        if (url != null) {
            HistoryManager.addHistory(History(title, url, mIcon, DateUtils.todayYYMMDD))
        }
    }

    /**
     * Sends the current URL, title and touch icon to the bookmark request, and the callback shows
     * a success or failure toast. With no URL, no request is made and no toast is shown.
     */
    fun addBookMark() {
        val url = binding.webView.url
        val callback: CallBack<BookMarker> = object : CallBack<BookMarker> {
            override fun response(rsp: BookMarker) {
                toast("添加收藏成功")
            }

            override fun onError(throwable: Throwable) {
                Log.e(TAG, "onError " + throwable.message)
                toast("添加收藏失败")
            }
        }
        val requestBookmark = RequestBookmark()
        val title = mTitle
        val icon = mIcon
        if (url != null) {
            requestBookmark.addBookmark(title, icon, url, callback)
        }
    }

    fun refresh() {
        binding.webView.reload()
    }

    private var mShareContentAndVideoDialog: ShareContentAndVideoDialog? = null

    fun share() {
        // The dialog is created on the first call and reused afterwards.
        if (mShareContentAndVideoDialog == null) {
            mShareContentAndVideoDialog = ShareContentAndVideoDialog(activity)
        }
        mShareContentAndVideoDialog?.show(
            binding.webView.title, "", binding.webView.url, mIcon, 1
        )

    }

    /**
     * Pages call these methods as window.android.*. Each user getter returns 0 or "" when there is
     * no user bean.
     */
    inner class MyInterface() {

        /** Only pages of the app's own server get its keys and may install or open apps. */
        private fun trusted() = Uri.parse(mStartUrl ?: "").host == Constants.getCurrentServer().url

        /**
         * The invite code is read from the user bean's inviteCode field, converted to a string.
         */
        @JavascriptInterface
        fun getInviteCode() = getUserBean()?.let { it.inviteCode.toString() } ?: ""

        @JavascriptInterface
        fun getGrade() = getUserBean()?.gradeValue ?: 0

        @JavascriptInterface
        fun getAvatar() = getUserBean()?.avatar ?: ""

        @JavascriptInterface
        fun getNickname() = getUserBean()?.nickname ?: ""

        @JavascriptInterface
        fun getSonCount() = getUserBean()?.sonCount ?: 0

        @JavascriptInterface
        fun getApprenticeCoin() = getUserBean()?.prenticeCoin ?: 0

        @JavascriptInterface
        fun back() {
            activity?.finish()
        }

        @JavascriptInterface
        fun share(url: String) {
            val userBean = getUserBean()
            if (userBean != null) {
                // The dialog is passed the user's id as its invite code. The page's url is saved
                // as the share image before the dialog is shown.
                val inviteCode = userBean.id.toString()
                SharedPreferencesUtils.saveShareImage(url)
                // Bridge calls do not run on the UI thread, so the dialog is shown through
                // runOnUiThread.
                activity?.runOnUiThread {
                    InviteFriendShareDialogFour(
                        baseActivity as Activity?, null, inviteCode
                    ).show()
                }
            }
        }

        @JavascriptInterface
        fun installAPP(url: String) {
            // Passes the URL to the app's download manager only when trusted() holds; otherwise
            // the call does nothing.
            if (trusted()) startDownload(url)
        }

        @JavascriptInterface
        fun browser(url: String) {
            // The check uses the URL of the last page start, not the frame that made the call.
            if (!trusted()) return
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // FLAG_ACTIVITY_NEW_TASK lets the external handler start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        @JavascriptInterface
        fun getAppKey(): String {
            // Returns the current server's key only when trusted() holds; otherwise "".
            return if (trusted()) Constants.getCurrentServer().key else ""
        }

        @JavascriptInterface
        fun getChannel(): String {
            // Returns the value from AppUtils.getAppMetaData, or "" when it is null.
            return AppUtils.getAppMetaData(activity) ?: ""
        }

        @JavascriptInterface
        fun getVersion() = ChannelUtils.getVersionCode(activity!!)

        /**
         * Returns UserInfoUtil.token only when trusted() holds; otherwise "".
         */
        @JavascriptInterface
        fun getToken() = if (trusted()) UserInfoUtil.token else ""

        @JavascriptInterface
        fun getOsType() = 1
    }

    private inner class InsideWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Records the loading URL for trusted() and for the reload check in
            // shouldOverrideUrlLoading.
            mStartUrl = url
        }


        override fun onPageFinished(view: WebView, url: String) {
            Log.i(TAG, "onPageFinished $url")
            // Only http and https addresses are posted as WEB_URL. The navigation update and the
            // history write happen for every finished page.
            if (url.startsWith("http") || url.startsWith("https")) {
                EventMessagePoster.post("WEB_URL", url, windowHashCode)
            }
            EventMessagePoster.post("WEB_UPDATE_NAVIGATION")
            val webSettings = binding.webView.settings
            // Turns network image loading back on once the page has finished.
            webSettings.blockNetworkImage = false;
            saveHistory()
            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // This overload only defers to the default; the String overload holds the routing
            // rules.
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            Log.i(TAG, "shouldOverrideUrlLoading $url")
            return if (url.startsWith("http") || url.startsWith("https")) {
                if (Uri.parse(url).path?.endsWith(".apk", true) == true) {
                    MyApplication.instance.downloadApp(url, "", true)
                    true
                } else {
                    // A request for the URL that has just started loading is loaded directly and
                    // added to mUrls, and the default handling is skipped.
                    if (mStartUrl != null && mStartUrl == url) {
                        mUrls.add(url)
                        binding.webView.loadUrl(url)
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, url)
                    }
                }
            } else {
                // Non-http schemes are handed to an external app. If no app can start them, a
                // toast is shown, and true is still returned so the WebView does not load them.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.show(ResourceUtil.getString(R.string.tv_protocol_title))
                }
                true
            }
        }
    }

    companion object {
        val WEB_URL = "url"
        private var TAG = "BrowserFragment"

        /**
         * Puts the URL in the arguments under WEB_URL, where initView reads it and loads it.
         */
        fun getFragment(url: String): BrowserFragment {
            val fragment = BrowserFragment()
            val args = Bundle()
            args.putString(WEB_URL, url)
            fragment.arguments = args
            return fragment
        }
    }

}
