/*
 * Declares the read-only accessors shared by GeneralRequest and its Builder, so code can read
 * request fields from either one. Each enum field is offered both as a constant and as its raw
 * number.
 */
package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface GeneralRequestOrBuilder
        extends MessageLiteOrBuilder {
    public abstract boolean getAll();

    public abstract int getCategoryId();

    public abstract long getContentId();

    public abstract ContentType getContentType();

    public abstract int getContentTypeValue();

    public abstract int getCount();

    public abstract long getExtraId();

    public abstract long getLastId();

    public abstract BannerPlacementId getPlacementId();

    public abstract int getPlacementIdValue();

    public abstract int getType();
}
