/*
 * Robolectric tests of the app's launch. The splash screen is started from the launch intent and
 * its policy dialog accepted, then the next activity it starts is checked under granted
 * permissions, denied permissions and a stopped server. With permissions granted, the main screen
 * opens and the server's seed config ends up in ConfigReplyData and ConfigUtils. A refusal leads
 * to the app-details settings page. A last test recreates MainActivity and checks that its
 * container holds no fragment class twice.
 */
package com.app.ui.activity.other

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import com.app.R
import com.app.ServerRule
import com.app.awaitMain
import com.app.data.ConfigReplyData
import com.app.grpc.Stub
import com.app.storeConfig
import com.app.utils.ConfigUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @get:Rule
    val server = ServerRule()

    private val permissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /** Launches the app as the launcher does and accepts the policy. */
    private fun launchAndAccept(): Activity {
        // The splash class is found from the launch intent rather than named, so the test covers
        // whichever activity the launcher intent resolves to.
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        // After setup the policy dialog is the latest dialog, and each test taps its OK button
        // before checking what starts next.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        return splash
    }

    @Test
    fun acceptingThePolicyAndPermissionsEndsOnTheMainScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        val splash = launchAndAccept()

        awaitMain { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // The seed is what the server started with, so the config checks compare against that
        // source and not against fixed values.
        val seed = server.server.state.seed
        assertEquals(seed.exchangeRate, ConfigReplyData.getInstance().exchangeRate)
        assertEquals(seed.kvs["userprivacy"], ConfigUtils.getConfig("userprivacy"))

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = listOf(R.id.tab_home, R.id.tab_video, R.id.tab_task, R.id.tab_user).map { main.findViewById<View>(it) }
        assertTrue(tabs.all { it.isShown })
    }

    @Test
    fun refusingAPermissionOpensTheAppSettingsAndEndsTheSplash() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*permissions)
        val splash = launchAndAccept()
        val request = shadowOf(splash).lastRequestedPermission
        // The shadow only records the permission request, so the test delivers the answer itself,
        // with every requested permission marked denied.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        awaitMain { shadowOf(splash).peekNextStartedActivity() != null }

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.action)
        assertEquals("package:" + splash.packageName, next.dataString)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withTheServerUnreachableTheSplashStillOpensTheMainScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        // Stopping the server before launch makes the splash's requests fail, so this checks that
        // the splash still moves on.
        server.server.stop()
        try {
            val splash = launchAndAccept()
            awaitMain { shadowOf(splash).peekNextStartedActivity() != null }
            assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
            assertTrue(splash.isFinishing)
        } finally {
            // A fresh channel, so later tests do not meet this one's failed connection.
            Stub.get().update()
        }
    }

    @Test
    fun theMainScreenRecreatedShowsEachTabOnce() {
        storeConfig()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.recreate()

        // Fragments restored by the recreate and any added by the new instance would both sit in
        // fl_container; equal counts of distinct classes and of fragments mean no page is there
        // twice.
        val pages = screen.get().supportFragmentManager.fragments.filter { it.id == R.id.fl_container }
        assertEquals(pages.map { it.javaClass }.distinct().size, pages.size)
    }
}
