package com.app.utils

import com.app.MyApplication
import com.app.data.ConfigReplyData
import com.app.grpc.CallBack
import com.app.grpc.api.RequestConfig
import com.app.sdk.rpc.ConfigReply

/**
 * The config reply's key-value settings (URLs and texts). The reply the app last received is kept
 * in SharedPreferencesUtils, so the settings outlive the process.
 */
object ConfigUtils {

    private var kvs: Map<String, String> = emptyMap()

    /** Takes the settings of the reply in MyApplication.reply, else of the stored one. */
    fun init() {
        val reply = MyApplication.reply
        if (reply != null) SharedPreferencesUtils.setReply(reply)
        kvs = (reply ?: SharedPreferencesUtils.getReply())?.kvsMap ?: emptyMap()
    }

    fun getConfig(key: String): String? {
        if (kvs.isEmpty()) init()
        return kvs[key]
    }

    /**
     * Answers from the stored settings, or asks the server for the config first when the key is
     * not there yet.
     */
    fun getConfig(key: String, callBack: CallBack<String>) {
        val value = getConfig(key)
        if (value != null) {
            callBack.response(value)
            return
        }
        RequestConfig().getConfig(object : CallBack<ConfigReply> {
            override fun response(rsp: ConfigReply) {
                MyApplication.setReply(rsp)
                ConfigReplyData.getInstance().updateData(rsp)
                init()
                val fetched = kvs[key]
                if (fetched != null) callBack.response(fetched)
                else callBack.onError(NoSuchElementException(key))
            }

            override fun onError(throwable: Throwable) {
                callBack.onError(throwable)
            }
        })
    }
}
