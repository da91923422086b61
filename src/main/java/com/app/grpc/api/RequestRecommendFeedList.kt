/*
 * Requests recommended feed items for a category and content type. It combines the caller's
 * categoryId, type, contentId and lastId into one GeneralRequest, and a FeedListReply goes back to
 * the callback.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.FeedListReply
import com.app.sdk.rpc.GeneralRequest

class RequestRecommendFeedList : BaseRequest() {

    fun getRecommend(
            categoryId: Int,
            lastId: Long,
            type: ContentType,
            contentId: Long,
            callBack: CallBack<FeedListReply>
    ) {
        val builder = GeneralRequest.newBuilder()
            .setCategoryId(categoryId)
            .setContentType(type)
            .setContentId(contentId)
            .setCount(20)
            .setLastId(lastId)
        mStub?.getRecommend(builder.build(), responseObserver(callBack))
    }

    override fun getTag(): String {
        return RequestRecommendFeedList::class.java.simpleName
    }
}
