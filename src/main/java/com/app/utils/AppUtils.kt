/*
 * Groups Android helpers in one singleton object: ROM and device detection from Build fields and
 * system properties, network, VPN and proxy checks, package and manifest metadata lookups,
 * notification permission checks through reflection, number formatting, and file and clipboard
 * output. Most methods take a Context argument, but several use the shared context() and toast()
 * extensions instead. The only mutable state is the pair of screen dimensions cached by
 * getWinWidth and getWinHeight. Platform failures are mostly caught and turned into a fallback
 * such as null, an empty string, false or "unknown", so callers must check for those values rather
 * than expect exceptions.
 */
package com.app.utils

import ad.BuildProperties
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import com.app.extended.context
import com.app.extended.toast
import com.lahm.library.EasyProtectorLib
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.net.NetworkInterface
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.Collections
import java.util.Locale
import java.util.UUID
import org.json.JSONArray

object AppUtils {

    /**
     * System property names checked through BuildProperties by isEMUI and isMIUI; a property
     * counts as present when getProperty returns non-null.
     */
    private val KEY_EMUI_VERSION = "ro.build.version.emui"
    private val KEY_CONFIG_HW_SYS_VERSION = "ro.confg.hw_systemversion"
    private val KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code"
    private val KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name"
    private val KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage"
    /**
     * Member names looked up by reflection on AppOpsManager in isEnableV19, so they must match the
     * platform spelling exactly.
     */
    private val CHECK_OP_NO_THROW = "checkOpNoThrow"
    private val OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION"

    /**
     * Cached screen size in pixels, where 0 means not read yet; once set, the values are never
     * refreshed, even after rotation or when another context is passed.
     */
    private var mWidth: Int = 0
    private var mHeight: Int = 0

    fun <T> isNull(`object`: T): Boolean {
        return `object` == null
    }

    fun <K, V> isHNull(`object`: Map<K, V>): Boolean {
        // True for an empty map; the map parameter is non-null in Kotlin, so only the isEmpty test
        // can decide the result here.
        return isNull(`object`) || `object`.isEmpty()
    }

    /**
     * json数组为空
     */
    fun isJNull(`object`: JSONArray?): Boolean {
        // A null array and a zero-length array are both treated as empty.
        return `object` == null || `object`.length() == 0
    }

    fun <T> isZero(lists: List<T>): Boolean {
        // Only checks the size; the list itself must not be null.
        return lists.size == 0
    }

    fun <E> isSNull(`object`: SparseArray<E>?): Boolean {
        // Null and a zero-size SparseArray both count as empty.
        return `object` == null || `object`.size() == 0
    }

