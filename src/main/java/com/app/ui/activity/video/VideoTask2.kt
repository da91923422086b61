package com.app.ui.activity.video

import com.app.contant.Constants
import com.app.event.EventMessagePoster
import com.app.grpc.CallBack
import com.app.grpc.api.RequestGrant
import com.app.grpc.api.RequestIsGrant
import com.app.sdk.rpc.BoolReply
import com.app.sdk.rpc.GrantReply
import com.app.ui.adapter.bean.VideoFeedsData
import com.app.utils.UserInfoUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object VideoTask2 {
    private var mTimeOver = false
    private var mTime = 1
    private var TIME_TOTAL = 30

    private var mIsPortrait = true
    private var mHasFinished = false
    private var mPaused = false

    private var mData: VideoFeedsData? = null
    private var mDisposable: Disposable? = null


    fun getProgress(): Float {
        return mTime * 1f / TIME_TOTAL
    }

    fun reset() {
        // This clears only once the count has ended, so an unfinished count carries over to the next video.
        if (!mHasFinished && !mTimeOver) return
        mTime = 1
        mHasFinished = false
        mTimeOver = false
    }

    fun start() {
        if (mTime >= TIME_TOTAL) {
            finish()
            return
        }
        // A running timer is left as is, even if mData has changed since it started.
        if (mDisposable != null && !mDisposable!!.isDisposed) return
        mDisposable = Flowable.intervalRange(
                mTime.toLong(), (TIME_TOTAL - mTime + 1).toLong(), 0, 1, TimeUnit.SECONDS
        )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    mTime = it.toInt()
                    EventMessagePoster.post("video_task_progress", getProgress())
                }
                .doOnComplete {
                    mTimeOver = true
                    finish()
                }.subscribe()
    }

    internal fun finish() {
        // mHasFinished is set first, so the grant request is sent once per reset unless it fails.
        if (!mHasFinished && mTimeOver && mIsPortrait) {
            mHasFinished = true
            EventMessagePoster.post("video_task_finish")
            RequestGrant().grant(mData?.id, Constants.ISVIDEO, mData?.coin, object : CallBack<GrantReply> {
                override fun response(grant: GrantReply) {
                    val rewardCoin = grant.coin
                    // Only a positive coin amount is announced.
                    if (rewardCoin > 0) {
                        EventMessagePoster.post("timer_task_coin", rewardCoin)
                    }
                }

                override fun onError(throwable: Throwable) {
                    mHasFinished = false
                }
            })
        }
    }

    fun resume(data: VideoFeedsData?) {
        mPaused = false
        if (data == null) return
        if (!UserInfoUtil.isLogin()) return
        // For the same video, the count continues without asking the server again.
        if (mData != null && mData?.id == data.id) {
            this.mData = data
            start()
        } else {
            // mData is replaced before the reply arrives, so a later grant uses the new video's
            // id.
            this.mData = data
            // Only run the timer if this video has not been rewarded yet
            RequestIsGrant().isGranted(data.id, Constants.ISVIDEO, object : CallBack<BoolReply> {
                override fun response(reply: BoolReply) {
                    // An already granted video never starts the timer, nor does a reply that comes
                    // after a pause or stop; an error leaves it unstarted too.
                    if (!reply.isTrue && !mPaused) {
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
        mPaused = true
        mDisposable?.dispose()
    }

    fun stop() {
        // Unlike TinyVideoTask2 and VideoTask, stop() keeps all state, so resume() with the same
        // data continues the count.
        mPaused = true
        mDisposable?.dispose()
    }
}
