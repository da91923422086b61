/*
 * Shows short toasts through the application context, removing the "UNKNOWN:" text before display.
 * Messages that are empty or carry certain markers are dropped. Calls from the main thread show
 * the toast at once; calls from other threads hand it to the main Looper.
 */
package com.app.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.app.MyApplication

object ToastUtils {

    val replace: Void? = null

    fun show(msg: String?) {
        // Matching is a plain, case-sensitive substring search, so "Send" is dropped because it
        // contains "end", while "End" passes.
        if (msg.isNullOrEmpty() || msg.contains("end") ||
                msg.contains("END") ||
                msg.contains("未登录") ||
                msg.contains("UNAV")) {
            return
        }
        val context = MyApplication.instance
        // The main thread is recognized by its thread name rather than by comparing Loopers.
        if ("main" == Thread.currentThread().name) {
            msg?.let {
                if (it.contains("UNKNOWN:")) {
                    // replace removes every occurrence of "UNKNOWN:", not only a leading one.
                    it.replace("UNKNOWN:", "").let { text ->
                        Toast.makeText(context, text, Toast.LENGTH_SHORT).show() //防止错误信息UNKNOWN
                    }
                } else {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // Toast needs a Looper on the calling thread, so off the main thread a worker posts
            // the toast to the main Looper.
            object : Thread() {
                override fun run() {
                    super.run()
                    Handler(Looper.getMainLooper()).post {
                    msg?.let {
                        if (it.contains("UNKNOWN:")) {
                            it.replace("UNKNOWN:", "").let { text ->
                                Toast.makeText(MyApplication.instance, "" + text, Toast.LENGTH_SHORT).show() //防止错误信息UNKNOWN
                            }
                        } else {
                            Toast.makeText(MyApplication.instance, "" + msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                    }
                }
            }.start()
        }

    }
}
