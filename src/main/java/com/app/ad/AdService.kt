/*
 * Fetches a single ad description from one of two HTTP ad servers and passes it to a CallBack.
 * getAd and getAdMofang build the same query and differ only in the host. The query carries the
 * key, the placement ID, the device ID, the device model and the last known location, with
 * os_type=1 and version=1 fixed. The request runs on an io thread. Because map comes after
 * observeOn, the JSON is parsed into AdsRsp on the main thread, and the callback also runs there.
 * Callers get either the parsed ad or null and never an exception.
 */
package com.app.ad

import ad.network.UrlRetrofit
import ad.utils.PhoNetInfo
import android.util.Log
import com.app.extended.context
import com.app.grpc.CallBack
import com.app.utils.AppUtils
import com.app.utils.GsonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdService {

    /**
     * 加载广告
     */
    fun getAd(key: String?, id: String?, callback: CallBack<AdsRsp.Ad?>?) {
        // A null key or id returns at once and never invokes the callback, so a caller waiting on
        // it gets no response at all.
        if(key == null ||id == null) return
        // When there is no location, latitude and longitude are both sent as 0.
        val location = PhoNetInfo.getLocation(context())
        val deviceId = AppUtils.getDeviceId()
        UrlRetrofit.get().create(UrlRetrofit.UrlRequest::class.java)
            .get("http://ad.host-one.example/ad/load?key=" + key + "&placement_id=" + id + "&os_type=1" + "&device_id=" + deviceId
                    + "&device_model=" + AppUtils.getSystemModel() + "&version=1" + "&latitude=" + (if (location == null) 0 else location.latitude )
                    + "&longitude=" + (if (location == null) 0 else location.longitude ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { rsp ->
                GsonUtils.getInstance().toBean(
                    rsp,
                    AdsRsp::class.java
                )
            }
            .subscribe(
                { rsp ->
                    Log.i("AdService", "success $rsp")
                    // Only an err_code of exactly 0 counts as success. A null or any other code
                    // yields null, and a success can still pass a null ad.
                    if (rsp.err_code == null || rsp.err_code != 0) {
                        if (callback != null) {
                            callback.response(null)
                        }
                    } else {
                        if (callback != null) {
                            callback.response(rsp.ad)
                        }
                    }
                },
                { e ->
                    Log.i("AdService", "failed $e")
                    // Network errors and parse errors from map both end here as a null response.
                    callback?.response(null)
                }
            )
    }


    /**
     * 加载广告
     */
    fun getAdMofang(key: String?, id: String?, callback: CallBack<AdsRsp.Ad?>?) {
        // The same rule as in getAd applies: a null key or id means the callback is never called.
        if(key == null ||id == null) return
        val location = PhoNetInfo.getLocation(context())
        val deviceId = AppUtils.getDeviceId()
        UrlRetrofit.get().create(UrlRetrofit.UrlRequest::class.java)
            .get("http://ad.host-two.example/ad/load?key=" + key + "&placement_id=" + id + "&os_type=1" + "&device_id=" + deviceId
                    + "&device_model=" + AppUtils.getSystemModel() + "&version=1" + "&latitude=" + (if (location == null) 0 else location.latitude )
                    + "&longitude=" + (if (location == null) 0 else location.longitude ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { rsp ->
                GsonUtils.getInstance().toBean(
                    rsp,
                    AdsRsp::class.java
                )
            }
            .subscribe(
                { rsp ->
                    Log.i("AdService", "success $rsp")
                    if (rsp.err_code == null || rsp.err_code != 0) {
                        if (callback != null) {
                            callback.response(null)
                        }
                    } else {
                        if (callback != null) {
                            callback.response(rsp.ad)
                        }
                    }
                },
                { e ->
                    Log.i("AdService", "failed $e")
                    callback?.response(null)
                }
            )
    }
}
