/*
 * Replaces the adapter's contents with the shortcut list from each successful reply; errors are
 * ignored and the current data stays.
 */
package com.app.browser

import com.app.grpc.CallBack
import com.app.sdk.rpc.ShortcutListReply

internal class ShortcutListCallBack(private val adapter: ShortcutAdapter) : CallBack<ShortcutListReply> {
    override fun response(rsp: ShortcutListReply) {
        adapter.replaceData(rsp.shortcutList)
    }

    override fun onError(throwable: Throwable) {

    }

}
