package com.app.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.app.sdk.rpc.Feed

/**
 * Forward declaration of the photo gallery (src/main/java's GalleryActivity.kt, still pending):
 * only what built code calls. Built only while pending.txt names this path.
 */
class GalleryActivity : Activity() {
    companion object {
        fun start(context: Context, data: Feed) {
            val intent = Intent(context, GalleryActivity::class.java)
            intent.putExtra("key_gallery", data.toByteArray())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
