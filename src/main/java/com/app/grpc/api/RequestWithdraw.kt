/*
 * Submits a withdrawal by packing the amount, coin, alipay account, real name and pay type into
 * one WithdrawRequest sent through the shared stub.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.CashOrderPayType
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.WithdrawRequest

class RequestWithdraw: BaseRequest() {
    /**
     * 提现
     */
    fun withDraw(amount: Int, coin: Int, alipay: String, realName: String, payType: CashOrderPayType, callBack: CallBack<EmptyReply>) {
        // Nothing here checks amount, coin or the strings for range or emptiness before sending.
        val request = WithdrawRequest.newBuilder().setAmount(amount).setAlipay(alipay)
            .setRealname(realName).setPayType(payType).setCoin(coin).build()
        mStub?.withdraw(request, responseObserver(callBack))
    }

    override fun getTag(): String = RequestWithdraw::class.java.simpleName
}
