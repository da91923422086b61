/*
 * Fetches the shortcut button list by sending an empty request through the inherited stub, with
 * the reply routed to the callback through responseObserver.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.EmptyRequest
import com.app.sdk.rpc.ShortcutListReply

class RequestShortcut: BaseRequest() {
    // 获取按钮列表
    fun getShortcuts(callback: CallBack<ShortcutListReply>) {
        val request = EmptyRequest.newBuilder().build()
        // If mStub is null, the call is skipped and the callback never fires.
        mStub?.getShortcuts(request, responseObserver(callback))
    }

    override fun getTag(): String {
        return RequestShortcut::class.java.simpleName
    }
}
