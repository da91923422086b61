/*
 * Declares read accessors for a message made of scalar numbers, strings, two repeated Image lists
 * and a ProviderType value. Each string has a paired ByteString accessor, and each list has
 * whole-list, by-index and count forms. The provider type is readable both as its raw int value
 * and as the enum.
 */
package com.app.sdk.rpc;

import java.util.List;

public  interface NewsOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getId();

    String getTitle();
    com.google.protobuf.ByteString
    getTitleBytes();

    String getContentHtml();
    com.google.protobuf.ByteString
    getContentHtmlBytes();

    List<Image>
    getImagesList();
    Image getImages(int index);
    int getImagesCount();

    int getPv();

    String getContentUrl();
    com.google.protobuf.ByteString
    getContentUrlBytes();

    String getSource();
    com.google.protobuf.ByteString
    getSourceBytes();

    int getCreatedAt();

    int getPublishAt();

    int getCategoryId();

    String getProviderPk();
    com.google.protobuf.ByteString
    getProviderPkBytes();

    long getUrlCrc();

    List<Image>
    getThumbsList();
    Image getThumbs(int index);
    int getThumbsCount();

    int getProviderTypeValue();
    ProviderType getProviderType();
}
