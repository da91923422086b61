/*
 * Builds grant requests that differ only in how the content is described. Three grant overloads
 * take the content type as a string, a ContentType or a raw number; each one sends nothing when
 * content_id is null and replaces a null count with 0. The two grantTask variants identify a task
 * either by a Task object or by a task id carried in extraId.
 */
package com.app.grpc.api

import com.app.contant.Constants
import com.app.grpc.CallBack
import com.app.sdk.rpc.ContentType
import com.app.sdk.rpc.GeneralRequest
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.Task

class RequestGrant : BaseRequest() {
	override fun getTag(): String {
        return RequestGrant::class.java.simpleName
    }

    fun grant( content_id: Long?, type: String,count:Int?,callBack: CallBack<GrantReply>){
        if (content_id!=null){
            var contentType: ContentType? = null
            // The string is matched against the Constants for news, video, tiny video, task and
            // ad, in that order.
            if (type == Constants.ISNEWS){
                contentType = ContentType.CNews
            } else if (type == Constants.ISVIDEO){
                contentType = ContentType.CVideo
            }else if (type == Constants.ISTINYVIDEO){
                contentType = ContentType.CTinyVideo
            } else if (type == Constants.ISTASK){
                contentType = ContentType.CTask
            } else if (type == Constants.ISAD){
                contentType = ContentType.CAd
            }
            val request = GeneralRequest.newBuilder().setContentType(contentType).setContentId(content_id).setCount(count ?: 0).build()
            mStub?.grant(request,responseObserver(callBack))
        }

    }
    fun grant(content_id: Long?, type: ContentType,count:Int?,callBack: CallBack<GrantReply>){
        if (content_id!=null){
            val request = GeneralRequest.newBuilder().setContentType(type).setContentId(content_id).setCount(count ?: 0).build()
            mStub?.grant(request,responseObserver(callBack))
        }

    }
    fun grant(content_id: Long?, type: Int?,count:Int?,callBack: CallBack<GrantReply>){
        if (content_id!=null){
            // A null type and a null count both become 0, so grant(7, null, null, cb) sends
            // content id 7, type value 0 and count 0.
            val request = GeneralRequest.newBuilder().setContentTypeValue(type ?: 0).setContentId(content_id).setCount(count ?: 0).build()
            mStub?.grant(request,responseObserver(callBack))
        }

    }

    fun grantTask(task: Task?, callBack: CallBack<GrantReply>){
        if (task!=null){
            // Uses the fixed content type value 4 and widens the task's id to Long, leaving count
            // unset.
            val request = GeneralRequest.newBuilder().setContentTypeValue(4).setContentId(task.id.toLong()).build()
            mStub?.grant(request,responseObserver(callBack))
        }

    }
    fun grantTask(taskId:Long,content_id: Long,contentType: ContentType, callBack: CallBack<GrantReply>){
        // The task id goes in extraId, while content_id and contentType fill the content fields,
        // and count stays unset.
        val request = GeneralRequest.newBuilder().setContentType(contentType).setExtraId(taskId).setContentId(content_id).build()
        mStub?.grant(request,responseObserver(callBack))
    }
}
