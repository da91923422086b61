/*
 * Sends the app version code, device model and OS version in one ConfigRequest and passes the
 * ConfigReply to the callback.
 */
package com.app.grpc.api

import com.app.MyApplication
import com.app.grpc.CallBack
import com.app.sdk.rpc.ConfigReply
import com.app.sdk.rpc.ConfigRequest
import com.app.utils.AppUtils
import com.app.utils.ChannelUtils

class RequestConfig : BaseRequest() {
	override fun getTag(): String {
        return RequestConfig::class.java.simpleName
    }



    fun getConfig(callBack: CallBack<ConfigReply>){
        // The version code is read through MyApplication.instance, while the model and OS version
        // come from AppUtils.
        val versionCode = ChannelUtils.getVersionCode(MyApplication.instance)
        val model = AppUtils.getSystemModel()
        val version = AppUtils.getSystemVersion()

        val request = ConfigRequest.newBuilder()
            .setVersionCode(versionCode)
            .setDeviceModel(model)
            .setOsVersion(version)
            .build()
        mStub?.config(request,responseObserver(callBack))
    }
}
