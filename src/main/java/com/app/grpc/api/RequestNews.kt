/*
 * Fetches a single news item by putting contentId into a GeneralRequest and calling mStub.getNews.
 * The News reply goes to the callback.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.GeneralRequest
import com.app.sdk.rpc.News

class RequestNews : BaseRequest() {

    fun getNews(
            contentId: Long,
            callBack: CallBack<News>
    ) {
        val builder = GeneralRequest.newBuilder()
            .setContentId(contentId)
        mStub?.getNews(builder.build(), responseObserver(callBack))
    }

    override fun getTag(): String {
        return RequestNews::class.java.simpleName
    }
}
