/*
 * Fetches the banner entry for one placement id through the shared stub, and the reply or error
 * reaches the caller's callback on the main thread.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.BannerEntryReply
import com.app.sdk.rpc.GeneralRequest

class BannerRequest: BaseRequest(){

    override fun getTag(): String = BannerRequest::class.java.simpleName

    fun get(placementId: Int, callBack: CallBack<BannerEntryReply>){
        val request = GeneralRequest.newBuilder()
            .setPlacementIdValue(placementId)
            .build()

        getMStub()?.getBannerEntry(request,responseObserver(callBack))
    }
}
