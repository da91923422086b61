/*
 * Loads the withdrawal item options with an empty request and passes the WithdrawItemReply to the
 * callback.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.EmptyRequest
import com.app.sdk.rpc.WithdrawItemReply

class WithdrawItemRequest : BaseRequest() {
    /**
     * 获取提现金额选项
     */
    fun get(callBack: CallBack<WithdrawItemReply>) {
        val request = EmptyRequest.newBuilder().build()
        mStub?.getWithdrawItem(request, responseObserver(callBack))
    }

    /**
     * The tag is the simple class name, "WithdrawItemRequest".
     */
    override fun getTag(): String = WithdrawItemRequest::class.java.simpleName
}
