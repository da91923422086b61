/*
 * Logs in with an openId and token. It adds the device id, channel, device model and OS version,
 * all read from AppUtils and AppInfoUtils at call time, and the callback receives a User reply.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.LoginRequest
import com.app.sdk.rpc.User
import com.app.utils.AppInfoUtils
import com.app.utils.AppUtils

class RequestLogin : BaseRequest() {
    fun login(
            openId: String,
            token: String,
            callBack: CallBack<User>
    ) {
        val deviceId = AppUtils.getDeviceId()

        val builder = LoginRequest.newBuilder()
            .setOpenId(openId)
            .setToken(token)
            .setDeviceId(deviceId)
            .setChannel(AppInfoUtils.getChannel())
            .setDeviceModel(AppUtils.getSystemModel())
            .setOsVersion(AppUtils.getSystemVersion())

        // If mStub is null, no login request is sent and the callback never fires.
        mStub?.login(builder.build(), responseObserver(callBack))
    }

    override fun getTag(): String {
        return RequestLogin::class.java.simpleName
    }
}
