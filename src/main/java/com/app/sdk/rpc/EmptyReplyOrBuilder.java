package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 * 空返回数据
 * </pre>
 */
public interface EmptyReplyOrBuilder extends
        MessageLiteOrBuilder {

}
