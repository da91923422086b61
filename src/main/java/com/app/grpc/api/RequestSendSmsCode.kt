/*
 * Asks the server to send an SMS code by putting the phone string into SmsRequest.mobile. An
 * EmptyReply is returned to the callback.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.SmsRequest

class RequestSendSmsCode : BaseRequest() {

    fun sendSmsCode(
            phone: String,
            callBack: CallBack<EmptyReply>
    ) {
        val builder = SmsRequest.newBuilder()
            .setMobile(phone)
        mStub?.sendSmsCode(builder.build(), responseObserver(callBack))
    }

    override fun getTag(): String {
        return RequestSendSmsCode::class.java.simpleName
    }
}
