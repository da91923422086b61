/*
 * Runs a 30-step, one-second progress timer shared across the app. It reports each tick to a
 * TimeListener and calls onFinish once when the count ends while in portrait. Ticks run in chunks
 * of at most five. Each chunk stops itself and moves mTime forward, so a later start() or resume()
 * is needed to continue. pause() keeps the listener and position, stop() drops the listener, and
 * reset() only rewinds when no listener is set or the run has finished.
 */
package com.app.gallery

import com.app.ui.activity.news.TimeListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object GalleryTask {
    private var mTime: Int = 1
    private var mTimeOver: Boolean = false
    private var mIsPortrait: Boolean = true
    private var mDisposable: Disposable? = null
    private var mListener: TimeListener? = null
    private var mHasFinished: Boolean = false
    private var TIME_TOTAL = 30

    fun getProgress() = mTime * 1.0f / TIME_TOTAL

    /**
     * 重置
     */
    fun reset() {
        if (mListener != null && !mHasFinished) return
        mTime = 1
        mHasFinished = false
        mTimeOver = false
    }

    fun start(listener: TimeListener) {
        if (mTime >= TIME_TOTAL) return
        mListener = listener
        if (mDisposable != null && !mDisposable!!.isDisposed) return
        // Example: mTime 1 gives count min(5, 30) = 5 and emits 1 to 5. mTime 26 gives 26 to 30,
        // the last chunk, which completes normally.
        mDisposable = Flowable.intervalRange(mTime.toLong(), Math.min(5, TIME_TOTAL - mTime + 1).toLong(), 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                mTime = it.toInt()
                mListener?.onTick(getProgress())
                if (mTime % 5 == 0 && mTime != TIME_TOTAL) {
                    mTime++
                    mDisposable!!.dispose()
                }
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

    fun isPortrait(isPortrait: Boolean) {
        mIsPortrait = isPortrait
        finish()
    }

    fun resume() {
        if (mListener != null)
            start(mListener!!)
    }

    fun pause() {
        mDisposable?.dispose()
    }

    fun stop() {
        mDisposable?.dispose()
        mListener = null
    }
}
