/*
 * Persists app state in one private SharedPreferences file. Plain strings, booleans and ints are
 * kept under fixed keys, and objects and lists are kept as JSON text produced and parsed by
 * GsonUtils. Every string write goes through writeString, which stores null as an empty string.
 * The JSON getters treat empty text as nothing saved and return either null or an empty list,
 * depending on the getter. Writes use apply, so a later read in the same process sees the value at
 * once while the disk write finishes in the background. The preferences handle is created when the
 * object is first initialized.
 */
package com.app.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.app.browser.History
import com.app.browser.WindowInfo
import com.app.extended.context
import com.app.net.bean.news.HomeTabBean
import com.app.sdk.rpc.Ad
import com.app.sdk.rpc.AdProvider
import com.app.sdk.rpc.Category
import com.app.sdk.rpc.ConfigReply
import com.app.sdk.rpc.MyItem
import com.app.sdk.rpc.User
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Holds shared state as a singleton object, so every caller reads and writes the same preferences
 * file through the same SharedPreferences instance.
 */
object SharedPreferencesUtils {

    /**
     * Each key has a public getter and a private setter, so callers can pass key names to
     * getString, writeBoolean and the other helpers but cannot reassign them. CONFIG_NAME must
     * stay declared above sharedPreferences, because object properties are initialized top to
     * bottom.
     */
    var CONFIG_NAME = "config"
        private set
    var USER_BEAN = "userBean"
        private set
    var USER = "user"
        private set
    var REPLY = "v"
        private set

    var MINE_ITEM_REPLY = "mine_item_reply"
        private set
    var MINE_ITEM1_REPLY = "mine_item1_reply"
        private set
    var IS_SHOW_GUIDE = "isShowGuide"
        private set
    var IS_SHOW_GUIDE_NEW = "isShowGuideNew"
        private set
    var HISTORY = "history"
        private set
    var NEWS_TAB_MENU = "newsTabMenu"
        private set
    var VIDEO_TAB_MENU = "videoTabMenu"
        private set
    var AD_PROVIDER = "ad_provider"
        private set
    var AD = "ad"
        private set
    var NEWSCATEGORIES = "NEWSCATEGORIES"
        private set
    var VIDEOCATEGORIES = "VIDEOCATEGORIES"
        private set
    var ADIDS = "ADIDS"
        private set
    var WITHDRAW = "withdraw"
        private set
    var TOKEN = "token"
        private set
    var KEY_READ_TIP = "read_tip"
        private set
    var KEY_IGNORE_VERSION = "ignore_version"
        private set
    var KEY_GUIDE_DATE = "guide_date"
        private set
    var KEY_NEWER_TASK_DATE = "newer_task_date"
        private set
    var KEY_RED_PACKAGE_POPUP = "red_package_popup"
        private set
    var KEY_RED_PACKAGE_POPUP2 = "red_package_popup2"
        private set
    var KEY_GALLERY_SLIDE_GUIDE = "gallery_slide_guide"
        private set
    var KEY_CHECK_NOTIFICATION_DATE = "check_notification_date"
        private set
    var KEY_SERVER = "key_server"
        private set
    var KEY_FIRST_LOGIN = "key_first_login"
        private set
    var KEY_USER_DIALOG_DATE = "user_dialog_date"
        private set
    var KEY_SIGN_DIALOG_DATE = "sign_dialog_date"
        private set
    var KEY_DEVICE_ID = "device_id"
        private set
    var KEY_SHARE_IMAGE = "share_image"
        private set
    var KEY_RED_PACKAGE_BANNER = "red_package_banner"
        private set
    var KEY_RED_POINT_NEWS = "key_red_point_news"
        private set
    var KEY_ENABLE_LOCK = "key_enable_lock"
        private set
    var KEY_RED_POINT_VIDEO = "key_red_point_video"
        private set
    var KEY_SIGN_POINT = "key_sign_point"
        private set
    var KEY_SIGN_BATTERY = "key_sign_battery"
        private set
    var KEY_TASK_TAB_POINT = "key_task_tab_point"
        private set
    var KEY_VIDEO_TAB_POINT = "key_video_tab_point"
        private set
    var KEY_HISTORY = "key_history"
        private set
    var KEY_REDPACKAGE_HISTORY = "key_redpackage_history"
        private set
    var KEY_REDPACKAGE_TIME = "key_redpackage_time"
        private set
    var KEY_HISTORY_SHORT_VIDEO = "key_history_short_video"
        private set

