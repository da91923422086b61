/*
 * Read-only accessors shared by a comment message and its builder, covering ids, text fields,
 * counters, enum fields and nested replies.
 */
package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CommentOrBuilder extends MessageLiteOrBuilder {
    int getAppId();

    /**
     * Each String getter has a ByteString twin that returns the raw bytes of the same field.
     */
    String getAvatar();

    ByteString getAvatarBytes();

    String getContent();

    ByteString getContentBytes();

    int getContentId();

    /**
     * getContentTypeValue returns the raw number behind getContentType; getStatusValue does the
     * same for getStatus.
     */
    ContentType getContentType();

    int getContentTypeValue();

    int getCreatedAt();

    int getDiggCount();

    int getId();

    boolean getIsDigg();

    String getNickname();

    ByteString getNicknameBytes();

    int getRewardCoin();

    Status getStatus();

    int getStatusValue();

    /**
     * Sub-comments are Comment messages themselves, so comments can nest.
     */
    Comment getSubComments(int i);

    int getSubCommentsCount();

    List<Comment> getSubCommentsList();

    int getTargetCommentId();

    String getTargetUserAvatar();

    ByteString getTargetUserAvatarBytes();

    int getTargetUserId();

    String getTargetUserNickname();

    ByteString getTargetUserNicknameBytes();

    int getUserId();
}
