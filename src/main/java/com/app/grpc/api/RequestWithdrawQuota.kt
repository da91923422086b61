/*
 * Asks for the withdrawal quota with an empty request, and the WithdrawQuotaReplay result goes to
 * the callback.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.EmptyRequest
import com.app.sdk.rpc.WithdrawQuotaReplay

class RequestWithdrawQuota : BaseRequest() {
    fun withDrawQuota(callBack: CallBack<WithdrawQuotaReplay>) {
        val request = EmptyRequest.newBuilder().build()
        // When mStub is null, nothing is sent and no callback occurs.
        mStub?.getWithdrawQuota(request, responseObserver(callBack))
    }

    override fun getTag(): String {
        return RequestWithdrawQuota::class.java.simpleName
    }
}
