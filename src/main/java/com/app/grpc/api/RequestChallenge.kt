/*
 * Holds three challenge calls on the shared stub: read the challenge info, register for the
 * challenge, and fetch records from lastId. Each call is answered on the main thread through its
 * own callback.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.ChallengeInfoReply
import com.app.sdk.rpc.ChallengeRecordReply
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.EmptyRequest
import com.app.sdk.rpc.GeneralRequest

class RequestChallenge: BaseRequest() {

    fun getChallengeInfo(callback: CallBack<ChallengeInfoReply>) {
        val request = EmptyRequest.newBuilder().build()
        getMStub()?.getChallengeInfo(request, responseObserver(callback))
    }

    /**
     * Registration carries no fields, and success arrives as an EmptyReply. A failure goes to
     * onError, where the not-logged-in message also clears the saved session.
     */
    fun registerChallenge(callback: CallBack<EmptyReply>) {
        val request = EmptyRequest.newBuilder().build()
        getMStub()?.registerChallenge(request, responseObserver(callback))
    }

    fun getChallengeRecord(lastId: Long, callback: CallBack<ChallengeRecordReply>) {
        val request = GeneralRequest.newBuilder()
            .setLastId(lastId)
            .build()
        getMStub()?.getChallengeRecord(request, responseObserver(callback))
    }

    override fun getTag(): String = RequestChallenge::class.java.simpleName
}
