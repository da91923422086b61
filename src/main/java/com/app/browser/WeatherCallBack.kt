/*
 * Takes a string from a first call and, if it is non-empty, requests weather with it through
 * WeatherService. Only a reply whose status is "1" is rendered on the home fragment, and errors at
 * either step are ignored.
 */
package com.app.browser

import android.util.Log
import com.app.browser.weather.WeatherRsp
import com.app.browser.weather.WeatherService
import com.app.grpc.CallBack

internal class WeatherCallBack(private val fragment: BrowserHomeFragment) : CallBack<String?> {
    override fun response(rsp: String?) {
        if (rsp == null || rsp.isEmpty()) return
        WeatherService().getWeather(rsp, object : CallBack<WeatherRsp> {
            override fun response(rsp: WeatherRsp) {
                Log.i("devtag", "getweather $rsp")
                // Any other status leaves the view untouched.
                if (rsp.status != "1") {
                    return
                }
                fragment.renderWeather(rsp)
            }

            override fun onError(throwable: Throwable) {

            }

        })
    }

    override fun onError(throwable: Throwable) {
    }

}
