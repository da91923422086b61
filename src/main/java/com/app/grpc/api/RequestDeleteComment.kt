/*
 * Deletes one comment by sending its id as contentId with the content type fixed to CComment, so
 * callers pass only the id.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.GeneralRequest

class RequestDeleteComment : BaseRequest() {
	override fun getTag(): String {
        return RequestDeleteComment::class.java.simpleName
    }

    fun deleteComment(contentId: Long,callBack: CallBack<EmptyReply>) {
        val request = GeneralRequest.newBuilder().setContentType(ContentType.CComment).setContentId(contentId).build()
        mStub?.deleteComment(request,responseObserver(callBack))
    }
}
