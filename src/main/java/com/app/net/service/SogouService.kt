package com.app.net.service

import ad.network.UrlRetrofit
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The hot search words service. Its host is one of UrlRetrofit's LOCAL_HOSTS, served on this
 * machine.
 */
class SogouService {
    companion object {
        const val BASE_URL = "http://hotword.sogou.example/"

        private val retrofit: Retrofit by lazy {
            Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(UrlRetrofit.client())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }

        fun get(): Retrofit = retrofit
    }
}
