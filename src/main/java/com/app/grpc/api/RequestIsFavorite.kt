/*
 * Asks the server whether one content item is a favorite. It sends the raw numeric content type
 * through setContentTypeValue, together with the content id, and the callback receives a
 * BoolReply.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.BoolReply
import com.app.sdk.rpc.GeneralRequest

class RequestIsFavorite : BaseRequest() {

    fun isFavorite(
            contentType: Int,
            contentId: Long,
            callBack: CallBack<BoolReply>
    ) {
        val builder = GeneralRequest.newBuilder()
            .setContentTypeValue(contentType)
            .setContentId(contentId)
        mStub?.isFavorite(builder.build(), responseObserver(callBack))
    }

    override fun getTag(): String {
        return RequestIsFavorite::class.java.simpleName
    }
}
