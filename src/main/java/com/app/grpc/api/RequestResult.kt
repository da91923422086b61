/*
 * Fetches the results for one task. The request always has content type CTask and contentId set to
 * the task id; the only part that varies is the all flag, which is chosen from the status string.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.GeneralRequest
import com.app.sdk.rpc.ResultListReply

class RequestResult : BaseRequest() {
    /**
     * 获取任务结果
     */
    fun getResult(
            taskId: Int,
            status: String,
            callBack: CallBack<ResultListReply?>
    ) {
        val builder: GeneralRequest?
        if (status== "all"){
            builder = GeneralRequest.newBuilder().setContentType(ContentType.CTask).setContentId(taskId.toLong()).setAll(true).build()
        }else{
            builder = GeneralRequest.newBuilder().setContentType(ContentType.CTask).setContentId(taskId.toLong()).setAll(false).build()
        }

        // The message was already built in the branch above, so it is passed without calling
        // build() again.
        mStub?.getResult(builder, responseObserver(callBack))
    }

    override fun getTag(): String {
        return RequestResult::class.java.simpleName
    }
}
