/*
 * Asks the server whether content is granted, through two overloads that differ only in how the
 * content type is supplied. One maps a Constants type string to a ContentType enum; the other
 * sends a numeric type value directly. Both send through mStub.isGranted and return a BoolReply to
 * the callback.
 */
package com.app.grpc.api

import com.app.contant.Constants
import com.app.grpc.CallBack
import com.app.sdk.rpc.BoolReply
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.GeneralRequest

class RequestIsGrant : BaseRequest() {

    fun isGranted(
            contentId: Long,
            type: String,
            callBack: CallBack<BoolReply>
    ) {

        var contentType: ContentType? = null
        // Matching uses exact string equality against the five Constants values, which map to
        // CNews, CVideo, CTinyVideo, CTask and CAd.
        when (type) {
            Constants.ISNEWS -> {
                contentType = ContentType.CNews
            }
            Constants.ISVIDEO -> {
                contentType = ContentType.CVideo
            }
            Constants.ISTINYVIDEO -> {
                contentType = ContentType.CTinyVideo
            }
            Constants.ISTASK -> {
                contentType = ContentType.CTask
            }
            Constants.ISAD -> {
                contentType = ContentType.CAd
            }

        }

        val builder = GeneralRequest.newBuilder()
            .setContentId(contentId)
            .setContentType(contentType)
        mStub?.isGranted(builder.build(), responseObserver(callBack))
    }

    fun isGranted(
            contentId: Long,
            type: Int?,
            callBack: CallBack<BoolReply>
    ) {

        // The number is sent unchecked as the enum's wire value, so callers choose the type by its
        // numeric code.
        val builder = GeneralRequest.newBuilder()
            .setContentId(contentId)
            .setContentTypeValue(type ?: 0)
        mStub?.isGranted(builder.build(), responseObserver(callBack))
    }

    override fun getTag(): String {
        return RequestIsGrant::class.java.simpleName
    }
}
