package com.app.ui.activity.news

import android.view.MotionEvent
import android.view.View
import com.app.grpc.CallBack
import com.app.sdk.rpc.BoolReply

class NewsDetailActivityIsGranted1(private val activity: NewsDetailActivity) : CallBack<BoolReply> {
    override fun response(o: BoolReply) {
        activity.reply = o
        if (activity.reply == null) return
        // Only a reply that is not true starts the countdown and attaches the touch listener.
        if (!activity.reply!!.isTrue) { //请求开始计时

            activity.requestStartCountDown()
            activity.binding.rvHome.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_UP) { //开始计时
                        // Throws ClassCastException if the activity does not implement
                        // TimeListener.
                        ReadTask.start(activity as TimeListener)
                    }
                    // Returning false leaves the event unconsumed, so the list still scrolls and
                    // handles taps.
                    return false
                }
            })
        }
    }

    override fun onError(throwable: Throwable) {}
}
