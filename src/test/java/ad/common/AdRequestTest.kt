/*
 * Tests how AdRequest falls back from one source to the next and how its time limit ends a
 * request. Stub sources stand in for real ones, and the time limit runs on Robolectric's main
 * looper, whose clock idleFor moves on.
 */
package ad.common

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdRequestTest {

    /** A source that succeeds (true), fails (false) or never answers (null). */
    private class Source(val answer: Boolean?) : AdEvent() {
        var asked = false

        override fun requestAd(index: Int) {
            asked = true
            when (answer) {
                true -> onSucceed(index)
                false -> onFailed(index)
                null -> {}
            }
        }
    }

    /**
     * Set by the failure listener of each request that request starts.
     */
    private var failed = false

    /**
     * Every request here has a 6500 ms limit, and requestFirstAd starts it at once.
     */
    private fun request(vararg sources: Source) = AdRequest(6500).apply {
        setAdEvents(sources.toList())
        setOnFailedListener { failed = true }
        requestFirstAd()
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aFailedSourceHandsOnToTheNextAndASuccessEndsTheRequest() {
        // The first source fails, so the second is asked. Its success means the third is never
        // asked, which gives asked = true, true, false.
        val sources = listOf(Source(false), Source(true), Source(true))
        request(*sources.toTypedArray())
        idle(10_000)

        assertEquals(listOf(true, true, false), sources.map { it.asked })
        assertFalse(failed)
    }

    @Test
    fun aRequestFailsWhenAllSourcesFailOrTheTimeLimitPasses() {
        // Both sources fail synchronously, so the failure listener has already run before any
        // looper time passes.
        request(Source(false), Source(false))
        assertTrue(failed)

        failed = false
        val silent = Source(null)
        request(silent)
        // At 6400 ms the request is still under its 6500 ms limit, so nothing has failed and index
        // 0 is still valid. Another 200 ms takes it past the limit: the request fails and index 0
        // is no longer valid.
        idle(6400)
        assertFalse(failed)
        assertTrue(silent.isValid(0))
        idle(200)
        assertTrue(failed)
        assertFalse(silent.isValid(0))
    }
}
