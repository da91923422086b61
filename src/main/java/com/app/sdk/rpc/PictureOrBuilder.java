/*
 * Read-only view of a picture record: each text field comes as a String plus a ByteString accessor
 * for its raw UTF-8 bytes, images form an indexed list with a count, and the provider type is
 * offered both as an enum and as its raw int value.
 */
package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PictureOrBuilder extends MessageLiteOrBuilder {
    String getAuthor();

    ByteString getAuthorBytes();

    String getAvatar();

    ByteString getAvatarBytes();

    int getCategoryId();

    String getCoverUrl();

    ByteString getCoverUrlBytes();

    int getCreatedAt();

    int getId();

    Image getImages(int i);

    int getImagesCount();

    List<Image> getImagesList();

    String getProviderPk();

    ByteString getProviderPkBytes();

    ProviderType getProviderType();

    int getProviderTypeValue();

    int getPv();

    String getSource();

    ByteString getSourceBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getUrl();

    ByteString getUrlBytes();

    long getUrlCrc();
}
