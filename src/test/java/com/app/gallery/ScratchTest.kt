package com.app.gallery

import android.graphics.Bitmap
import com.app.ServerRule
import com.app.awaitMain
import com.app.utils.FrescoUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun load() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        com.facebook.common.logging.FLog.setMinimumLoggingLevel(com.facebook.common.logging.FLog.VERBOSE)
        Fresco.shutDown()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        Fresco.initialize(app, com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(app).setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY).experiment().setNativeCodeDisabled(true).build(), null, false)
        var got: Bitmap? = null
        val url = "http://localhost:6062/img/gallery-1.png"
        val ds = Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(url), null)
        val end = System.currentTimeMillis() + 8000
        while (!ds.isFinished && System.currentTimeMillis() < end) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        println("SCRATCH finished=" + ds.isFinished + " failed=" + ds.hasFailed() + " result=" + ds.result)
        ds.failureCause?.printStackTrace(System.out)
        for ((t, st) in Thread.getAllStackTraces()) { if (true) { println("SCRATCH T " + t.name + " " + t.state); st.take(25).forEach { println("SCRATCH   " + it) } } }
        FrescoUtil.loadImage(url, object : FrescoUtil.OnGetBitmap { override fun onResult(bitmap: Bitmap) { got = bitmap } })
        try { awaitMain { got != null } } catch (e: Throwable) { println("SCRATCH no bitmap") }
        println("SCRATCH bitmap " + got?.width + "x" + got?.height)
    }
}
