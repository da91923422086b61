/*
 * Fetches MyItemReply with an empty request, so the call carries no parameters of its own; the
 * result arrives on the main thread.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.EmptyRequest
import com.app.sdk.rpc.MyItemReply

class MineItemRequest : BaseRequest(){

    fun get(callBack: CallBack<MyItemReply>) {
        val request = EmptyRequest.newBuilder().build()
        getMStub()?.getMyItem(request, responseObserver(callBack))
    }

    override fun getTag(): String = MineItemRequest::class.java.simpleName
}
