/*
 * Sends a cheat report of the given type without a callback, so the reply is dropped and errors
 * are only logged.
 */
package com.app.grpc.api

import com.app.sdk.rpc.GeneralRequest

class CheatRequest: BaseRequest() {

    fun report(type: Int){
        val request = GeneralRequest.newBuilder()
            .setType(type)
            .build()

        getMStub()?.reportCheat(request,responseObserver(null))
    }

    override fun getTag(): String = CheatRequest::class.java.simpleName
}
