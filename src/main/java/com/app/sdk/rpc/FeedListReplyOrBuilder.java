package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by the message and its Builder, so code can read either one without building.
 */
public interface FeedListReplyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    java.util.List<Feed>
    getFeedsList();
    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    Feed getFeeds(int index);
    /**
     * <code>repeated Feed feeds = 1;</code>
     */
    int getFeedsCount();

    /**
     * <code>uint64 last_id = 2;</code>
     */
    long getLastId();

    /**
     * <code>uint32 count = 3;</code>
     */
    int getCount();
}
