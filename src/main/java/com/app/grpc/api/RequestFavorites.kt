/*
 * Adds or removes a favorite on one content item, and the choice depends on favorite, which holds
 * the item's current state.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.GeneralRequest

class RequestFavorites : BaseRequest() {
	override fun getTag(): String {
        return RequestFavorites::class.java.simpleName
    }

    fun doFavorite( contentId: Long, favorite: Boolean,contentType:Int,callBack: CallBack<EmptyReply>) {
        val request = GeneralRequest.newBuilder().setContentTypeValue(contentType).setContentId(contentId).build()
        // false means the item is not yet a favorite, so setFavorite is sent, while true sends
        // deleteFavorite with the same request.
        if (!favorite) {
            mStub?.setFavorite(request,responseObserver(callBack))
        } else {
            mStub?.deleteFavorite(request,responseObserver(callBack))
        }
    }
}
