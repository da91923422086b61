/*
 * Counts viewing time for a short video once per second, reports progress to a TimeListener, and
 * calls onFinish only when the count ends in portrait and HistoryManager has no record of the
 * current id. Start, pause, resume, stop and reset all share the one count held by this singleton.
 */
package com.app.ui.activity.video

import com.app.record.HistoryManager
import com.app.ui.activity.news.TimeListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object TinyVideoTask2 {
    private var mTimeOver = false
    private var mTime = 1
    private var TIME_TOTAL = 30

    private var mIsPortrait = true
    private var mHasFinished = false
    private var mCurrentId: String? = null

    private var mDisposable: Disposable? = null
    private var mListener: TimeListener? = null

    fun getProgress(): Float {
        return mTime * 1f / TIME_TOTAL
    }

    fun reset() {
        if (mListener != null && !mHasFinished) return
        mTime = 1
        mHasFinished = false
        mTimeOver = false
    }

    fun start(listener: TimeListener) {
        // With TIME_TOTAL 30, a count that has reached 30 blocks any restart until reset sets
        // mTime back to 1.
        if (mTime >= TIME_TOTAL) return
        mListener = listener
        if (mDisposable != null && !mDisposable!!.isDisposed) return
        // Emits mTime through TIME_TOTAL inclusive: resuming at 12 gives a count of 19, values 12
        // to 30, and 12 is sent again at once.
        mDisposable = Flowable.intervalRange(
                mTime.toLong(), (TIME_TOTAL - mTime + 1).toLong(), 0, 1, TimeUnit.SECONDS
        )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    mTime = it.toInt()
                    mListener?.onTick(getProgress())
                }.doOnComplete {
                    mTimeOver = true
                    finish()
                }.subscribe()
    }

    internal fun finish() {
        // If the count ends in landscape, the reward waits until isPortrait(true) calls back here.
        if (mListener != null && !mHasFinished && mTimeOver && mIsPortrait) {
            // This is set before the history check, so an id already watched is not checked again
            // until reset.
            mHasFinished = true
            // Each short video is rewarded only once
            if (HistoryManager.hasWatchedShortVideo(mCurrentId)) return
            HistoryManager.setHasWatchedShortVideo(mCurrentId)
            mListener!!.onFinish()
        }
    }

    fun isPortrait(isPortrait: Boolean) {
        this.mIsPortrait = isPortrait
        finish()
    }

    fun resume(id: String? = null) {
        this.mCurrentId = id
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
