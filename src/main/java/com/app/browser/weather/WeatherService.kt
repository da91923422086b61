/*
 * Finds a region code and then the weather for that code over HTTP, and hands each result back
 * through a callback. getAddressCode finds the code from the device location or, when no location
 * is available, from the caller's IP address. Its result is meant to be passed on to getWeather.
 * Each request runs on an IO thread, and both JSON parsing and the callback happen on the main
 * thread.
 */
package com.app.browser.weather

import ad.network.UrlRetrofit
import ad.utils.PhoNetInfo
import android.util.Log
import com.app.extended.context
import com.app.grpc.CallBack
import com.app.utils.GsonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WeatherService {
    fun getAddressCode(callback: CallBack<String?>?) {
        val location = PhoNetInfo.getLocation(context())
        if (location != null) {
            // Longitude comes before latitude in the query, and the radius limits the reverse
            // lookup to 100 metres around the point.
            val url = ("https://restapi.amap.com/v3/geocode/regeo?location="
                    + location.getLongitude() + "," + location.getLatitude() + "&key=YOUR_AMAP_KEY&radius=100&extensions=base")
            UrlRetrofit.get().create(
                UrlRetrofit.UrlRequest::class.java
            ).get(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map { rsp ->
                    GsonUtils.getInstance()
                        .toBean(rsp, CityInfoRsp::class.java)
                }
                .subscribe({ rsp ->
                    Log.i("WeatherService", "location success " + rsp)
                    // A missing level anywhere in the nested reply yields null, so the callback
                    // may receive a null code.
                    callback?.response(rsp?.regeocode?.addressComponent?.adcode)
                }) { e -> Log.e("WeatherService", "failed " + e) }
        } else {
            // No location available: fall back to IP-based lookup
            UrlRetrofit.get().create(
                UrlRetrofit.UrlRequest::class.java
            ).get("https://restapi.amap.com/v3/ip?key=YOUR_AMAP_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map { rsp ->
                    GsonUtils.getInstance()
                        .toBean(rsp, CityInfo2Rsp::class.java)
                }
                .subscribe({ rsp ->
                    Log.i("WeatherService", "ip success " + rsp)
                    callback?.response(rsp?.adcode)
                }) { e -> Log.e("WeatherService", "failed " + e) }
        }
    }

    /**
     * The code is appended to the query as is, so it should be a region code such as the one
     * getAddressCode returns.
     */
    fun getWeather(code: String, callback: CallBack<WeatherRsp>?) {
        val url = ("https://restapi.amap.com/v3/weather/weatherInfo?city="
                + code
                + "&key=YOUR_AMAP_KEY")
        UrlRetrofit.get().create(
            UrlRetrofit.UrlRequest::class.java
        )
            .get(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { rsp ->
                GsonUtils.getInstance()
                    .toBean(rsp, WeatherRsp::class.java)
            }
            .subscribe({ rsp ->
                Log.i("WeatherService", "success " + rsp)
                // On failure only a log line is written and the callback is not invoked, so
                // callers get no error signal.
                callback?.response(rsp)
            }) { e -> Log.e("WeatherService", "failed " + e) }
    }
}
