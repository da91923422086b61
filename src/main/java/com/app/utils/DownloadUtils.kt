/*
 * Downloads APK files through the system DownloadManager and opens the package installer on them,
 * reusing a file already in the save directory instead of downloading it again. downloadApp
 * settles a file name and subdirectory, checks for a cached copy with apkExists, and then either
 * installs at once or hands the URL to download. download enqueues the request and can register a
 * DownloadBroadcastReceiver for the new id. That receiver reads the finished row through the
 * downloadManager field that download sets, so a download must have run before a callback can
 * query anything. All callers share the one instance returned by get().
 */
package com.app.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.webkit.URLUtil
import android.widget.Toast

import com.app.extended.context
import com.app.extended.toast

import java.io.File

class DownloadUtils private constructor() {

    // 安装包cch路径
    companion object {
        /**
         * The private constructor makes this the only instance, created when the companion loads.
         */
        private val instance = DownloadUtils()
        const val SAVE_DIR = "download/files"
        fun get(): DownloadUtils {
            return instance
        }
    }

    /**
     * Overwritten by every download call and read by the receiver; while it is still null,
     * onReceive returns before querying or unregistering.
     */
    private var downloadManager: DownloadManager? = null

    /**
     * 启动下载，如过缓存找到直接启动安装。
     * @param url 下载包路径
     * @param name 名称
     * @param savePath 下载包保存路径
     * @param isListening 是否监听下药载进度
     */
    @JvmOverloads
    fun downloadApp(
        url: String,
        name: String?,
        savePath: String? = null,
        isListening: Boolean = true
    ): Boolean {
        // A null name and an empty name are treated the same: both fall back to a name guessed
        // from the URL with the APK MIME type. A null or empty path falls back to SAVE_DIR.
        var apkName = name ?: ""
        var savePathStr = savePath ?: ""
        if (TextUtils.isEmpty(apkName))
            apkName = URLUtil.guessFileName(url, null, "application/vnd.android.package-archive")
        if (TextUtils.isEmpty(savePathStr)) {
            savePathStr = SAVE_DIR
        }
        // Returns false when a cached file went straight to the installer, and true when a new
        // download was enqueued.
        var result = true
        if (apkExists(url, apkName, savePathStr)) {  // 如果缓存去找到安装包，则直接启动安装
            installApk(apkName, savePathStr)
            result = false
        } else {
            val cacheDir = getCacheDir(savePathStr)
            if (!cacheDir.exists()) {
                // mkdir creates only the last level of the path, not missing parents.
                cacheDir.mkdir()
            }
            // This is the same directory-plus-name path that apkExists checks, so a finished
            // download is found as a cached copy on the next call.
            val filePath = cacheDir.path + "/" + apkName
            if (TextUtils.isEmpty(apkName))
                apkName = URLUtil.guessFileName(url, null, "application/vnd.android.package-archive")
            toast("开始下载$apkName")
            download(url, filePath, isListening)
        }
        return result
    }

