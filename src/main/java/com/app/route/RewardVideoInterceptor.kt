/*
 * Lets a route proceed only when an ad provider exists for the app's incentive ad; otherwise the
 * chain is stopped and the target screen does not open.
 */
package com.app.route

import com.app.ad.AdManager
import com.app.sdk.rpc.AdPageType
import com.app.sdk.rpc.AdType
import com.chenenyu.router.RouteInterceptor
import com.chenenyu.router.RouteResponse

/**
 * reward video interceptor
 */
class RewardVideoInterceptor : RouteInterceptor {

    override fun intercept(chain: RouteInterceptor.Chain): RouteResponse {

        val adInfo = AdManager.get().getAd(AdPageType.App, AdType.IncentiveAd)
        return if (AdManager.get().getProvider(adInfo) == null) {
            chain.intercept()
        } else chain.process()
    }
}
