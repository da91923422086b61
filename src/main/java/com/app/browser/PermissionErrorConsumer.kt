/*
 * Error handler for ScanClickListener's permission request; prints the stack trace.
 */
package com.app.browser

internal object PermissionErrorConsumer : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.printStackTrace()
        println("出异常了")
    }
}
