/*
 * Pages through comments with lastId: getCommentFeedList limits them to one content item by id and
 * numeric type, while getMyComment sends only lastId.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.FeedListReply
import com.app.sdk.rpc.GeneralRequest

class RequestCommentFeedList : BaseRequest() {
	override fun getTag(): String {
        return RequestCommentFeedList::class.java.simpleName
    }


    fun getCommentFeedList(lastId: Long, contentId: Long, contentType: Int, callBack: CallBack<FeedListReply>){
        val request = GeneralRequest.newBuilder().setContentTypeValue(contentType).setContentId(contentId).setLastId(lastId).build()
        mStub?.getComment(request,responseObserver(callBack))
    }

    fun getMyComment(lastId: Long,callBack: CallBack<FeedListReply>){
        // No content id, type or count is set here, so those fields keep their protobuf defaults.
        val request = GeneralRequest.newBuilder().setLastId(lastId).build()
        mStub?.getMyComment(request,responseObserver(callBack))
    }
}
