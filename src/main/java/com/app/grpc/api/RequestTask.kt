/*
 * Queries task lists either by type or by category. Each method builds a TaskRequest with just one
 * field set and sends it through the shared stub, with the TaskListReply going to the callback.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.TaskCategory
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskRequest
import com.app.sdk.rpc.TaskType

class RequestTask : BaseRequest() {
    fun getTaskByType(taskType: TaskType?, callBack: CallBack<TaskListReply>) {
        // A null type returns silently without calling back, so a caller waiting on the callback
        // gets no signal.
        if (taskType == null) return
        val request = TaskRequest.newBuilder().setType(taskType).build()
        mStub?.getTaskByType(request, responseObserver(callBack))
    }

    fun getTaskByCategory(taskCategory: TaskCategory?, callBack: CallBack<TaskListReply>) {
        // A null category gets the same silent return.
        if (taskCategory == null) return
        val request = TaskRequest.newBuilder().setCategory(taskCategory).build()
        mStub?.getTaskByCategory(request, responseObserver(callBack))
    }

    override fun getTag(): String = RequestTask::class.java.simpleName
}
