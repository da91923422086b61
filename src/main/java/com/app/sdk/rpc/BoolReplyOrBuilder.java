/*
 * Read access to the boolean flag, shared by the reply and its builder.
 */
package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BoolReplyOrBuilder extends
    MessageLiteOrBuilder {
  boolean getIsTrue();
}
