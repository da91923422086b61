/*
 * Fetches and claims the period coin through the inherited mStub, and responseObserver routes each
 * reply to the given callback.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.EmptyRequest
import com.app.sdk.rpc.GainPeriodCoinReply
import com.app.sdk.rpc.GeneralRequest
import com.app.sdk.rpc.PeriodCoin

class RequestCoin : BaseRequest() {

    override fun getTag(): String {
        return RequestCoin::class.java.simpleName
    }


    fun getCoin(callback: CallBack<PeriodCoin>) {
        val request = EmptyRequest.newBuilder().build()
        // If mStub is null, the safe call skips the request, so the callback is never wrapped or
        // called.
        mStub?.getPeriodCoin(request, responseObserver(callback))
    }

    fun gainCoin(position: Long, callback: CallBack<GainPeriodCoinReply>) {
        val request = GeneralRequest.newBuilder().setContentId(position).build()
        mStub?.gainPeriodCoin(request, responseObserver(callback))
    }
}
