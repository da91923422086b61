/*
 * Holds two bonus-card calls on the shared stub: getBonusCardItem sends an empty request, and
 * exchangeBonusCard sends a count and a card type. Both answer on the main thread.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.BonusCardItemReply
import com.app.sdk.rpc.EmptyRequest
import com.app.sdk.rpc.ExchangeBonusCardReply
import com.app.sdk.rpc.GeneralRequest

class RequestBonus: BaseRequest() {

    fun getBonusCardItem(callback: CallBack<BonusCardItemReply>) {
        val request = EmptyRequest.newBuilder().build()
        getMStub()?.getBonusCardItem(request, responseObserver(callback))
    }

    /**
     * count and type are sent as given, with no range or sign check made here.
     */
    fun exchangeBonusCard(count: Int, type: Int, callback: CallBack<ExchangeBonusCardReply>) {
        val request = GeneralRequest.newBuilder()
            .setType(type)
            .setCount(count)
            .build()
        getMStub()?.exchangeBonusCard(request, responseObserver(callback))
    }

    override fun getTag(): String = RequestBonus::class.java.simpleName
}
