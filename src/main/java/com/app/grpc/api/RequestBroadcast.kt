/*
 * Fetches the broadcast list with an empty BroadcastRequest and passes the BroadcastListReply to
 * the callback on the main thread.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.BroadcastListReply
import com.app.sdk.rpc.BroadcastRequest

class RequestBroadcast: BaseRequest() {

    fun getBroadcast(callback: CallBack<BroadcastListReply>) {
        val request = BroadcastRequest.newBuilder().build()
        getMStub()?.getBroadcast(request, responseObserver(callback))
    }

    override fun getTag(): String = RequestBroadcast::class.java.simpleName
}
