package com.app.ui.view

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd
import com.app.ui.activity.video.VideoTask2
import com.app.ui.adapter.bean.VideoFeedsData

/**
 * The player of a video row: the video plays in the list, and while it plays the video's watching
 * task (VideoTask2) counts; it stops counting when the player pauses, ends or is reset.
 */
class ListVideoPlayer : JzvdStd {
    private var mData: VideoFeedsData? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** The video of the row, whose watching task runs while it plays. */
    fun setData(data: VideoFeedsData) {
        mData = data
    }

    /** The length shown in the player's corner. */
    fun setDuration(duration: String) {
        totalTimeTextView.text = duration
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        VideoTask2.resume(mData)
    }

    override fun onStatePause() {
        super.onStatePause()
        VideoTask2.pause()
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        VideoTask2.pause()
    }

    override fun reset() {
        super.reset()
        VideoTask2.pause()
    }
}
