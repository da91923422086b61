/*
 * Fetches the task data with an empty request through mStub.getTask, and the callback receives a
 * TaskReply.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.EmptyRequest
import com.app.sdk.rpc.TaskReply

class RequestRequest : BaseRequest() {

    fun getTask(callBack: CallBack<TaskReply>) {
        val builder = EmptyRequest.newBuilder()
        mStub?.getTask(builder.build(), responseObserver(callBack))
    }

    override fun getTag(): String {
        return RequestRequest::class.java.simpleName
    }
}
