/*
 * Admires one comment by its content id through rewardComment and reports the EmptyReply or error
 * to the callback.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.GeneralRequest

class RequestAdmire : BaseRequest(){

    fun admireComment(contentId: Long, callBack: CallBack<EmptyReply>){
        // The content type is fixed at 5 for every call; only the id varies.
        val request = GeneralRequest.newBuilder()
            .setContentTypeValue(5)
            .setContentId(contentId)
            .build()

        getMStub()?.rewardComment(request, responseObserver(callBack))
    }

    override fun getTag(): String = RequestAdmire::class.java.simpleName
}
