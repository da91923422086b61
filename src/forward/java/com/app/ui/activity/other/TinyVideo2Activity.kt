package com.app.ui.activity.other

import android.app.Activity
import com.app.sdk.rpc.Feed

/**
 * Forward declaration of the short-video player (src/main/java's TinyVideo2Activity.kt, still
 * pending): only what built code calls. Built only while pending.txt names this path.
 */
class TinyVideo2Activity : Activity() {
    companion object {
        fun start(datas: List<Feed>) {
        }
    }
}
