package com.app.ui.activity.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.app.ui.adapter.bean.VideoFeedsData

/**
 * Forward declaration of the video detail screen (the video issue writes it): only what built
 * code calls. Built only while pending.txt names this path.
 */
class VideoItemDetailActivity : Activity() {
    companion object {
        fun getIntent(context: Context, feed: VideoFeedsData): Intent = Intent(context, VideoItemDetailActivity::class.java)
        fun getIntent(context: Context, id: Long): Intent = Intent(context, VideoItemDetailActivity::class.java)
    }
}
