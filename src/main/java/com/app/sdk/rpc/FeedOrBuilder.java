/*
 * Declares read-only accessors for one feed entry. These cover a content type and a task type,
 * each as an enum and a raw int, a coin amount, and a has/get pair for each of the nine message
 * parts, from news to cash order.
 */
package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FeedOrBuilder extends
        MessageLiteOrBuilder {

    int getTypeValue();

    ContentType getType();

    boolean hasNews();

    News getNews();

    boolean hasVideo();

    Video getVideo();

    boolean hasPicture();

    Picture getPicture();

    boolean hasComment();

    Comment getComment();

    boolean hasAd();

    Ad getAd();

    boolean hasTinyVideo();

    TinyVideo getTinyVideo();

    int getTaskTypeValue();

    TaskType getTaskType();

    int getCoin();

    boolean hasTask();

    Task getTask();

    boolean hasTransaction();

    Transaction getTransaction();

    boolean hasCashOrder();

    CashOrder getCashOrder();
}
