/*
 * Loads one page of favorites for a numeric content type, sending lastId as the cursor with a
 * fixed count of 20.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.FeedListReply
import com.app.sdk.rpc.GeneralRequest

class RequestCollectionFeedList : BaseRequest() {
	override fun getTag(): String {
        return RequestCollectionFeedList::class.java.simpleName
    }


    fun getFavorite(lastId: Long, contentType: Int, callBack: CallBack<FeedListReply>){
        // contentType goes in as the raw enum number, without mapping.
        val request = GeneralRequest.newBuilder().setContentTypeValue(contentType).setCount(20).setLastId(lastId).build()
        mStub?.getFavorite(request,responseObserver(callBack))
    }
}
