package com.app.model.bean

import com.app.sdk.rpc.Comment
import com.app.ui.adapter.CommentEmptyViewHolder
import com.app.ui.adapter.CommentViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.BaseMuiltyAdapterBean

/**
 * A row of a comment list: the comment of a content (news 1, video 2, tiny video 9, or the replies
 * of a comment) and whether its writer is the author of the comment on top. A row without a
 * comment stands for an empty list. isSamePage: the replies open in the same panel.
 */
class CommentBean(
    var comment: Comment?,
    val contentId: Long,
    val contentType: Int,
    val isAuthor: Boolean = false,
    val isSamePage: Boolean = false
) : BaseMuiltyAdapterBean() {

    override fun getItemType(): Int {
        return if (comment == null) CommentEmptyViewHolder::class.java.hashCode() else CommentViewHolder::class.java.hashCode()
    }
}
