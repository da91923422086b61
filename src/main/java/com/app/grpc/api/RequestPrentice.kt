/*
 * Requests the prentice list with an empty request through mStub.getPrentice. The callback is
 * typed to accept a nullable PrenticeListReply.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.EmptyRequest
import com.app.sdk.rpc.PrenticeListReply

class RequestPrentice : BaseRequest() {
    //徒弟列表
    fun getPrentice(callBack: CallBack<PrenticeListReply?>) {
        val builder = EmptyRequest.newBuilder()
        mStub?.getPrentice(builder.build(), responseObserver(callBack))
    }

    override fun getTag(): String {
        return RequestPrentice::class.java.simpleName
    }
}
