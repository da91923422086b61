package com.app.net.service

import com.app.net.bean.HotKey
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SogouRequest {
    /** The hot search words: pid, num (how many), length, forbid, leadip. */
    @GET("hotword")
    fun getHotKey(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<List<HotKey>>
}
