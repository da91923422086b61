package com.app.ui.activity.news

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The reading timer of an article: it counts TIME_TOTAL seconds of reading, at most ACTIVE_TIME
 * of them after each sign of reading (start, the end of a scroll), and then tells its listener once.
 */
object ReadTask {
    private const val TIME_TOTAL = 30
    private const val ACTIVE_TIME = 10

    private var mTime = 0
    private var mHasFinished = false
    private var mDisposable: Disposable? = null
    private var mListener: TimeListener? = null

    fun getProgress(): Float = mTime * 1f / TIME_TOTAL

    /** Starts over, unless a listener is still counting. */
    fun reset() {
        if (mListener != null && !mHasFinished) return
        mTime = 0
        mHasFinished = false
    }

    fun start(listener: TimeListener) {
        mListener = listener
        scrollEnd()
    }

    /** The reader scrolled: count on for up to ACTIVE_TIME seconds. */
    fun scrollEnd() {
        if (mListener == null || mTime >= TIME_TOTAL) return
        mDisposable?.dispose()
        val count = Math.min(ACTIVE_TIME, TIME_TOTAL - mTime)
        mDisposable = Flowable.intervalRange(mTime + 1L, count.toLong(), 1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mTime = it.toInt()
                mListener?.onTick(getProgress())
                if (mTime >= TIME_TOTAL && !mHasFinished) {
                    mHasFinished = true
                    mListener?.onFinish()
                }
            }
    }

    fun stop() {
        mDisposable?.dispose()
        mListener = null
    }
}
