/*
 * Requests the values for a list of keys in one call; the KvReply or any error reaches the
 * callback on the main thread.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.KvReply
import com.app.sdk.rpc.KvRequest

class KVRequest: BaseRequest() {

    fun request(keys: List<String>, callBack: CallBack<KvReply>){
        val request = KvRequest.newBuilder()
            .addAllKeys(keys)
            .build()

        getMStub()?.getKv(request,responseObserver(callBack))
    }

    override fun getTag(): String = KVRequest::class.java.simpleName
}
