/*
 * Counts down for BrowserHomeFragment: each tick hands the remaining milliseconds to setTimer, and
 * when it finishes the label is reset.
 */
package com.app.browser

import android.os.CountDownTimer
import com.app.R
import kotlin.jvm.internal.Ref

internal class BrowserCountDownTimer(private val fragment: BrowserHomeFragment, private val totalTime: Ref.IntRef, private val timeUnit: Int, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.setTimer(millisUntilFinished)
    }

    override fun onFinish() {
        fragment.mBinding.tvTimer.setText(R.string.task_timer)
        // A null timer is what lets RedPacketClickListener request the packet.
        fragment.mCountDownTimer = null
    }
}