    /**
     * Receives completion broadcasts for every download but queries only its own id, so each
     * instance reacts to one download. It unregisters itself after success or failure, or when
     * no row matches its id.
     * Paused, pending and running states keep it registered.
     */
    inner class DownloadBroadcastReceiver constructor(private val id: Long) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val query = DownloadManager.Query()
            query.setFilterById(id)
            val cursor = downloadManager?.query(query) ?: return
            if (cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                when (status) {
                    DownloadManager.STATUS_PAUSED -> {
                    }
                    DownloadManager.STATUS_PENDING -> {
                        Toast.makeText(context(), "下载开始了", Toast.LENGTH_SHORT).show()
                    }
                    DownloadManager.STATUS_RUNNING -> {
                        //正在下载，不做任何事情
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        //完成
                        var realPath: String? = null
                        // Above API 23 the file path is taken from the file URI in
                        // COLUMN_LOCAL_URI; older versions read COLUMN_LOCAL_FILENAME directly.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            val path =
                                cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                            if (path != null) {
                                val uri = Uri.parse(path)
                                realPath = uri.path
                            }
                        } else {
                            realPath =
                                cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME))
                        }
                        // installAPK returns silently when the path is null or the file is
                        // missing, but the toast and the unregister below still run.
                        installAPK(realPath, context)
                        Toast.makeText(context(), "下载完成", Toast.LENGTH_SHORT).show()
                        //退订广播
                        context().unregisterReceiver(this)
                        val downloadUri =
                            cursor.getColumnIndex(DownloadManager.COLUMN_URI)
                    }
                    DownloadManager.STATUS_FAILED -> {
                        //失败
                        Toast.makeText(context(), "下载失败", Toast.LENGTH_SHORT).show()
                        context().unregisterReceiver(this)
                    }
                }
            } else {
                context().unregisterReceiver(this)
            }
            // Reached on both the matched and the unmatched path; a null query result returns
            // earlier, before any cursor exists.
            cursor.close()
        }
    }


    /**
     * 下载方法，只是从网络下载apk
     * @param url 下载地址
     * @param filePath 下载apk的保存路径 必须是  /xx.apk 这样子。
     * @param isListening 是否监听下载进度
     */
    @JvmOverloads
    fun download(url: String, filePath: String, isListening: Boolean = false) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setAllowedOverRoaming(false)//漫游网络是否可以下载
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setTitle(getAppName(url))//设置一个下载的标题
        request.setVisibleInDownloadsUi(true)
        // The destination is a file URI built from filePath, so filePath must name the file itself
        // and not only its directory.
        request.setDestinationUri(Uri.fromFile(File(filePath)))// 设置文件保存路径
        downloadManager = context().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager?.let {
            val enqueue = it.enqueue(request)
            // Each listening call registers its own receiver bound to this enqueue id. Without
            // listening, the finished file is only installed by a later downloadApp call that
            // finds it in the cache.
            if (isListening)
                context().registerReceiver(
                    DownloadBroadcastReceiver(id = enqueue),
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                )
        }
    }

    /**
     * 通过下载地址解析出APK名称
     */
    private fun getAppName(url: String): String? {
        // Only the text after the last dot is replaced, so a guessed name such as app-1.2.zip
        // becomes app-1.2.apk; a name without a dot is returned unchanged.
        var fileName =
            URLUtil.guessFileName(url, null, "application/vnd.android.package-archive")
        if (fileName != null && fileName.length > 0) {
            val dot = fileName!!.lastIndexOf('.')
            if (dot > -1 && dot < fileName!!.length) {
                fileName = fileName!!.substring(0, dot) + ".apk"
            }
        }
        return fileName
    }

    /**
     * 判断APK 是否存在缓存中去。
     * @param url 安装包下载地址
     * @param appName 安装包存放名称
     * @param path 安包存放路径
     */
    private fun apkExists(url: String, appName: String?, path: String): Boolean {
        // 安装包名称
        var apkName = appName
        if (TextUtils.isEmpty(appName)) {
            val startIndex = url.lastIndexOf("/") + 1
            apkName = url.substring(startIndex)
        }
        val file = getCacheDir(path).path + "/" + apkName
        return File(file).exists()
    }

    /**
     * 安卓安装原生APK
     * @param apkName 安装包名称，带.apk 后缀
     * @param path 安装包那子路径
     */
    private fun installApk(apkName: String, path: String) {
        val file = getCacheDir(path).path + "/" + apkName
        val apkFile = File(file)
        val intent = Intent(Intent.ACTION_VIEW)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//在7.0中加了FileProvider
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val contentUri = FileProvider.getUriForFile(
                context(),
                context().packageName + ".fileprovider",
                apkFile
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
        }
        // NEW_TASK lets startActivity run from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context().startActivity(intent)
    }

    //下载完APK之后进行下一步操作用的是 ContentProvider原理进行安装
    private fun installAPK(filePath: String?, context: Context) {
        // Unlike installApk, this takes a full path from the download row and first checks that
        // the file exists; the context parameter is accepted, but the calls use context().
        if (filePath == null) return
        val apkFile = File(filePath).also { if (!it.exists()) return }
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//在7.0中加了FileProvider
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    context(),
                    context().packageName + ".fileprovider",
                    apkFile
                ), "application/vnd.android.package-archive"
            )
        } else {
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context().startActivity(intent)
    }

    /**
     * 得到缓存路径
     * @param path 存放路径，是以 /xx/xx 的子路径
     */
    fun getCacheDir(path: String): File {
        // Uses the app-specific external files directory while external storage is mounted;
        // otherwise it uses a subdirectory of internal filesDir.
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val dir = initSdcardDir(path) //apk下载到sdcard的路径
            dir
        } else {
            val apkDirPath: String = context().filesDir.toString() + "/" + path + "/"
            ensureDirExists(apkDirPath)
            File(apkDirPath)
        }
    }

    private fun initSdcardDir(path: String): File {
        // The framework creates this subdirectory under the app's external files directory.
        return context().getExternalFilesDir(path)
    }

    /**
     * Returns true for an existing directory or a successful mkdirs, and false when a
     * non-directory file holds the path or creation fails; getCacheDir ignores the result.
     */
    private fun ensureDirExists(dirString: String): Boolean {
        val dir = File(dirString)
        if (!dir.exists()) {
            return dir.mkdirs()
        } else if (!dir.isDirectory) {
            return false
        }
        return true
    }

}
