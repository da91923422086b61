/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.entity.comment): a comment on a
 * video with its replies and their count.
 */
package com.draralio.sdk.entity.comment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoCommentEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private final List<VideoCommentEntity> reply = new ArrayList<>();
    private int reply_num;

    public List<VideoCommentEntity> getReply() {
        return reply;
    }

    public int getReply_num() {
        return reply_num;
    }

    public void setReply_num(int reply_num) {
        this.reply_num = reply_num;
    }
}
