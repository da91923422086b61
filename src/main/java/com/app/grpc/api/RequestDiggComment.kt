/*
 * Toggles a digg on a comment, where the favorite flag is the current state: false sends
 * diggComment and true sends deleteDiggComment.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.GeneralRequest

class RequestDiggComment : BaseRequest() {
	override fun getTag(): String {
        return RequestDiggComment::class.java.simpleName
    }

    fun diggComment(contentId: Long, favorite: Boolean, callBack: CallBack<EmptyReply>){
        // Both calls use the fixed content type value 5.
        val request = GeneralRequest.newBuilder().setContentTypeValue(5).setContentId(contentId).build()
        if (!favorite) {
            mStub?.diggComment(request,responseObserver(callBack))
        } else {
            mStub?.deleteDiggComment(request,responseObserver(callBack))
        }
    }
}
