/*
 * Fetches the current User by sending an empty request, and the reply reaches the callback through
 * responseObserver.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.EmptyRequest
import com.app.sdk.rpc.User

class RequestCurrentUser  : BaseRequest() {
    override fun getTag(): String {
        return RequestCurrentUser::class.java.simpleName
    }

    fun getCurrentUser(callBack: CallBack<User>){
        val request = EmptyRequest.newBuilder().build()
        mStub?.getCurrentUser(request,responseObserver(callBack))
    }
}
