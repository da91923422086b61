/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.ui.comment): what a comment row
 * reports (like, reply, all replies, delete).
 */
package com.draralio.sdk.ui.comment;

import com.draralio.sdk.entity.comment.VideoCommentEntity;

public interface CommentListener {
    void onLike(VideoCommentEntity videoCommentEntity, int position);

    void onReply(VideoCommentEntity videoCommentEntity, int position);

    void onAllReply(VideoCommentEntity videoCommentEntity, int position);

    void onDel(VideoCommentEntity videoCommentEntity, int position);
}
