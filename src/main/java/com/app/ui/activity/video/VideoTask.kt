/*
 * Counts viewing time once per second from 1 to TIME_TOTAL, sends each tick to a TimeListener as a
 * fraction, and calls onFinish once when the count ends in portrait. Pause keeps the count so that
 * resume continues it; stop also drops the listener, so a later resume does nothing.
 */
package com.app.ui.activity.video

import com.app.ui.activity.news.TimeListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object VideoTask {
    private var mTimeOver = false
    private var mTime = 1
    private var TIME_TOTAL = 30

    private var mIsPortrait = true
    private var mHasFinished = false

    private var mDisposable: Disposable? = null
    private var mListener: TimeListener? = null

    fun getProgress(): Float {
        return mTime * 1f / TIME_TOTAL
    }

    fun reset() {
        // Nothing is cleared while a listener is attached and unfinished, so only a stopped or
        // finished count starts over.
        if (mListener != null && !mHasFinished) return
        mTime = 1
        mHasFinished = false
        mTimeOver = false
    }

    fun start(listener: TimeListener) {
        if (mTime >= TIME_TOTAL) return
        mListener = listener
        // A count that is still running keeps ticking; only the listener is swapped.
        if (mDisposable != null && !mDisposable!!.isDisposed) return
        mDisposable = Flowable.intervalRange(
                mTime.toLong(), (TIME_TOTAL - mTime + 1).toLong(), 0, 1, TimeUnit.SECONDS
        )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    mTime = it.toInt()
                    mListener?.onTick(getProgress())
                }
                .doOnComplete {
                    mTimeOver = true
                    finish()
                }.subscribe()
    }

    internal fun finish() {
        if (mListener != null && !mHasFinished && mTimeOver && mIsPortrait) {
            mHasFinished = true
            mListener!!.onFinish()
        }
    }


    /**
     * Turning back to portrait after the count has ended fires onFinish here.
     */
    fun isPortrait(isPortrait: Boolean) {
        this.mIsPortrait = isPortrait
        finish()
    }

    fun resume() {
        mListener?.run { start(this) }
    }

    fun pause() {
        mDisposable?.dispose()
    }

    fun stop() {
        mDisposable?.dispose()
        mListener = null
    }
}
