/*
 * Tests the upgrade prompt and its download and install, the notification-settings prompt, and a
 * push that opens a news article. checkVersion stores the config and builds BrowserActivity, whose
 * resume runs the check. The outcome is read from ShadowDialog.getLatestDialog. The seed's
 * latestVersion and forceUpgrade decide whether the dialog shows and whether it can be closed.
 * completeDownloads acts as the download service: it fetches each queued request's URI into its
 * destination, marks it successful and broadcasts completion, so the app's install step runs
 * inside the test.
 */
package com.app.ui.dialog

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import backend.AdHttpServer
import com.app.storeConfig
import com.app.MyApplication
import com.app.R
import com.app.ServerRule
import com.app.ui.activity.other.EmptyActivity
import com.app.utils.AppInfoUtils
import com.app.utils.AppUtils
import com.app.utils.DownloadUtils
import com.app.utils.SharedPreferencesUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import com.app.browser.BrowserActivity
import com.app.ui.activity.news.NewsDetailActivity
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushNotifyMessage
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UpgradeTest {

    @get:Rule
    val server = ServerRule()

    private val app get() = RuntimeEnvironment.getApplication()
    /** SharedPreferencesUtils keeps its preferences across tests: no version closed yet. */
    @Before
    fun noClosedVersion() = SharedPreferencesUtils.saveUpgradeVersion("")

    /**
     * Lazy, so the screen is built on first use inside a test. JUnit creates a new instance per
     * test, so each test gets its own screen.
     */
    private val activity by lazy { Robolectric.buildActivity(EmptyActivity::class.java).setup().get() }

    /** The config as the app takes it, then the browser, whose resume runs the upgrade check. */
    private fun checkVersion() {
        storeConfig()
        Robolectric.buildActivity(BrowserActivity::class.java).setup()
    }

    /** A push whose link names a news item opens that article from the browser. */
    @Test
    fun aPushedNewsLinkOpensTheArticle() {
        // Receivers are cleared before the browser is built, so the delivery reaches those that
        // this browser's setup registers.
        MobPush.clearPushReceivers()
        val browser = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        // The link travels in the message's extras. The article id it names must arrive as the
        // articleId long extra, which defaults to 0 if missing.
        MobPush.deliverNotifyOpened(browser, MobPushNotifyMessage(1, mapOf("mobpush_link_k" to "mfkd://news?id=1001")))
        val opened = shadowOf(browser).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(1001L, opened.getLongExtra("articleId", 0))
    }

    /** As Android's download service: fetches each queued download into its destination and reports it done. */
    private fun completeDownloads() {
        // The query returns every download that the app enqueued. Each row's ID column is used to
        // look up the shadow request, which gives the destination, the URI and a settable status.
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val queued = manager.query(DownloadManager.Query())
        while (queued.moveToNext()) {
            val request = shadowOf(shadowOf(manager).getRequest(queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID))))
            // The whole body is read into memory from the request's URL and written to its
            // destination. The !! fails if the app set no destination.
            File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
            // The status is set before the broadcast, so a receiver that queries the download sees
            // it as successful.
            request.status = DownloadManager.STATUS_SUCCESSFUL
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
        // The main looper is idled so that the completion receivers and any work they post run
        // before the test checks the file and the install intent.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewerVersionOffersTheUpdateWhichDownloadsFromTheServerAndInstalls() {
        // The seed is changed before checkVersion, so the upgrade check reads this latest version.
        server.server.state.seed.latestVersion = 75
        checkVersion()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog shows the seed's tip text. A visible cancel icon marks the offer as not
        // forced.
        assertEquals(server.server.state.seed.upgradeTip, dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.iv_cancel).visibility)

        dialog.findViewById<View>(R.id.tv_sure).performClick()
        completeDownloads()
        // The APK is expected as app.apk in DownloadUtils' SAVE_DIR cache, and must match byte for
        // byte what AdHttpServer serves for that name.
        val apk = File(DownloadUtils.get().getCacheDir(DownloadUtils.SAVE_DIR), "app.apk")
        assertArrayEquals(AdHttpServer.download("app.apk"), apk.readBytes())
        // The install is a VIEW intent with the APK MIME type, started from the application
        // context.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun onlyANewerVersionIsOfferedAForcedOneCannotBeClosedAndAClosedOneStaysClosed() {
        checkVersion()
        // With the seed left as it is, the check offers nothing.
        assertNull(ShadowDialog.getLatestDialog())

        server.server.state.seed.latestVersion = 75
        server.server.state.seed.forceUpgrade = true
        checkVersion()
        val forced = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, forced.findViewById<View>(R.id.iv_cancel).visibility)
        // A forced dialog hides its cancel icon and also ignores back, staying shown.
        forced.onBackPressed()
        assertTrue(forced.isShowing)

        server.server.state.seed.forceUpgrade = false
        checkVersion()
        val offered = ShadowDialog.getLatestDialog()
        // Each check that offers an upgrade builds a new dialog, so identity tells the two apart.
        assertTrue(offered !== forced)
        offered.findViewById<View>(R.id.iv_cancel).performClick()
        assertFalse(offered.isShowing)
        // After the offer is closed, another check shows no new dialog: the latest one is still
        // the closed offer.
        checkVersion()
        assertTrue(ShadowDialog.getLatestDialog() === offered)
    }

    @Test
    fun theNotificationPromptOpensTheSettingsAndItsCloseDoesNot() {
        // With the listener BrowserActivity.checkNotificationEnable gives it.
        val open = object : NotificationDialog.OnClickListener {
            override fun onClickOk() = AppUtils.gotoNotificationSetting(activity)
        }
        NotificationDialog().show(activity, open)
        val closed = ShadowDialog.getLatestDialog()
        // Closing must only dismiss the dialog. No activity may be started.
        closed.findViewById<View>(R.id.iv_cancel).performClick()
        assertFalse(closed.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)

        NotificationDialog().show(activity, open)
        val prompt = ShadowDialog.getLatestDialog()
        // Back does not dismiss this prompt. Only its buttons do, and the sure button opens the
        // app's notification settings.
        prompt.onBackPressed()
        assertTrue(prompt.isShowing)
        prompt.findViewById<View>(R.id.tv_sure).performClick()
        assertFalse(prompt.isShowing)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
