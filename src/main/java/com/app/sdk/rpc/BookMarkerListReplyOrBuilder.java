/*
 * Read-only view shared by the reply and its builder: the bookmark list, its size, indexed access
 * and the last id.
 */
package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BookMarkerListReplyOrBuilder extends
        MessageLiteOrBuilder {
    List<BookMarker>
    getBookMarkerList();
    BookMarker getBookMarker(int index);
    int getBookMarkerCount();
    int getLastId();
}
