/*
 * Receives either the error or the response of an asynchronous call.
 */
package com.app.grpc

interface CallBack<T> {
    fun onError(throwable: Throwable)

    //执行返回
    fun response(rsp: T)
}
