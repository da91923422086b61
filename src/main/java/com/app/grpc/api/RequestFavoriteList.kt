/*
 * Loads a page of favorites by mapping a type string to a ContentType and sending it with lastId
 * and a fixed count of 20.
 */
package com.app.grpc.api

import com.app.contant.Constants
import com.app.grpc.CallBack
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.FeedListReply
import com.app.sdk.rpc.GeneralRequest

class RequestFavoriteList : BaseRequest() {
	override fun getTag(): String {
        return RequestFavoriteList::class.java.simpleName
    }


    fun getFavorite(type: String, lastId: Long, callBack: CallBack<FeedListReply>){
        var contentType: ContentType? = null
        // The checks run in order: Constants.ISNEWS gives CNews, Constants.ISVIDEO gives CVideo,
        // and the literal "comment" gives CComment.
        if (type == Constants.ISNEWS){
            contentType = ContentType.CNews
        } else if (type == Constants.ISVIDEO){
            contentType = ContentType.CVideo
        } else if (type == "comment"){
            contentType = ContentType.CComment
        }
        val request = GeneralRequest.newBuilder().setContentType(contentType).setCount(20).setLastId(lastId).build()
        mStub?.getFavorite(request,responseObserver(callBack))
    }
}
