/*
 * Submits an invite code in an InviteRequest, sending the string unchanged, and passes the
 * EmptyReply to the callback through responseObserver.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.InviteRequest

class RequestFillInvite : BaseRequest() {
	override fun getTag(): String {
        return RequestFillInvite::class.java.simpleName
    }


    fun fillInvite(code: String, callBack: CallBack<EmptyReply>){
        val request = InviteRequest.newBuilder().setCode(code).build()
        mStub?.fillInvite(request,responseObserver(callBack))
    }
}
