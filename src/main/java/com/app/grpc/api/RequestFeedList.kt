/*
 * Loads a page of the feed for one category, taking the content type from a type string and paging
 * by lastId with a fixed count of 20.
 */
package com.app.grpc.api

import com.app.contant.Constants
import com.app.grpc.CallBack
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.FeedListReply
import com.app.sdk.rpc.GeneralRequest

class RequestFeedList : BaseRequest() {
	override fun getTag(): String {
        return RequestFeedList::class.java.simpleName
    }


    fun getFeed(categoryId: Int, lastId: Long, type: String, callBack: CallBack<FeedListReply>){
        var contentType: ContentType? = null
        // Constants.ISNEWS, ISVIDEO and ISCOMMENT map to CNews, CVideo and CComment, and they are
        // tested in that order.
        if (type == Constants.ISNEWS){
            contentType = ContentType.CNews
        } else if (type == Constants.ISVIDEO){
            contentType = ContentType.CVideo
        } else if (type == Constants.ISCOMMENT){
            contentType = ContentType.CComment
        }
        val request = GeneralRequest.newBuilder().setCategoryId(categoryId).setContentType(contentType).setCount(20).setLastId(lastId).build()
        mStub?.getFeed(request,responseObserver(callBack))
    }
}
