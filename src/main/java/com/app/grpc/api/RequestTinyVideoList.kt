/*
 * Requests a page of the tiny video feed, sending lastId as the content id plus a count in one
 * GeneralRequest.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.FeedListReply
import com.app.sdk.rpc.GeneralRequest

/**
 * 小视频列表
 */
class RequestTinyVideoList: BaseRequest() {
    /**
     * count defaults to 0 and is passed through unchanged, with no bounds check here.
     */
    fun getTinyVideo(lastId:Long, count:Int = 0, callBack: CallBack<FeedListReply>) {
        val request = GeneralRequest.newBuilder().setContentId(lastId).setCount(count).build()
        mStub?.getTinyVideoList(request, responseObserver(callBack))
    }

    override fun getTag(): String {
        return RequestTinyVideoList::class.java.simpleName
    }
}
