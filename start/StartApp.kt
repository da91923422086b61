package start

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.AdHttpServer
import backend.SdkServer
import com.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start: runs the replacement servers, launches the app through its launcher intent, answers
 * the first screens as a user would, and for each screen it reaches prints the visible texts and
 * writes a PNG into target/start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private val out = File("target/start").apply { mkdirs() }
    private var shots = 0

    @Test
    fun start() {
        val server = SdkServer().start()
        val ads = AdHttpServer().start()
        try {
            val app = RuntimeEnvironment.getApplication()
            // The user allows what the app asks for.
            shadowOf(app).grantPermissions(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            var activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
                .setup().get()
            val policy = ShadowDialog.getLatestDialog()
            show("policy", policy.window!!.decorView)
            policy.findViewById<View>(R.id.tv_ok).performClick()
            // Follows each screen the app opens until it settles on one.
            while (true) {
                val next = waitForNext(activity) ?: break
                show(activity.javaClass.simpleName, activity.window.decorView)
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                    .setup().get()
            }
            waitForList(activity)
            show(activity.javaClass.simpleName, activity.window.decorView)
            // Then each of the main screen's other tabs, as a user taps them.
            for ((name, tab) in listOf("video" to R.id.tab_video, "task" to R.id.tab_task, "user" to R.id.tab_user, "home" to R.id.tab_home)) {
                activity.findViewById<View>(tab).performClick()
                repeat(30) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(10) }
                show("${activity.javaClass.simpleName}-$name", activity.window.decorView)
            }
        } finally {
            server.stop()
            ads.stop()
        }
    }

    /** Runs the app's clock on for up to 30 s, until the screen opens another one. */
    private fun waitForNext(activity: Activity): android.content.Intent? {
        repeat(300) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            val next = shadowOf(activity).nextStartedActivity
            if (next?.component != null) return next
        }
        return null
    }

    /** Runs the app's clock on for up to 10 s, until the screen's list (the news tab's) shows rows. */
    private fun waitForList(activity: Activity) {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            if ((activity.findViewById<RecyclerView>(R.id.rv_home)?.childCount ?: 0) > 0) return
        }
    }

    private fun show(name: String, root: View) {
        shots++
        println("== screen $shots: $name")
        texts(root).forEach { println("   $it") }
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        File(out, "%02d-%s.png".format(shots, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        return when (view) {
            is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
