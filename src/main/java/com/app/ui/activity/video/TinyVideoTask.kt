/*
 * Runs a process-wide 30-second watch timer for the current short video and asks the server for
 * coins when it completes. resume selects the video, start ticks mTime each second on the main
 * thread and posts progress events, and completion calls finish. finish requests the grant at most
 * once per video, as recorded by HistoryManager. pause and stop only dispose the timer, keeping
 * mTime so that a later start continues from it.
 */
package com.app.ui.activity.video

import com.app.contant.Constants
import com.app.event.EventMessagePoster
import com.app.grpc.CallBack
import com.app.grpc.api.RequestGrant
import com.app.grpc.api.RequestIsGrant
import com.app.record.HistoryManager
import com.app.sdk.rpc.BoolReply
import com.app.sdk.rpc.GrantReply
import com.app.utils.UserInfoUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * <pre>
 *     desc   : 短视频赠送金币
 * </pre>
 */
object TinyVideoTask {
    private var mDisposable: Disposable? = null

    private var mTime = 1
    private var TIME_TOTAL = 30
    private var mTimeOver = false
    private var mHasFinished = false
    private var mCurrentId: String? = null
    /**
     * Fraction of the 30 seconds reached; for example, an mTime of 15 gives 0.5.
     */
    val progress: Float
        get() = mTime * 1.0f / TIME_TOTAL

    /**
     * 重置
     */
    fun reset() {
        // Only a finished cycle is cleared; a timer that ran partway keeps its mTime.
        if (!mHasFinished) return
        mTime = 1
        mHasFinished = false
        mTimeOver = false
    }

    /**
     * 开启定时器
     */
    fun start() {
        // A timer that has reached TIME_TOTAL waits for reset, and a live subscription is not
        // started a second time.
        if (mTime >= TIME_TOTAL) return
        if (mDisposable != null && !mDisposable!!.isDisposed) return
        // Emits mTime through TIME_TOTAL one second apart, the first value at once: from 1 that is
        // 30 values, and after a pause at 12 it emits 12 again through 30.
        mDisposable = Flowable.intervalRange(mTime.toLong(), (TIME_TOTAL - mTime + 1).toLong(), 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { aLong ->
                    mTime = aLong.toInt()
                    //计算任务进度
                    EventMessagePoster.post("tiny_video_task_progress", progress)
                }
                .doOnComplete {
                    mTimeOver = true
                    finish()
                }
                .subscribe()
    }

    internal fun finish() {
        // Runs only after the timer has completed, and only once until reset.
        if (mHasFinished || !mTimeOver) return
        mHasFinished = true
        if (HistoryManager.hasWatchedShortVideo(mCurrentId)) {//只能领取一次
            return
        }
        // Recorded before the request is sent, so a failed grant is not retried for this id.
        HistoryManager.setHasWatchedShortVideo(mCurrentId)//记录已看过
        RequestGrant().grant(mCurrentId?.toLong() ?: 0, Constants.ISTINYVIDEO, 0, object : CallBack<GrantReply> {
            override fun response(grant: GrantReply) {
                if (grant.coin > 0) {
                    EventMessagePoster.post("timer_tiny_video_coin", grant.coin)
                }
            }

            override fun onError(throwable: Throwable) {
            }
        })

    }

    fun resume(id: String? = null) {
        if (!UserInfoUtil.isLogin()) return
        if (id == null || id.isEmpty()) return
        // The same video simply resumes the timer; a new one starts only after the server reports
        // no grant yet, and an error leaves it stopped.
        if (mCurrentId == id) {
            mCurrentId = id
            start()
        } else {
            mCurrentId = id
            //判断是否领过金币
            RequestIsGrant().isGranted(id.toLong(), Constants.ISTINYVIDEO, object : CallBack<BoolReply> {
                override fun response(reply: BoolReply) {
                    if (!reply.isTrue) {
                        reset()
                        start()
                    }
                }

                override fun onError(throwable: Throwable) {
                }
            })
        }
    }

    fun pause() {
        mDisposable?.dispose()
    }

    fun stop() {
        mDisposable?.dispose()
    }
}
