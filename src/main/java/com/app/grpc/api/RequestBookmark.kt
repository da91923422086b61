/*
 * Adds, pages through and deletes bookmarks. Each call builds its own message and sends it through
 * the shared stub, with results delivered on the main thread.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.BookMarker
import com.app.sdk.rpc.BookMarkerListReply
import com.app.sdk.rpc.DeleteBookMarkerRequest
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.GeneralRequest

class RequestBookmark : BaseRequest(){

    /**
     * A null title or icon is sent as an empty string, because protobuf setters throw on null; url
     * must already be non-null.
     */
    fun addBookmark(title: String?, icon: String?, url: String, callBack: CallBack<BookMarker>){
        val request = BookMarker.newBuilder()
            .setTitle(title ?: "")
            .setIcon(icon ?: "")
            .setUrl(url)
            .build()

        getMStub()?.addBookMarker(request,responseObserver(callBack))
    }

    /**
     * Only lastId is set on the request, so the reply depends on that single value.
     */
    fun getBookmark(lastId: Long, callBack: CallBack<BookMarkerListReply>){
        val request = GeneralRequest.newBuilder()
            .setLastId(lastId)
            .build()
        getMStub()?.getBookMarkers(request,responseObserver(callBack))
    }

    /**
     * Only the ids are sent, one per bookmark in list order. An empty list sends a request with no
     * ids, and duplicate ids are sent as they are.
     */
    fun deleteBookmark(bookmark: ArrayList<BookMarker>, callBack: CallBack<EmptyReply>){
        val iterable = bookmark.map { it.id }
        val request = DeleteBookMarkerRequest.newBuilder()
            .addAllIds(iterable)
            .build()

        getMStub()?.deleteBookMarker(request,responseObserver(callBack))
    }

    override fun getTag(): String = RequestBookmark::class.java.simpleName
}
