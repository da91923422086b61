/*
 * Fetches a share URL for a content item. It sends the numeric content type through
 * setContentTypeValue, together with the content id, and the ShareUrlReplay goes to the callback.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.GeneralRequest
import com.app.sdk.rpc.ShareUrlReplay

class RequestShareUrl : BaseRequest() {

    fun getShareUrl(
            contentType: Int,
            contentId: Long,
            callBack: CallBack<ShareUrlReplay>
    ) {
        val builder = GeneralRequest.newBuilder()
            .setContentTypeValue(contentType)
            .setContentId(contentId)
        mStub?.getShareUrl(builder.build(), responseObserver(callBack))
    }

    companion object {
        private const val TAG = "TaskConfig"
    }

    override fun getTag(): String {
        // The tag is taken from the class name, "RequestShareUrl".
        return RequestShareUrl::class.java.simpleName
    }
}
