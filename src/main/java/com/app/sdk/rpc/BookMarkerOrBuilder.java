/*
 * Read-only accessors shared by a bookmark message and its builder, with each text field offered
 * both as a String and as raw ByteString.
 */
package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BookMarkerOrBuilder extends
        MessageLiteOrBuilder {
    int getId();
    int getUserId();
    String getTitle();
    ByteString getTitleBytes();
    String getUrl();
    ByteString getUrlBytes();
    String getIcon();
    ByteString getIconBytes();
    int getCreatedAt();
}
