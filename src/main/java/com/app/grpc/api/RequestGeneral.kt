/*
 * Pages through transactions with lastId and a count of 20, choosing the record kind from a type
 * string.
 */
package com.app.grpc.api

import com.app.contant.Constants
import com.app.grpc.CallBack
import com.app.sdk.rpc.FeedListReply
import com.app.sdk.rpc.GeneralRequest

class RequestGeneral : BaseRequest() {
	override fun getTag(): String {
        return RequestGeneral::class.java.simpleName
    }


    fun general(lastId: Long, type: String, callBack: CallBack<FeedListReply>){
        // The type defaults to 2, and only Constants.ISGOLD switches it to 1, so any other string
        // sends 2.
        var mtype = 2
        if (type == Constants.ISGOLD){
            mtype = 1
        }
        val request = GeneralRequest.newBuilder().setCount(20).setLastId(lastId).setType(mtype).build()
        mStub?.getTransaction(request,responseObserver(callBack))
    }
}
