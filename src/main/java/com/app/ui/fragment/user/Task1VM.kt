/*
 * Runs a rewards screen by calling request classes that answer through callbacks, then publishing
 * each reply into LiveData for the UI to observe. getTask loads the task reply and keeps its first
 * stick task in taskred. getRedPacket claims that task, saves a next-claim time in preferences and
 * reloads tasks. sign claims the task in mSignTask, and gainCoin claims a period coin. Both then
 * call getUserInfo, which refreshes the cached user and the check-in day count, and gainCoin also
 * reloads coins through getCoin.
 */
package com.app.ui.fragment.user

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.app.MyApplication
import com.app.contant.Constants
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.RequestBonus
import com.app.grpc.api.RequestCoin
import com.app.grpc.api.RequestCurrentUser
import com.app.grpc.api.RequestGrant
import com.app.grpc.api.RequestRequest
import com.app.sdk.rpc.BonusCardItem
import com.app.sdk.rpc.BonusCardItemReply
import com.app.sdk.rpc.Broadcast
import com.app.sdk.rpc.GainPeriodCoinReply
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.PeriodCoin
import com.app.sdk.rpc.Task
import com.app.sdk.rpc.TaskReply
import com.app.sdk.rpc.User
import com.app.utils.ABPreferenceUtils
import com.app.utils.ShowRedUtils
import com.app.utils.UserInfoUtil

class Task1VM(application: Application) : AndroidViewModel(application) {

    val mTask = MutableLiveData<TaskReply?>()

    val mCoins = MutableLiveData<PeriodCoin>()
    /**
     * Holds the first stick task from the latest getTask reply, and getRedPacket claims whichever
     * task is stored here.
     */
    val taskred = MutableLiveData<Task?>()
    val mSignTask = MutableLiveData<Task>()
    val lastTime = MutableLiveData<Long>()

    /**
     * These are plain properties, not LiveData, so observers are not told when they change and the
     * UI must read them again.
     */
    var mCheckInCoins: Array<String>? = null
    var hasSignedToday: Boolean = false
    val mCheckInDays = MutableLiveData<Int>()
    val mUser = MutableLiveData<User>()

    val mBroadcastList = MutableLiveData<List<Broadcast>>()

    val mBonusItemList = MutableLiveData<List<BonusCardItem>>()

    /**
     * getTask sets this to false when it starts and to true only when its request fails.
     */
    val isFailed = MutableLiveData<Boolean>()

    /**
     * Replaces mCoins with the server's period-coin state, and gainCoin calls it again after a
     * successful claim.
     */
    fun getCoin() {
        RequestCoin().getCoin(object : CallBack<PeriodCoin> {
            override fun response(t: PeriodCoin) {
                mCoins.value = t
            }

            override fun onError(throwable: Throwable) {

            }
        })

    }


    init {
        // Seeds the day count from the cached user and wraps it into 0..6. For example, 10
        // check-in days gives 3, and no cached user gives 0.
        mCheckInDays.value = (UserInfoUtil.user?.checkInDays ?: 0) % 7
    }

    fun getTask() {

        // Clearing the flag first means a retry does not keep showing an earlier failure.
        isFailed.value = false
        RequestRequest().getTask(object : CallBack<TaskReply> {
            override fun onError(throwable: Throwable) {
                isFailed.value = true
            }

            override fun response(taskReply: TaskReply) {
                mTask.value = taskReply
                // This guard stops an empty stick list from being indexed, and in that case
                // taskred keeps its previous value.
                if (taskReply.stickTasksCount > 0)
                    taskred.value = taskReply.stickTasksList[0]

            }
        })
    }


    fun getRedPacket() {
        // With no task in taskred, the request sends id 0 and a null coin.
        RequestGrant().grant(taskred.value?.id?.toLong() ?: 0, Constants.ISTASK, taskred.value?.coin,
            object : CallBack<GrantReply> {
                override fun response(grant: GrantReply) {

                    // A failed grant shows the server message and stops, so no next-claim time is
                    // saved and tasks are not reloaded.
                    if (!grant.success) {
                        toast(grant.message)
                        return
                    }
                    ShowRedUtils.showCard(
                        MyApplication.getInstance(),
                        grant.cardTypeValue
                    )

                    // KEY_TIME is treated as seconds. For example, 60 stores now + 60000 ms under
                    // KEY_LASTTIME.
                    val sendtime = ABPreferenceUtils.getIntParam(Constants.KEY_TIME).toLong()

                    val currenttime = System.currentTimeMillis()
                    val time = currenttime + sendtime * 1000
                    Log.e("==", time.toString() + " -- " + currenttime)
                    ABPreferenceUtils.saveParam(Constants.KEY_LASTTIME, time)
                    // Emits 0 as a change signal for observers, while the real deadline stays in
                    // preferences.
                    lastTime.value = 0

                    getTask()
                }


                override fun onError(throwable: Throwable) {

                }
            })

    }


    fun getUserInfo() {
        if (UserInfoUtil.isLogin()) {
            RequestCurrentUser().getCurrentUser(object : CallBack<User> {
                override fun response(user: User) {
                    UserInfoUtil.user = user
                    mUser.value = user
                    // Same 0..6 wrap as in init, now using the fresh user.
                    mCheckInDays.value = (user.checkInDays) % 7
                }

                override fun onError(throwable: Throwable) {

                }
            })
        }
    }

    fun sign() {

        // Does nothing while mSignTask holds no task.
        mSignTask.value?.let {
            RequestGrant().grant(it.id.toLong(), Constants.ISTASK, it.coin,  object : CallBack<GrantReply> {
                override fun response(grant: GrantReply) {
                    if (!grant.success) {
                        toast(grant.message)
                        return
                    }
                    ShowRedUtils.show(
                        MyApplication.getInstance(),
                        grant.coin
                    )
                    // The flag is set only after a successful grant, and getUserInfo then updates
                    // mCheckInDays.
                    hasSignedToday = true
                    getUserInfo()
                }


                override fun onError(throwable: Throwable) {

                }
            })
        }
    }


    fun gainCoin(position: Int) {

        // Only sends the claim when checkLogin passes.
        if (UserInfoUtil.checkLogin()) {
            // The position is sent as the period's id.
            RequestCoin().gainCoin(position.toLong(), object : CallBack<GainPeriodCoinReply> {
                override fun response(t: GainPeriodCoinReply) {
                    ShowRedUtils.show(MyApplication.getInstance(), t.coin)
                    getCoin()
                    getUserInfo()
                }

                override fun onError(throwable: Throwable) {

                }

            })
        }
    }

    fun getBonusCardItem() {
        RequestBonus().getBonusCardItem(object : CallBack<BonusCardItemReply> {
            override fun response(t: BonusCardItemReply) {
                mBonusItemList.value = t.itemList
            }

            override fun onError(throwable: Throwable) {

            }
        })
    }
}
