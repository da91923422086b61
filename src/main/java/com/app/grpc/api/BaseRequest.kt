/*
 * Base class for every request class in this package. Each subclass builds a protobuf message,
 * gets the stub through getMStub and passes in a StreamObserver from responseObserver. That
 * observer moves replies and errors onto the Android main thread before it calls the caller's
 * CallBack. When getMStub returns null, the safe-call skips the RPC and the callback never fires.
 */
package com.app.grpc.api

import android.util.Log
import com.app.grpc.CallBack
import com.app.grpc.Stub
import com.app.sdk.rpc.SDKGrpc
import com.app.utils.AppUtils
import com.app.utils.ToastUtils
import com.app.utils.UserInfoUtil
import io.grpc.stub.StreamObserver
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class BaseRequest {
    /**
     * Subclasses return their simple class name here so that log lines show which request failed;
     * the base returns an empty string.
     */
    open fun getTag(): String = ""

    companion object {
        var TAG = "BaseTask"
    }

    protected var mStub: SDKGrpc.SDKStub? = null
        @JvmName("stub") get() = getMStub()
        @JvmName("putStub") set

    fun setMStub(mStub:SDKGrpc.SDKStub?){
        this.mStub = mStub
    }

    // No stub is handed out while a VPN or a Wi-Fi proxy is in use
    fun getMStub()  : SDKGrpc.SDKStub? {
        return if (!AppUtils.isVpnUsed() && !AppUtils.isWifiProxy()) Stub.get().stub else null
    }


    /**
     * callback may be null for fire-and-forget reports, and onCompleted does nothing, so a caller
     * only ever hears through response or onError.
     */
    fun <T> responseObserver(callback: CallBack<T>?): StreamObserver<T> {
        return object : StreamObserver<T> {
            override fun onNext(value: T) {
                Observable.create(ObservableOnSubscribe<T> { e -> e.onNext(value!!) }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        callback?.response(value)
                    }) { e -> Log.e(TAG, "${getTag()} msg = ${e.message}") }
            }

            override fun onError(throwable: Throwable) {
                Observable.create(ObservableOnSubscribe<Throwable> { e -> e.onNext(throwable) }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        Log.e(TAG, "${getTag()} msg = ${throwable.message}")
                        callback?.onError(throwable)

                        // Only an exact match on this message text clears the cached user and
                        // token and shows the re-login toast. Any other error goes only to the log
                        // and the callback.
                        when (throwable.message){
                            "UNKNOWN: 用户未登录" ->{
                                UserInfoUtil.user = null
                                UserInfoUtil.token = null
                                ToastUtils.show("登录状态失效，请重新登录")
                            }
                        }
                    }) {}
            }

            override fun onCompleted() {}
        }
    }
}
