/*
 * Reports a page view for one content item to mStub.reportPv. Both the callback and its EmptyReply
 * may be null.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.ReportPvRequest

class RequestReportPv : BaseRequest() {

    fun reportPv(
            id: Int,
            contentType: Int,
            callBack: CallBack<EmptyReply?>?
    ) {
        val builder = ReportPvRequest.newBuilder()
            .setContentId(id.toLong())
            .setContentTypeValue(contentType)
        mStub?.reportPv(builder.build(), responseObserver(callBack))
    }

    override fun getTag(): String {
        return RequestReportPv::class.java.simpleName
    }
}
