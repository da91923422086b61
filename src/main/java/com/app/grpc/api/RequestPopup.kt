/*
 * Fetches a popup entry by id through mStub.getPopupEntry and returns a PopupEntry to the
 * callback.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.GeneralRequest
import com.app.sdk.rpc.PopupEntry

class RequestPopup : BaseRequest() {

    override fun getTag(): String {
        return RequestPopup::class.java.simpleName
    }


    fun get(id: Int, callBack: CallBack<PopupEntry>) {
        // The Int id is widened to Long for contentId, so every Int value carries over unchanged.
        val builder = GeneralRequest.newBuilder().setContentId(id.toLong())
        mStub?.getPopupEntry(builder.build(), responseObserver(callBack))
    }
}
