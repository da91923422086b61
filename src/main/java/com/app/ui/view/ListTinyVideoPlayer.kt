package com.app.ui.view

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd
import com.app.ui.activity.video.TinyVideoTask

/**
 * The player of a short-video page. Its title is the short video's id (the pages set it up so);
 * while it plays, that video's watching task (TinyVideoTask) counts, and it stops counting when the
 * player pauses, ends or is reset.
 */
class ListTinyVideoPlayer : JzvdStd {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onStatePlaying() {
        super.onStatePlaying()
        TinyVideoTask.resume(jzDataSource?.title?.toString())
    }

    override fun onStatePause() {
        super.onStatePause()
        TinyVideoTask.pause()
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        TinyVideoTask.pause()
    }

    override fun reset() {
        super.reset()
        TinyVideoTask.pause()
    }
}
