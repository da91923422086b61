package com.app.ui.view

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * The standard JiaoZi player with a one-call start, for screens that play a video as soon as it
 * is set up.
 */
class MyVideoPlayer : JzvdStd {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Starts the video given to setUp; does nothing when none was given.
     */
    fun play() {
        if (jzDataSource == null) return
        startVideo()
    }
}
