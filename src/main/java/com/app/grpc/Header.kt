/*
 * Builds the gRPC channel to the currently selected server and the metadata attached to its calls.
 */
package com.app.grpc

import com.app.MyApplication
import com.app.contant.Constants
import com.app.utils.ChannelUtils
import com.app.utils.UserInfoUtil
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata

object Header{

    var HOST_URL = ""

    var PORT = 6061

    var APP_KEY = ""

    /**
     * gRPC通道
     * */
    fun channel(): ManagedChannel {
        // channel() refreshes HOST_URL and APP_KEY from the current server, so header() must run
        // after it, or the app_key header carries the previous server's key.
        HOST_URL = Constants.currentServer.url
        APP_KEY = Constants.currentServer.key
        // Plain text only to a server on this machine; any other host is reached over TLS.
        val builder = ManagedChannelBuilder.forAddress(HOST_URL, PORT)
        return (if (HOST_URL == "localhost") builder.usePlaintext(true) else builder.useTransportSecurity()).build()
    }

    /**
     * 请求拦截header
     * */
    fun header(): Metadata {
        val metadata = Metadata()
        metadata.put(Metadata.Key.of("app_key", Metadata.ASCII_STRING_MARSHALLER),
            APP_KEY
        )
        metadata.put(Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER),
            UserInfoUtil.token?:"")
        metadata.put(Metadata.Key.of("os_type", Metadata.ASCII_STRING_MARSHALLER),
            "1")
        metadata.put(Metadata.Key.of("channel", Metadata.ASCII_STRING_MARSHALLER),
            "huanxi")
        metadata.put(Metadata.Key.of("version", Metadata.ASCII_STRING_MARSHALLER),
            ChannelUtils.getVersionCode(MyApplication.instance).toString() + "")
        return metadata
    }


}
