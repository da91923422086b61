package com.app.sdk.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 * 空请求数据
 * </pre>
 */
public interface EmptyRequestOrBuilder extends
        MessageLiteOrBuilder {

}