    /**
     * 获取状态栏高度
     */
    fun getHeight(context: Context): Int {
        // 获得状态栏高度
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Stays 0 when the platform has no status_bar_height dimen, because getIdentifier returns
        // 0 for a missing resource.
        var statusBarHeight = 0
        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }
        // On Flyme 4.x, as detected by isFlymeOs4x, the looked-up height is doubled, so a 24px
        // value is returned as 48px.
        if (isFlymeOs4x()) statusBarHeight *= 2
        return statusBarHeight
    }

    /**
     * 获得屏幕宽度
     */
    fun getWinWidth(context: Context): Int {
        // Reads displayMetrics only on the first call, or while the cached width is still 0, and
        // returns the cached value after that.
        if (mWidth == 0) {
            mWidth = context.resources.displayMetrics.widthPixels
        }
        return mWidth
    }

    /**
     * 获得屏幕高度
     */
    fun getWinHeight(context: Context): Int {
        // Cached the same way as the width: the first non-zero height is kept for the rest of the
        // process.
        if (mHeight == 0) {
            mHeight = context.resources.displayMetrics.heightPixels
        }
        return mHeight
    }

    /**
     * 获取屏幕的density
     */
    fun getWinDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * 判断当前系统是否是Flyme 4.x版本
     */

    fun isFlymeOs4x(): Boolean {
        // Flyme 4.x is only considered on Android release 4.4.4; any other release returns false
        // without reading the build strings.
        if ("4.4.4" == Build.VERSION.RELEASE) {
            val incrementalVersion = Build.VERSION.INCREMENTAL
            val displayVersion = Build.DISPLAY
            // Prefers the incremental build string when it is non-empty and only falls back to
            // Build.DISPLAY, which uses a space instead of underscores in the marker it searches
            // for.
            if (!TextUtils.isEmpty(incrementalVersion)) {
                return incrementalVersion.contains("Flyme_OS_4")
            }
            return displayVersion.contains("Flyme OS 4")
        }
        return false
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when no network is active, which gives false.
        return info != null && info.isConnected
    }

    fun isNetWorkMobile(context: Context): Boolean {
        val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo
        // Reports the type of the active network only; it does not check whether that network is
        // actually connected.
        return info != null && info.type == ConnectivityManager.TYPE_MOBILE
    }

    fun isNetWorkWifi(context: Context): Boolean {
        val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo
        return info != null && info.type == ConnectivityManager.TYPE_WIFI
    }

    /**
     * Returns null when the package manager cannot find this app's own package name; the error is
     * printed and not rethrown.
     */
    fun getPackageInfo(context: Context): PackageInfo? {
        var pi: PackageInfo? = null
        try {
            val pm = context.packageManager
            pi = pm.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return pi
    }

    /**
     * Matches by whole-string equality, not by containment; a null or empty array gives false.
     */
    fun isInArray(substring: String, source: Array<String>?): Boolean {
        if (source == null || source.isEmpty()) {
            return false
        }
        for (tmp in source) {
            if (tmp == substring) {
                return true
            }
        }
        return false
    }


    fun stringToMD5(string: String): String? {
        val hash: ByteArray
        try {
            val digest = MessageDigest.getInstance("MD5")
            hash = digest.digest(string.toByteArray(Charset.forName("UTF-8")))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return null
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return null
        }

        // Each digest byte becomes two lowercase hex digits, so an MD5 result is always 32
        // characters.
        val hex = StringBuilder(hash.size * 2)
        for (b in hash) {
            // Bytes below 0x10 get a leading zero, so a byte of 0x0A is written as "0a" rather
            // than "a".
            if (b.toInt() and 0xFF < 0x10)
                hex.append("0")

            hex.append(Integer.toHexString(b.toInt() and 0xFF))
        }
        return hex.toString()
    }

    fun isApkDebug(context: Context): Boolean {
        return try {
            val info = context.applicationInfo
            // True when the installed app was built with the debuggable flag; isDebug performs the
            // same flag check.
            info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (e: Exception) {
            false
        }

    }

    /**
     * 比较两个版本号的大小。
     *
     * @param v1 版本号1
     * @param v2 版本号2
     * @return 1 表示 v1 > v2，0 表示 v1 = v2，-1 表示 v1 < v2。
     */
    fun compareVersion(v1: String, v2: String): Int {
        // An empty string on either side, or two identical strings, compares as equal without any
        // parsing.
        if (TextUtils.isEmpty(v1)) {
            return 0
        } else if (TextUtils.isEmpty(v2)) {
            return 0
        } else if (TextUtils.equals(v1, v2)) {
            return 0
        }
        // Trailing empty segments are dropped, so "1.2." splits to ["1", "2"] and compares like
        // "1.2".
        val baseVersions = v1.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var newVersions = v2.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val MIN_LENGTH = Math.min(baseVersions.size, newVersions.size)
        val MAX_LENGTH = Math.max(baseVersions.size, newVersions.size)
        // Compares the shared leading segments numerically, so "1.10" is greater than "1.9"
        // because 10 > 9.
        for (i in 0 until MIN_LENGTH) {
            val baseValue = baseVersions[i]
            val newValue = newVersions[i]
            var baseNum = 0
            var newNum: Int
            try {
                baseNum = Integer.parseInt(baseValue)
                newNum = Integer.parseInt(newValue)
            } catch (e: NumberFormatException) {
                Log.e("AppUtils", "compareVersion() e = " + e.message)
                if (baseNum > 0) {
                    return 1
                } else if (baseNum < 0) {
                    return -1
                }
                continue
            }

            if (baseNum > newNum) {
                return 1
            } else if (baseNum < newNum) {
                return -1
            }
        }
        // When all shared segments are equal and the lengths match, the versions are equal.
        if (MIN_LENGTH == MAX_LENGTH) {
            return 0
        }
        // newVersions is pointed at the longer array so the tail loop below scans the extra
        // segments of whichever version has them.
        if (baseVersions.size > newVersions.size) {
            newVersions = baseVersions
        }
        for (i in MIN_LENGTH until MAX_LENGTH) {
            val value = newVersions[i].toInt()
            // A non-zero extra segment decides the result: "1.2.1" vs "1.2" gives 1 because the
            // longer array is v1's, while "1.2" vs "1.2.1" gives -1. Extra zeros, as in "1.2.0" vs
            // "1.2", give 0.
            if (value > 0) {
                return if (newVersions.contentEquals(baseVersions)) 1 else -1
            }
        }
        return 0
    }

    fun isCollectionEmpty(collection: Collection<*>?): Boolean {
        return collection == null || collection.isEmpty()
    }

    fun getWIFILocalIpAddress(mContext: Context): String? {
        //获取wifi服务
        val wifiManager = mContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        //判断wifi是否开启
        if (wifiManager.isWifiEnabled) {
            // Only the IP address of the current Wi-Fi connection is read; when Wi-Fi is disabled
            // the method returns null instead.
            val wifiInfo = wifiManager.connectionInfo
            val ipAddress = wifiInfo.ipAddress
            return formatIpAddress(ipAddress)
        }
        return null
    }

    private fun formatIpAddress(ipAdress: Int): String {

        return (ipAdress and 0xFF).toString() + "." +
                (ipAdress shr 8 and 0xFF) + "." +
                (ipAdress shr 16 and 0xFF) + "." +
                (ipAdress shr 24 and 0xFF)
    }

    fun isEMUI(): Boolean {
        var result: Boolean
        try {
            var prop = BuildProperties.newInstance()
            // Either of the two EMUI property keys is enough; any exception while reading them
            // gives false.
            result = (prop.getProperty(KEY_EMUI_VERSION, null) != null
                    || prop.getProperty(KEY_CONFIG_HW_SYS_VERSION, null) != null)
        } catch (ignored: Exception) {
            result = false
        }

        return result
    }

    /**
     * 是否是debug模式
     */
    fun isDebug(context: Context): Boolean {
        var debuggable: Boolean
        try {
            val info = context.applicationInfo
            debuggable = info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (ignored: Exception) {
            debuggable = false
        }

        return debuggable
    }

    fun isMIUI(): Boolean {
        var result: Boolean
        try {
            var prop = BuildProperties.newInstance()
            // Any one of the three MIUI keys marks the ROM as MIUI; only an IOException is caught
            // here, so other exceptions propagate to the caller.
            result = (prop.getProperty(KEY_MIUI_VERSION_CODE, null) != null
                    || prop.getProperty(KEY_MIUI_VERSION_NAME, null) != null
                    || prop.getProperty(KEY_MIUI_INTERNAL_STORAGE, null) != null)
        } catch (e: IOException) {
            result = false
        }

        return result
    }

    fun formatSize(fileS: Long): String {
        // Units step by 1000, not 1024, and one decimal place is kept: 1500 gives "1.5K" and
        // 2500000 gives "2.5M".
        val df = DecimalFormat("#.0")
        val fileSizeString: String
        if (fileS < 1000L) {
            fileSizeString = df.format(fileS.toDouble()) + "B"
        } else if (fileS < 1000000L) {
            fileSizeString = df.format(fileS / 1000.0) + "K"
        } else if (fileS < 1000000000L) {
            fileSizeString = df.format(fileS / 1000000.0) + "M"
        } else {
            fileSizeString = df.format(fileS / 1000000000.0) + "G"
        }
        return fileSizeString
    }

    fun formatPopularity(count: Int): String {
        val popularity: String
        // Counts above 10000 are shown in units of ten thousand with one decimal, so 12345 becomes
        // "1.2w"; 10000 itself is printed unchanged as "10000".
        popularity = if (count > 10000) {
            String.format("%.1f", count / 10000f) + "w"
        } else {
            count.toString()
        }

        return popularity
    }

    fun getBattery(): Int {
        val battery: Int
        // Below API 21 there is no capacity property to read, so 0 is returned; otherwise the
        // result is the battery level as a percentage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val manager = context()
                    .getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            battery = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            return battery
        } else {
            return 0
        }
    }

    /**
     * 检测是否模拟器
     *
     * @return 模拟器 true
     */
    fun checkSimulator(): Boolean {
        // Uses the shared context() rather than a parameter and passes null as the second argument
        // to the library check.
        return EasyProtectorLib.checkIsRunningInEmulator(context(), null)
    }

    val systemLanguage: String
        get() {
            val locale = Locale.getDefault()
            // Returns only the language code of the default locale, such as "zh", with no country
            // part.
            return locale.language
        }

    val systemLanguageList: Array<Locale>
        get() = Locale.getAvailableLocales()

    fun getSystemVersion(): String {
        return Build.VERSION.RELEASE
    }

    fun getSystemApi(): String {
        // Gives the SDK level as text, for example "28" on API 28.
        return Build.VERSION.SDK_INT.toString() + ""
    }

    fun getSystemModel(): String {
        return Build.MODEL
    }

    fun getDeviceBrand(): String {
        return Build.BRAND
    }

    private fun getIMEI(ctx: Context): String {
        try {
            // Any failure, including a missing phone-state permission, is caught below and turns
            // into an empty string.
            @SuppressLint("MissingPermission") val tm = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return tm.getDeviceId()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    //安卓设备唯一标识
    fun getDeviceId(): String {
        // The ID is resolved in order: the telephony device ID, then the one stored through
        // SharedPreferencesUtils, then a new random UUID.
        var uuid = getIMEI(context())
        if (uuid.isEmpty()) {
            uuid = SharedPreferencesUtils.getDeviceId() ?: ""
        }
        if (uuid.isEmpty()) {
            // A newly generated UUID is stored with setDeviceId, so a later call that also gets an
            // empty device ID can read it back instead of generating a different value.
            uuid = UUID.randomUUID().toString()
            SharedPreferencesUtils.setDeviceId(uuid)
        }
        return uuid
    }

    fun getVersionCode(context: Context): String {
        val packageManager = context.packageManager
        try {
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            // Returns the numeric version code as a string, or an empty string when the package
            // lookup fails.
            return packageInfo.versionCode.toString() + ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return ""
    }

    fun setClipString(context: Context, value: String) {
        val clipManager = context
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is always "text"; the new clip replaces whatever was on the clipboard
        // before.
        val clipData = ClipData.newPlainText("text", value)
        clipManager.setPrimaryClip(clipData)
    }

    /**
     * Returns null only when ctx is null; otherwise gives the UMENG_CHANNEL meta-data string, or
     * "unknown" when the key, the meta-data bundle or the package lookup is missing.
     */
    fun getAppMetaData(ctx: Context?): String? {
        var resultData: String? = null
        if (ctx != null && !TextUtils.isEmpty("UMENG_CHANNEL")) {
            try {
                val packageManager = ctx.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(ctx.packageName,
                            PackageManager.GET_META_DATA)
                    if (applicationInfo != null) {
                        if (applicationInfo.metaData != null) {
                            resultData = applicationInfo.metaData.getString("UMENG_CHANNEL")
                        }
                    }
                }

            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            if (resultData == null) {
                resultData = "unknown"
            }
        }
        return resultData
    }

    fun getAppIsDebug(ctx: Context?): Boolean? {
        var resultData: Boolean? = null
        if (ctx != null && !TextUtils.isEmpty("DEBUG")) {
            try {
                val packageManager = ctx.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(ctx.packageName,
                            PackageManager.GET_META_DATA)
                    if (applicationInfo != null) {
                        if (applicationInfo.metaData != null) {
                            // Bundle.getBoolean returns false when the DEBUG key is absent, so
                            // null here means either a null context or no meta-data bundle at all.
                            resultData = applicationInfo.metaData.getBoolean("DEBUG")
                        }
                    }
                }

            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

        }
        return resultData
    }

    fun getVersionName(context: Context): String {
        val packageManager = context.packageManager
        try {
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            // Returns the manifest versionName; an empty string is returned only when the package
            // lookup throws.
            return packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return ""
    }

    fun getPackageName(context: Context): String {
        return context.packageName
    }

    fun isWifiProxy(): Boolean {
        val proxyHost = System.getProperty("http.proxyHost")
        // A missing port property is read as -1, so the method returns true only when both a
        // non-empty host and a port are set.
        val proxyPort = Integer.parseInt(System.getProperty("http.proxyPort") ?: "-1")

        return !TextUtils.isEmpty(proxyHost) && proxyPort != -1

    }

    fun isVpnUsed(): Boolean {
        try {
            val niList = NetworkInterface.getNetworkInterfaces()
            if (niList != null) {
                for (intf in Collections.list(niList)) {
                    // Interfaces that are down or have no addresses are skipped before the name
                    // test.
                    if (!intf.isUp || intf.interfaceAddresses.size == 0) {
                        continue
                    }
                    // A VPN is recognised only by the interface names tun0 and ppp0; any error
                    // while listing interfaces leads to false.
                    if (intf.name == "tun0" || intf.name == "ppp0") {
                        return true // The VPN is up
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return false
    }

    fun isHasSimCard(): Boolean {
        try {
            val telephonyManager = context().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val iMEI = telephonyManager.subscriberId
            // A non-empty subscriber ID counts as a SIM card; if reading it throws, the method
            // falls through and still reports true.
            return !(iMEI == null || iMEI.isEmpty())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true
    }

    //------------------------获取通知权限使用情况---------------------//
    fun isNotificationEnabled(context: Context): Boolean {
        // API 26 and later use the NotificationManager service check; older versions read the
        // app-ops state instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isEnableV26(context)
        } else isEnableV19(context)
    }

    fun isEnableV19(context: Context): Boolean {
        val mAppOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val appInfo = context.applicationInfo
        val pkg = context.applicationContext.packageName
        val uid = appInfo.uid

        try {
            val appOpsClass = Class.forName(AppOpsManager::class.java.name)
            val checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String::class.java)
            // OP_POST_NOTIFICATION is a static field, so the object passed to get is ignored and
            // the field's own value is returned.
            val opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION)

            val value = opPostNotificationValue.get(Int::class.java) as Int
            // Notifications count as enabled only when checkOpNoThrow returns MODE_ALLOWED for
            // this uid and package; any reflection failure listed below returns false.
            return checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) as Int == AppOpsManager.MODE_ALLOWED

        } catch (e: ClassNotFoundException) {
            return false
        } catch (e: NoSuchMethodException) {
            return false
        } catch (e: NoSuchFieldException) {
            return false
        } catch (e: InvocationTargetException) {
            return false
        } catch (e: IllegalAccessException) {
            return false
        }

    }

    fun isEnableV26(context: Context): Boolean {
        try {
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Calls the hidden getService method to reach the system notification service, then
            // asks it about this package and uid.
            val sService = mNotificationManager.javaClass.getDeclaredMethod("getService")
            sService.isAccessible = true
            val sINotificationManager = sService.invoke(mNotificationManager)

            val appInfo = context.applicationInfo
            val pkg = context.applicationContext.packageName
            val uid = appInfo.uid
            val areNotificationsEnabledForPackage = sINotificationManager.javaClass.getDeclaredMethod("areNotificationsEnabledForPackage", String::class.java, Integer.TYPE)
            areNotificationsEnabledForPackage.isAccessible = true

            return areNotificationsEnabledForPackage.invoke(sINotificationManager, pkg, uid) as Boolean
        } catch (e: Exception) {
            // Any failure along the reflective path, such as a missing method or a refused access,
            // is reported as disabled.
            return false
        }

    }

    @SuppressLint("InlinedApi")
    fun gotoNotificationSetting(activity: Activity) {
        val appInfo = activity.applicationInfo
        val pkg = activity.applicationContext.packageName
        val uid = appInfo.uid
        try {
            // On API 21 and later the intent carries both the standard Settings extras and the
            // "app_package" and "app_uid" keys, so it holds the package under both names.
            if (Build.VERSION.SDK_INT >= 21) {
                val intent = Intent()
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, pkg)
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, uid)
                intent.putExtra("app_package", pkg)
                intent.putExtra("app_uid", uid)
                activity.startActivity(intent)
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + context().getPackageName())
                activity.startActivity(intent)
            } else {
                activity.startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        } catch (e: Exception) {
            // If starting any of the intents above throws, the general settings screen is opened
            // instead.
            activity.startActivity(Intent(Settings.ACTION_SETTINGS))
        }

    }

    fun saveBitmapToSdCard(context: Context, mybitmap: Bitmap, name: String): String {
        // The folder is named after the shared context()'s package under the external storage
        // root; mkdir creates only that one level.
        val mpath = Environment.getExternalStorageDirectory().toString() + "/" + context().getPackageName() + "/"
        val file = File(mpath)
        if (!file.exists()) {
            file.mkdir()
        }
        val file2 = File(mpath + name)
        // If a file with this name already exists, nothing is written: a success toast is shown
        // and an empty string is returned.
        return if (!file2.exists()) {
            try {
                // An unmounted external storage shows a toast and returns an empty string before
                // any file is created.
                if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
                    toast("不能读取到SD卡")
                    return ""
                }

                if (!file2.exists()) {
                    file2.createNewFile()
                }

                val fos = FileOutputStream(file2)
                try {
                    // Writes JPEG at quality 100; the stream is closed in finally even if compress
                    // or flush throws.
                    mybitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                } finally {
                    fos.close()
                }

                // The media-scan broadcast is sent through the context parameter so the new image
                // can be indexed; the absolute path is returned as the result.
                val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
                intent.data = Uri.fromFile(file2)
                context.sendBroadcast(intent)
                val picName = file2.absolutePath
                toast("保存成功")
                picName
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                ""
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }

        } else {
            toast("保存成功")
            ""
        }
    }

    /**
     * from 是否在 [0, to) 范围内
     */
    fun compare(from: Int, to: Int): Boolean {
        // True only when 0 <= from < to, so compare(2, 3) is true and compare(0, 0) is false.
        return from > -1 && from < to
    }

    /**
     * 通过反射将 Activity 的 screenOrientation 重置为未指定
     */
    fun fixOrientation(activity: Activity): Boolean {
        try {
            // Reads the Activity's private mActivityInfo field and sets its orientation to
            // unspecified; the result is true on success and false on any exception.
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field.get(activity)
            (o as ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            // Accessibility is reset only on the success path, after the orientation has been
            // written.
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }
}
