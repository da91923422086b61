/*
 * Pages through withdraw-type cash orders, asking for 20 at a time starting from lastId, and
 * returns them to the callback as a FeedListReply.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.CashOrderRequest
import com.app.sdk.rpc.CashOrderType
import com.app.sdk.rpc.FeedListReply

class RequestCashOrder: BaseRequest() {

    fun getCashOrder(lastId: Long, callBack: CallBack<FeedListReply>){
        // The type is fixed to Withdraw, so callers cannot ask for any other cash order type
        // through this class.
        val request = CashOrderRequest.newBuilder()
            .setCount(20)
            .setLastId(lastId)
            .setType(CashOrderType.Withdraw)
            .build()

        getMStub()?.getCashOrder(request,responseObserver(callBack))
    }

    override fun getTag(): String = RequestCashOrder::class.java.simpleName
}
