/*
 * Holds the login token and user, both read from SharedPreferencesUtils at first use. The user is
 * written back on every assignment, the token only when it changes. Login state comes from whether
 * the token is non-empty, and checkLogin routes to login when it is empty.
 */
package com.app.utils

import android.app.Activity
import android.text.TextUtils

import com.app.grpc.Stub
import com.app.route.RouterManager
import com.app.sdk.rpc.User

object UserInfoUtil {
    var token: String? = SharedPreferencesUtils.getToken()
        set(value) {
            // A changed token is stored and then Stub.get().update() runs; assigning the same
            // token again does nothing.
            if (value != field) {
                field = value
                SharedPreferencesUtils.saveToken(field)
                isLogin = !TextUtils.isEmpty(field)
                Stub.get().update()
            }
        }

    var user: User? = SharedPreferencesUtils.getUser()
        set(value) {
            field = value
            SharedPreferencesUtils.setUser(field)
        }


    private var isLogin = false

    fun isLogin() = !TextUtils.isEmpty(token)

    fun clearUserInfo(){
        user = null
        token = null
    }

    fun goLogin(){
        RouterManager.handleScheme("mfkd://login")
    }

    fun goLogin(activity: Activity){
    }

    fun checkLogin(activity:Activity):Boolean{
        if (!isLogin()) {
            goLogin(activity)
            return false
        }
        return true
    }

    fun checkLogin():Boolean{
        if (!isLogin()) {
            goLogin()
            return false
        }
        return true
    }


}
