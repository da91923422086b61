/*
 * Holds the comments for one piece of content and pages through them with a lastId cursor.
 * getComment restarts from the first page, loadMoreComment appends the next one, and addComment
 * inserts a locally posted comment. When subComment is set, the same requests fetch replies to
 * that comment instead. init must run first so requests carry the content id and type.
 */
package com.app.ui.activity.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.grpc.CallBack
import com.app.grpc.api.RequestCommentFeedList
import com.app.model.bean.CommentBean
import com.app.sdk.rpc.Comment
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.FeedListReply

class CommentVM : ViewModel() {
    private var lastId = 0L
    internal var list: List<CommentBean>? = null
    private var mContentId: Long = 0
    internal var mContentType: Int = 0
    val commentList = MutableLiveData<ArrayList<CommentBean>?>()
    val commentCount = MutableLiveData<Int>()
    val commentHasMore = MutableLiveData<Boolean>()
    val loadMoreComplete = MutableLiveData<Boolean>()
    val subComment = MutableLiveData<Comment?>()

    fun init(type: Int, id: Long) {
        mContentId = id
        mContentType = type
        // Clears reply mode but keeps lastId and the loaded list, so callers follow with
        // getComment to start over.
        subComment.value = null
    }

    fun loadMoreComment() {
        // Reset to true on both success and failure, so the UI can end its loading state either
        // way.
        loadMoreComplete.value = false
        RequestCommentFeedList().getCommentFeedList(lastId, getContentId(), getContentType(),
                object : CallBack<FeedListReply> {
                    override fun onError(throwable: Throwable) {
                        loadMoreComplete.value = true
                    }

                    override fun response(comment: FeedListReply) {
                        val list: List<Feed> = comment.feedsList
                        commentCount.value = comment.count
                        if (list.isNotEmpty()) {
                            val list1 = ArrayList<CommentBean>()
                            for (i in list.indices) {
                                val comment = list[i].comment
                                // The flag is true when the commenter matches the subComment
                                // author; with no subComment the user id is compared against -1.
                                list1.add(CommentBean(comment, mContentId, mContentType,
                                        comment.userId == if (subComment.value != null) subComment.value!!.userId else -1, true))
                            }
                            // Reuses the list instance already held by commentList when it has
                            // items, so an appended page mutates that list in place.
                            val list2 = if (commentList.value == null || commentList.value!!.isEmpty()) {
                                ArrayList()
                            } else {
                                commentList.value!!
                            }
                            // lastId still holds the cursor sent with this request: 0 means a
                            // first page that replaces the list, anything else a page appended
                            // after it.
                            if (lastId != 0L) {
                                list2.addAll(list1)
                            } else {
                                list2.clear()
                                list2.addAll(list1)
                            }
                            lastId = comment.lastId
                            // The server's lastId becomes the next cursor; 0 means there are no
                            // further pages.
                            commentHasMore.value = lastId != 0L
                            commentList.value = list2
                        } else {
                            // An empty first page sets the list to null; an empty later page
                            // leaves the list, the cursor and commentHasMore unchanged.
                            if (lastId == 0L) {
                                commentList.value = null
                            }
                        }
                        loadMoreComplete.value = true
                    }
                })
    }

    private fun getContentId(): Long {
        return if (subComment.value != null) {
            subComment.value!!.id.toLong()
        } else {
            mContentId
        }
    }

    // Replies to a comment are loaded as content type 5
    private fun getContentType(): Int {
        return if (subComment.value != null) {
            5
        } else {
            mContentType
        }
    }

    fun getComment() {
        lastId = 0L
        loadMoreComment()
    }

    fun addComment(comment: Comment) {
        val list = if (commentList.value == null || commentList.value!!.isEmpty()) ArrayList() else commentList.value!!
        // A reply goes to the top of its parent's sub-comments by rebuilding the parent message;
        // if the parent is not in the list nothing is inserted, yet the count still rises.
        if (comment.targetCommentId != 0) {
            val commentBean = list.find { it.comment?.id == comment.targetCommentId }
            commentBean?.comment?.toBuilder()?.addSubComments(0, comment)?.build()?.let { commentBean.comment = it }
        } else {
            list.add(0, CommentBean(comment, mContentId, mContentType))
        }
        commentList.value = list
        // Counts from 0 when no count is loaded, so a count of 4 becomes 5.
        commentCount.value = (commentCount.value ?: 0) + 1
    }
}
