/*
 * Reports one ad event for an ad id and a string placement id. No callback is passed, so the reply
 * is dropped and errors are only logged.
 */
package com.app.grpc.api

import com.app.sdk.rpc.AdEvent
import com.app.sdk.rpc.ReportAdRequest

class RequestAdReport: BaseRequest() {

    fun report(event: AdEvent, adId: Int, placementId: String){
        val request: ReportAdRequest = ReportAdRequest.newBuilder()
            .setEvent(event)
            .setAdId(adId)
            .setPlacementId(placementId)
            .build()
        getMStub()?.reportAd(request, responseObserver(null))
    }

    override fun getTag(): String = RequestAdReport::class.java.simpleName
}
