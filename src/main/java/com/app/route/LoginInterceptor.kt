/*
 * Blocks a route when no user is logged in, opening the login route instead and stopping the
 * chain; with a login present the route proceeds unchanged.
 */
package com.app.route

import com.app.utils.UserInfoUtil
import com.chenenyu.router.RouteInterceptor
import com.chenenyu.router.RouteResponse

/**
 * login interceptor
 */
class LoginInterceptor : RouteInterceptor {

    override fun intercept(chain: RouteInterceptor.Chain): RouteResponse {

        if (UserInfoUtil.isLogin().not()) {
            RouterManager.handleScheme(RouterManager.SCHEME_LOGIN)
            return chain.intercept()
        }

        return chain.process()
    }
}
