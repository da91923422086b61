/*
 * Keeps the latest challenge info in LiveData for observers. Registration refetches that info
 * after both success and failure, so observers see the state the server reports.
 */
package com.app.ui.fragment.user

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.RequestChallenge
import com.app.sdk.rpc.ChallengeInfoReply
import com.app.sdk.rpc.EmptyReply

class ChallengeVM(application: Application) : AndroidViewModel(application) {

    val mChallengeInfo = MutableLiveData<ChallengeInfoReply>()

    fun getChallengeInfo() {
        RequestChallenge().getChallengeInfo(object : CallBack<ChallengeInfoReply> {
            override fun response(rsp: ChallengeInfoReply) {
                // Setting value must happen on the main thread, so this relies on the callback
                // being delivered there.
                mChallengeInfo.value = rsp
            }

            // On failure mChallengeInfo keeps its previous value.
            override fun onError(throwable: Throwable) {
            }

        })
    }

    fun register() {
        RequestChallenge().registerChallenge(object : CallBack<EmptyReply> {
            override fun response(rsp: EmptyReply) {
                toast("已成功报名")
                getChallengeInfo()
            }

            override fun onError(throwable: Throwable) {
                // Falls back to toString when the throwable has no message.
                toast(throwable.message ?: throwable.toString())
                getChallengeInfo()
            }


        })
    }

}
