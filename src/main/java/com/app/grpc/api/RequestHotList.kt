/*
 * Requests the hot feed by putting lastId into a GeneralRequest and calling mStub.getHotFeed,
 * which returns a FeedListReply to the callback. Nothing is sent if mStub is null.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.FeedListReply
import com.app.sdk.rpc.GeneralRequest

class RequestHotList : BaseRequest() {

    fun getFeed(lastId: Long, callBack: CallBack<FeedListReply>) {
        val builder = GeneralRequest.newBuilder()
            .setLastId(lastId)
        mStub?.getHotFeed(builder.build(), responseObserver(callBack))
    }

    override fun getTag(): String {
        return RequestHotList::class.java.simpleName
    }
}
