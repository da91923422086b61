/*
 * Builds a Comment from the caller's fields and sends it with addComment; the returned Comment is
 * handed to the callback on the main thread.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.Comment
import com.app.utils.EmojiUtil

class RequestAddComment: BaseRequest() {

    fun addComment(
        contentId: Long,
        content:String,
        contentType: Int,
        targetCommentId: Int?,
        targetUserId: Int?,
        callBack: CallBack<Comment>
    ){
        // contentId is narrowed with toInt, so 2147483648 becomes -2147483648. A null target id
        // becomes 0, and emoji are masked in the text before sending.
        val comment = Comment.newBuilder()
            .setContentId(contentId.toInt())
            .setContentTypeValue(contentType)
            .setTargetCommentId(targetCommentId ?: 0)
            .setTargetUserId(targetUserId ?: 0)
            .setContent(EmojiUtil.maskEmoji(content))
            .build()

        getMStub()?.addComment(comment,responseObserver(callBack))
    }

    override fun getTag(): String = RequestAddComment::class.java.simpleName
}