    /**
     * Opens the preferences file named by CONFIG_NAME in private mode. Key properties declared
     * below this line, such as KEY_LAST_READ_FEED, are only read inside methods, which run after
     * the whole object has been initialized.
     */
    private val sharedPreferences: SharedPreferences = context().getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE)


    /**
     * Parses the stored JSON into a User. Any exception thrown during parsing is swallowed, and
     * the method then returns null, so corrupt or missing data looks the same as no user.
     */
    fun getUser(): User? {
        var user: User? = null
        try {
            user = GsonUtils.getInstance().toBean<User>(getString(USER), User::class.java)
        } catch (e: Exception) {
        }
        return user
    }

    /**
     * A null user is stored as an empty string, which clearUser relies on to log the user out.
     */
    fun setUser(user: User?) {
        if (user != null) writeString(USER, GsonUtils.getInstance().toString(user))
        else writeString(USER, "")
    }

    /**
     * Returns null when nothing is stored, for example after setReply(null). There is no catch
     * here, so any exception raised while parsing non-empty text reaches the caller.
     */
    fun getReply(): ConfigReply? {
        return if (TextUtils.isEmpty(getString(REPLY))) {
            null
        } else {
            GsonUtils.getInstance().toBean<ConfigReply>(getString(REPLY), ConfigReply::class.java)
        }
    }

    fun setReply(reply: ConfigReply?) {
        if (reply != null) writeString(REPLY, GsonUtils.getInstance().toString(reply))
        else writeString(REPLY, "")
    }

    /**
     * Like getUser, this returns null if parsing throws, so a caller cannot tell bad data from
     * absent data.
     */
    fun getMineItem(): List<MyItem>? {
        var list: List<MyItem>? = null
        try {
            // The anonymous TypeToken subclass keeps the full generic type List<MyItem> at
            // runtime, which generic erasure would otherwise lose before the type reaches the
            // parser.
            val type: Type = object : TypeToken<List<MyItem>>() {}.type
            list = GsonUtils.getInstance().toListBean<MyItem>(getString(MINE_ITEM_REPLY), type) as List<MyItem>
        } catch (e: Exception) {
        }
        return list
    }

    fun setMineItem(reply: List<MyItem>?) {
        // A null list is replaced by the empty string and then passed through GsonUtils.toString.
        // The stored text is therefore that serialization of an empty string, not a direct
        // writeString(key, "").
        writeString(MINE_ITEM_REPLY, GsonUtils.getInstance().toString(reply ?: ""))
    }

    fun getMineItem1(): List<MyItem>? {
        var list: List<MyItem>? = null
        try {
            val type: Type = object : TypeToken<List<MyItem>>() {}.type
            list = GsonUtils.getInstance().toListBean<MyItem>(getString(MINE_ITEM1_REPLY), type) as List<MyItem>
        } catch (e: Exception) {
        }
        return list
    }

    fun setMineItem1(reply: List<MyItem>?) {
        writeString(MINE_ITEM1_REPLY, GsonUtils.getInstance().toString(reply ?: ""))
    }

    /**
     * Returns the version code string saved by setShowGuide under IS_SHOW_GUIDE_NEW, or an empty
     * string if none was ever saved.
     */
    fun isShowGuide(context: Context): String {
        return getString(IS_SHOW_GUIDE_NEW)
    }

    fun setShowGuide(context: Context, versionCode: String) {
        writeString(IS_SHOW_GUIDE_NEW, versionCode)
    }


    fun getToken(): String {
        return getString(TOKEN)
    }

    fun saveToken(token: String?) {
        writeString(TOKEN, token ?: "")
    }

    fun getSearchHistory(): String {
        return getString(HISTORY)
    }

    /**
     * Replaces the whole stored search history with s. The format of the string is left entirely
     * to the caller.
     */
    fun updateSearchHistory(s: String) {
        writeString(HISTORY, s)
    }

    fun clearAllSearchHistory() {
        writeString(HISTORY, "")
    }


    /**
     * Empty stored text yields null. For example, setNewsTabMenu(null) writes "", so the next
     * getNewsTabMenu() returns null rather than an empty list.
     */
    fun getNewsTabMenu(): List<HomeTabBean>? {
        val string = getString(NEWS_TAB_MENU)
        return if (TextUtils.isEmpty(string))
            null
        else {
            val type: Type = object : TypeToken<List<HomeTabBean?>?>() {}.type
            GsonUtils.getInstance().toListBean<HomeTabBean>(string, type) as List<HomeTabBean>
        }
    }

    fun setNewsTabMenu(tabMenu: List<HomeTabBean>?) {
        if (tabMenu != null) writeString(NEWS_TAB_MENU, GsonUtils.getInstance().toString(tabMenu))
        else writeString(NEWS_TAB_MENU, "")
    }

    fun getAdProvider(): List<AdProvider>? {
        val string = getString(AD_PROVIDER)
        return if (TextUtils.isEmpty(string))
            null
        else {
            val type: Type = object : TypeToken<List<AdProvider?>?>() {}.type
            GsonUtils.getInstance().toListBean<AdProvider>(string, type) as List<AdProvider>
        }
    }

    fun setAdProvider(ap: List<AdProvider>?) {
        if (ap != null) writeString(AD_PROVIDER, GsonUtils.getInstance().toString(ap))
        else writeString(AD_PROVIDER, "")
    }

    fun getAd(): List<Ad>? {
        val string = getString(AD)
        return if (TextUtils.isEmpty(string))
            null
        else {
            val type: Type = object : TypeToken<List<Ad?>?>() {}.type
            GsonUtils.getInstance().toListBean<Ad>(string, type) as List<Ad>
        }
    }

    fun setAd(list: List<Ad>?) {
        if (list != null) writeString(AD, GsonUtils.getInstance().toString(list))
        else writeString(AD, "")
    }

    /**
     * Returns the parsed list cast to MutableList, so callers may edit it in place. Changes are
     * only persisted by passing the list back to setNewsCategories.
     */
    fun getNewsCategories(): MutableList<Category>? {
        val string = getString(NEWSCATEGORIES)
        return if (TextUtils.isEmpty(string))
            null
        else {
            val type: Type = object : TypeToken<List<Category?>?>() {}.type
            GsonUtils.getInstance().toListBean<Category>(string, type) as MutableList<Category>
        }
    }

    fun setNewsCategories(cg: List<Category>?) {
        if (cg != null) writeString(NEWSCATEGORIES, GsonUtils.getInstance().toString(cg))
        else writeString(NEWSCATEGORIES, "")
    }

    fun getVideoCategories(): MutableList<Category>? {
        val string = getString(VIDEOCATEGORIES)
        return if (TextUtils.isEmpty(string))
            null
        else {
            val type: Type = object : TypeToken<List<Category?>?>() {}.type
            GsonUtils.getInstance().toListBean<Category>(string, type) as MutableList<Category>
        }
    }

    fun setVideoCategories(cg: List<Category>?) {
        if (cg != null) writeString(VIDEOCATEGORIES, GsonUtils.getInstance().toString(cg))
        else writeString(VIDEOCATEGORIES, "")
    }

    fun getVideoTabMenu(): List<HomeTabBean>? {
        val string = getString(VIDEO_TAB_MENU)
        return if (TextUtils.isEmpty(string))
            null
        else {
            val type: Type = object : TypeToken<List<HomeTabBean?>?>() {}.type
            GsonUtils.getInstance().toListBean<HomeTabBean>(string, type) as List<HomeTabBean>
        }
    }

    fun setVideoTabMenu(tabMenu: List<HomeTabBean>?) {
        if (tabMenu != null) writeString(VIDEO_TAB_MENU, GsonUtils.getInstance().toString(tabMenu))
        else writeString(VIDEO_TAB_MENU, "")
    }

    /**
     * Unlike the tab and ad getters, an empty stored value yields a new empty ArrayList. Both a
     * never-saved key and setAdids(null) therefore read back as an empty, non-null list.
     */
    fun getAdids(): List<Int>? {
        val string = getString(ADIDS)
        return if (TextUtils.isEmpty(string))
            ArrayList<Int>()
        else {
            val type: Type = object : TypeToken<List<Int?>?>() {}.type
            GsonUtils.getInstance().toListBean<Int>(string, type) as List<Int>
        }
    }

    fun setAdids(cg: List<Int>?) {
        if (cg != null) writeString(ADIDS, GsonUtils.getInstance().toString(cg))
        else writeString(ADIDS, "")
    }

    /**
     * Follows the same empty-means-empty-list rule as getAdids.
     */
    fun getWithdraw(): List<Int>? {
        val string = getString(WITHDRAW)
        return if (TextUtils.isEmpty(string))
            ArrayList<Int>()
        else {
            val type: Type = object : TypeToken<List<Int?>?>() {}.type
            GsonUtils.getInstance().toListBean<Int>(string, type) as List<Int>
        }
    }

    fun setWithdraw(cg: List<Int>?) {
        if (cg != null) writeString(WITHDRAW, GsonUtils.getInstance().toString(cg))
        else writeString(WITHDRAW, "")
    }

    fun clearUser() {
        setUser(null)
    }

    /**
     * Writes asynchronously with apply and maps null to "". The empty string is the single
     * sentinel every getter here treats as not set.
     */
    fun writeString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value ?: "").apply()
    }

    /**
     * Returns "" both for a missing key and for a stored empty value, so callers never receive
     * null.
     */
    fun getString(key: String): String {
        return sharedPreferences.getString(key, "") ?: ""
    }

    fun writeBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Defaults to false for a missing key. getFirstLogin and getEnableLock read their keys
     * directly so that they can default to true instead.
     */
    fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun clearToken() {
        writeString(TOKEN, "")
    }

    /**
     * Counts how often the tip was shown and returns true for the first three calls only. Starting
     * at 0, the calls store 1, 2 and 3 and return true; the fourth call reads 3, fails tip < 3 and
     * returns false without writing, so the counter stays at 3.
     */
    fun shouldShowReadTip(): Boolean {
        val tip = sharedPreferences.getInt(KEY_READ_TIP, 0)
        return if (tip < 3) {
            sharedPreferences.edit().putInt(KEY_READ_TIP, tip + 1).apply()
            true
        } else
            false
    }

    fun saveUpgradeVersion(s: String) {
        writeString(KEY_IGNORE_VERSION, s)
    }

    /**
     * Reads the raw preference with an empty-string default. The result is typed String? because
     * it comes straight from SharedPreferences.getString.
     */
    fun getUpgradeVersion(): String? {
        return sharedPreferences.getString(KEY_IGNORE_VERSION, "")
    }

    fun getRedpackageBannerDate(): String? {
        return sharedPreferences.getString(KEY_RED_PACKAGE_BANNER, "")
    }

    fun setRedpackageBannerDate(date: String?) {
        writeString(KEY_RED_PACKAGE_BANNER, date)
    }

    fun getGuideDate(): String? {
        return sharedPreferences.getString(KEY_GUIDE_DATE, "")
    }

    fun setGuideDate(date: String?) {
        writeString(KEY_GUIDE_DATE, date ?: "")
    }

    /**
     * Writes the same key as setGuideDate but takes a non-null string.
     */
    fun saveGuideDate(s: String) {
        writeString(KEY_GUIDE_DATE, s)
    }

    fun getNewerTaskDate(): String? {
        return sharedPreferences.getString(KEY_NEWER_TASK_DATE, "")
    }

    fun setNewerTaskDate(date: String?) {
        writeString(KEY_NEWER_TASK_DATE, date ?: "")
    }

    fun getRedPackagePopupDate(): String? {
        return sharedPreferences.getString(KEY_RED_PACKAGE_POPUP, "")
    }

    fun setRedPackagePopupDate(date: String?) {
        writeString(KEY_RED_PACKAGE_POPUP, date ?: "")
    }

    fun getRedPackagePopup2Date(): String? {
        return sharedPreferences.getString(KEY_RED_PACKAGE_POPUP2, "")
    }

    fun setRedPackagePopup2Date(date: String?) {
        writeString(KEY_RED_PACKAGE_POPUP2, date ?: "")
    }

    /**
     * Never actually returns null, because getBoolean falls back to false for a missing key.
     */
    fun getGallerySlideGide(): Boolean? {
        return sharedPreferences.getBoolean(KEY_GALLERY_SLIDE_GUIDE, false)
    }

    /**
     * Treats a null argument as false.
     */
    fun setGallerySlideGide(showed: Boolean?) {
        writeBoolean(KEY_GALLERY_SLIDE_GUIDE, showed ?: false)
    }

    fun getCheckNotificationDate(): String? {
        return sharedPreferences.getString(KEY_CHECK_NOTIFICATION_DATE, "")
    }

    fun setCheckNotificationDate(date: String?) {
        writeString(KEY_CHECK_NOTIFICATION_DATE, date ?: "")
    }

    fun getServer(): String {
        return sharedPreferences.getString(KEY_SERVER, "") ?: ""
    }

    fun setServer(server: String) {
        writeString(KEY_SERVER, server)
    }

    /**
     * Returns true until setFirstLogin(false) is called, because a missing key defaults to true.
     */
    fun getFirstLogin(): Boolean {
        return sharedPreferences.getBoolean(KEY_FIRST_LOGIN, true)
    }

    fun setFirstLogin(value: Boolean) {
        writeBoolean(KEY_FIRST_LOGIN, value)
    }

    fun getUserDialogDate(): String? {
        return sharedPreferences.getString(KEY_USER_DIALOG_DATE, "")
    }

    fun setUserDialogDate(date: String?) {
        writeString(KEY_USER_DIALOG_DATE, date ?: "")
    }

    fun getSignDialogDate(): String? {
        return sharedPreferences.getString(KEY_SIGN_DIALOG_DATE, "")
    }

    fun setSignDialogDate(date: String?) {
        writeString(KEY_SIGN_DIALOG_DATE, date ?: "")
    }

    fun getDeviceId(): String? {
        return sharedPreferences.getString(KEY_DEVICE_ID, "")
    }

    fun setDeviceId(id: String?) {
        writeString(KEY_DEVICE_ID, id ?: "")
    }

    fun getShareImage(): String? {
        return sharedPreferences.getString(KEY_SHARE_IMAGE, "")
    }

    fun saveShareImage(url: String) {
        writeString(KEY_SHARE_IMAGE, url)
    }

    fun saveSignPoint(point: String?) {
        writeString(KEY_SIGN_POINT, point ?: "")
    }

    fun saveTaskTabPoint(point: String?) {
        writeString(KEY_TASK_TAB_POINT, point ?: "")
    }

    fun saveVideoTabPoint(point: String?) {
        writeString(KEY_VIDEO_TAB_POINT, point ?: "")
    }


    fun getSignPoint(): String {
        return getString(KEY_SIGN_POINT)
    }

    fun getTaskTabPoint(): String {
        return getString(KEY_TASK_TAB_POINT)
    }

    fun getRedPointNewsShown(): Boolean {
        return sharedPreferences.getBoolean(KEY_RED_POINT_NEWS, false)
    }

    fun getVideoTabPoint(): String {
        return getString(KEY_VIDEO_TAB_POINT)
    }

    fun setRedPointNewsShown(shown: Boolean) {
        writeBoolean(KEY_RED_POINT_NEWS, shown)
    }

    /**
     * Returns true while the key is unset.
     */
    fun getEnableLock(): Boolean {
        return sharedPreferences.getBoolean(KEY_ENABLE_LOCK, true)
    }

    fun setEnableLock(shown: Boolean) {
        writeBoolean(KEY_ENABLE_LOCK, shown)
    }

    fun getRedPointVideoShown(): Boolean {
        return sharedPreferences.getBoolean(KEY_RED_POINT_VIDEO, false)
    }

    fun setRedPointVideoShown(shown: Boolean) {
        writeBoolean(KEY_RED_POINT_VIDEO, shown)
    }

    /**
     * Stored as an int with putInt rather than as text. The value must therefore be read with
     * getInt, and a missing key reads as 0.
     */
    fun getBattery(): Int {
        return sharedPreferences.getInt(KEY_SIGN_BATTERY, 0)
    }

    fun saveBattery(battery: Int) {
        sharedPreferences.edit().putInt(KEY_SIGN_BATTERY, battery).apply()
    }

    /**
     * Returns a fresh empty ArrayList when nothing is stored. Otherwise it returns the parsed list
     * cast to MutableList<Long>, so callers can append to it and save it back.
     */
    fun getHistory(): MutableList<Long> {
        val string = getString(KEY_HISTORY)
        return if (TextUtils.isEmpty(string))
            ArrayList()
        else {
            val type = object : TypeToken<MutableList<Long>>() {}.type
            val o = GsonUtils.getInstance().toListBean<Long>(string, type)
            o as MutableList<Long>
        }
    }

    /**
     * Replaces the whole stored list. To add one entry, read with getHistory, modify the result,
     * then pass it back here.
     */
    fun setHistory(cg: MutableList<Long>) {
        writeString(KEY_HISTORY, GsonUtils.getInstance().toString(cg))
    }

    /**
     * Follows the same pattern as getHistory but for string entries: empty stored text gives a new
     * empty list.
     */
    fun getRedPackageHistory(): MutableList<String> {
        val string = getString(KEY_REDPACKAGE_HISTORY)
        return if (TextUtils.isEmpty(string))
            ArrayList()
        else {
            val type = object : TypeToken<MutableList<String>>() {}.type
            val o = GsonUtils.getInstance().toListBean<String>(string, type)
            o as MutableList<String>
        }
    }

    fun setRedPackageHistory(cg: MutableList<String>) {
        writeString(KEY_REDPACKAGE_HISTORY, GsonUtils.getInstance().toString(cg))
    }

    /**
     * Stored independently of getRedPackageHistory under its own key. Writing one list does not
     * touch the other.
     */
    fun getRedPackageTime(): MutableList<String> {
        val string = getString(KEY_REDPACKAGE_TIME)
        return if (TextUtils.isEmpty(string))
            ArrayList()
        else {
            val type = object : TypeToken<MutableList<String>>() {}.type
            val o = GsonUtils.getInstance().toListBean<String>(string, type)
            o as MutableList<String>
        }
    }

    fun setRedPackageTime(cg: MutableList<String>) {
        writeString(KEY_REDPACKAGE_TIME, GsonUtils.getInstance().toString(cg))
    }

    /**
     * Returns an empty list until setHistoryShortVideo has saved one.
     */
    fun getHistoryShortVideo(): MutableList<String> {
        val string = getString(KEY_HISTORY_SHORT_VIDEO)
        return if (TextUtils.isEmpty(string))
            ArrayList()
        else {
            val type = object : TypeToken<MutableList<String>>() {}.type
            val o = GsonUtils.getInstance().toListBean<String>(string, type)
            o as MutableList<String>
        }
    }

    fun setHistoryShortVideo(cg: MutableList<String>) {
        writeString(KEY_HISTORY_SHORT_VIDEO, GsonUtils.getInstance().toString(cg))
    }

    /**
     * Uses KEY_LAST_READ_FEED, which is declared at the end of the object. That is fine because
     * this code only runs after the object has been initialized.
     */
    fun getLastReadFeedList(): MutableList<Long> {
        val string = getString(KEY_LAST_READ_FEED)
        return if (TextUtils.isEmpty(string))
            ArrayList()
        else {
            val type = object : TypeToken<MutableList<Long>>() {}.type
            val o = GsonUtils.getInstance().toListBean<Long>(string, type)
            o as MutableList<Long>
        }
    }

    fun setLastReadFeedList(cg: MutableList<Long>) {
        writeString(KEY_LAST_READ_FEED, GsonUtils.getInstance().toString(cg))
    }

    /**
     * Parses a list of Int under KEY_LAST_READ_PAGE and returns an empty list when nothing is
     * stored.
     */
    fun getLastReadPageList(): MutableList<Int> {
        val string = getString(KEY_LAST_READ_PAGE)
        return if (TextUtils.isEmpty(string))
            ArrayList()
        else {
            val type = object : TypeToken<MutableList<Int>>() {}.type
            val o = GsonUtils.getInstance().toListBean<Int>(string, type)
            o as MutableList<Int>
        }
    }

    fun setLastReadPageList(cg: MutableList<Int>) {
        writeString(KEY_LAST_READ_PAGE, GsonUtils.getInstance().toString(cg))
    }

    // Browser: the open windows, the web history and the no-trace switch

    fun getWindowInfoList(): List<WindowInfo>? =
        GsonUtils.getInstance().toListBean<WindowInfo>(getString("window_info_list"), WindowInfoListType().type) as List<WindowInfo>?

    fun setWindowInfoList(list: List<WindowInfo>) {
        // Uses a literal key rather than one of the key properties, so getWindowInfoList must use
        // exactly the same text.
        writeString("window_info_list", GsonUtils.getInstance().toString(list))
    }

    /**
     * Converts a null parse result to an empty ArrayList. A non-null result is copied into a new
     * mutable list with toMutableList, so edits to it change nothing until setWebHistory is
     * called.
     */
    fun getWebHistory(): MutableList<History> =
        (GsonUtils.getInstance().toListBean<History>(getString("web_history"), WebHistoryType().type) as List<History>?)
            ?.toMutableList() ?: ArrayList()

    /**
     * Overwrites the entire history under "web_history" with the serialized list.
     */
    fun setWebHistory(list: List<History>) {
        writeString("web_history", GsonUtils.getInstance().toString(list))
    }

    /** Pages keep their data and cache; off while browsing leaves no trace. */
    var webCacheEnable: Boolean
        get() = sharedPreferences.getBoolean("web_cache_enable", true)
        set(value) = sharedPreferences.edit().putBoolean("web_cache_enable", value).apply()

    /**
     * A named TypeToken subclass that captures List<History> for parsing. It plays the same role
     * as the anonymous object TypeToken expressions used elsewhere, but as a reusable class.
     */
    class WebHistoryType : TypeToken<List<History>>()

    /**
     * Captures List<WindowInfo> so that getWindowInfoList can parse the stored window list with
     * its element type.
     */
    class WindowInfoListType : TypeToken<List<WindowInfo>>()

    /**
     * Declared after sharedPreferences. It is referenced only from getLastReadFeedList and
     * setLastReadFeedList, so the initialization order does not matter for it.
     */
    var KEY_LAST_READ_FEED = "key_last_read_feed"
        private set
    /**
     * Key for the list read and written by getLastReadPageList and setLastReadPageList.
     */
    var KEY_LAST_READ_PAGE = "key_last_read_page"
        private set
}
