/*
 * Fetches a single video by content id, wrapping the id in a GeneralRequest and routing the Video
 * reply to the callback.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.GeneralRequest
import com.app.sdk.rpc.Video

class RequestVideo : BaseRequest() {
    fun getVideo(contentId: Long, callBack: CallBack<Video>) {
        val request = GeneralRequest.newBuilder().setContentId(contentId).build()
        // When mStub is null, the request is dropped silently.
        mStub?.getVideo(request, responseObserver(callBack))
    }

    override fun getTag(): String {
        return RequestVideo::class.java.simpleName
    }
}
