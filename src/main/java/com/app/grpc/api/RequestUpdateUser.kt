/*
 * Sends user profile changes. Binding a phone number starts from the cached user, while a nickname
 * change sends a User carrying only the nickname to a field-level update.
 */
package com.app.grpc.api

import com.app.grpc.CallBack
import com.app.sdk.rpc.User
import com.app.utils.UserInfoUtil

class RequestUpdateUser: BaseRequest() {
    /**
     * 绑定手机号
     */
    fun updateUser(phone:String, sms:String, callBack: CallBack<User>) {
        // Without a cached user, the method returns and the callback is never called.
        val user = UserInfoUtil.user ?: return
        // toBuilder keeps every cached field, so the request carries the full user plus the new
        // mobile number and SMS code.
        val newUser = user.toBuilder().setSmsCode(sms).setMobile(phone).build()
        mStub?.updateUser(newUser, responseObserver(callBack))
    }

    /**
     * 修改用户名称
     */
    fun updateUser(nickName:String, callBack: CallBack<User>) {
        val user = User.newBuilder().setNickname(nickName).build()
        mStub?.updateUserField(user, responseObserver(callBack))
    }

    override fun getTag(): String {
        return RequestUpdateUser::class.java.simpleName
    }
}
