/*
 * Runs the main task screen by calling request classes that answer through callbacks and putting
 * each reply into LiveData. It loads banners, broadcasts, tasks, the check-in task, the user and
 * the check-in reward list. getRedPacket and sign claim rewards through RequestGrant, then reload
 * the task list or the user so the screen shows the new state. getSignTask must fill mSignTask
 * before sign can do anything. getCheckInRewards fills mCheckInCoins, which is a plain array and
 * is not observed.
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
import com.app.grpc.api.BannerRequest
import com.app.grpc.api.RequestBroadcast
import com.app.grpc.api.RequestCurrentUser
import com.app.grpc.api.RequestGrant
import com.app.grpc.api.RequestRequest
import com.app.grpc.api.RequestTask
import com.app.sdk.rpc.BannerEntry
import com.app.sdk.rpc.BannerEntryReply
import com.app.sdk.rpc.Broadcast
import com.app.sdk.rpc.BroadcastListReply
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.Task
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskReply
import com.app.sdk.rpc.TaskType
import com.app.sdk.rpc.User
import com.app.utils.ABPreferenceUtils
import com.app.utils.ConfigUtils
import com.app.utils.ShowRedUtils
import com.app.utils.UserInfoUtil

import java.util.Arrays

class TaskVM(application: Application) : AndroidViewModel(application) {

    val mTask = MutableLiveData<TaskReply?>()

    val taskred = MutableLiveData<Task?>()
    val mSignTask = MutableLiveData<Task>()
    val lastTime = MutableLiveData<Long>()

    var mCheckInCoins: Array<String>? = null
    var hasSignedToday: Boolean = false
    val mCheckInDays = MutableLiveData<Int>()
    /**
     * Nullable so that getUserInfo can publish null when no one is logged in.
     */
    val mUser = MutableLiveData<User?>()

    val mBroadcastList = MutableLiveData<List<Broadcast>>()

    val mBannerList = MutableLiveData<List<BannerEntry>>()

    val isFailed = MutableLiveData<Boolean>()


    init {
        // Wraps the cached user's check-in days into 0..6. For example, 8 gives 1, and a missing
        // user gives 0.
        mCheckInDays.value = (UserInfoUtil.user?.checkInDays ?: 0) % 7
    }
    /**
     * Replaces mBannerList with the reply's banners. If the request fails, the previous list
     * stays.
     */
    fun getBanner(){
        BannerRequest().get(2, object : CallBack<BannerEntryReply> {
            override fun response(t: BannerEntryReply) {
                mBannerList.value=t.bannersList
            }

            override fun onError(throwable: Throwable) {
                
            }

        })

    }

    fun getTask() {

        // Reset before the request so that observers clear an earlier failure while the retry
        // runs.
        isFailed.value = false
        RequestRequest().getTask(object : CallBack<TaskReply> {
            override fun onError(throwable: Throwable) {
                isFailed.value = true
            }

            override fun response(taskReply: TaskReply) {
                mTask.value = taskReply
                // Only the first stick task is kept. An empty list leaves taskred unchanged.
                if (taskReply.stickTasksCount > 0)
                    taskred.value = taskReply.stickTasksList[0]

            }
        })
    }


    fun getRedPacket() {
        // With no task in taskred, the grant is sent with id 0 and a null coin.
        RequestGrant().grant(taskred.value?.id?.toLong() ?: 0, Constants.ISTASK,taskred.value?.coin,
            object : CallBack<GrantReply> {
                override fun response(grant: GrantReply) {

                    // On failure the server message is shown and the method returns before saving
                    // time or reloading.
                    if (!grant.success) {
                        toast(grant.message)
                        return
                    }
                    // Unlike the card popup in the other view model, this shows the granted coin
                    // amount.
                    ShowRedUtils.show(
                        MyApplication.getInstance(),
                        grant.coin
                    )

                    // KEY_TIME holds seconds. With 30, the deadline saved under KEY_LASTTIME is
                    // now + 30000 ms.
                    val sendtime = ABPreferenceUtils.getIntParam(Constants.KEY_TIME).toLong()

                    val currenttime = System.currentTimeMillis()
                    val time = currenttime + sendtime * 1000
                    Log.e("==", time.toString() + " -- " + currenttime)
                    ABPreferenceUtils.saveParam(Constants.KEY_LASTTIME, time)
                    // Emits 0 so observers react, and the deadline itself is read from
                    // preferences.
                    lastTime.value = 0

                    getTask()
                }


                override fun onError(throwable: Throwable) {

                }
            })

    }

    fun getSignTask() {
        RequestTask().getTaskByType(TaskType.CheckIn, object : CallBack<TaskListReply> {
            override fun response(taskListReply: TaskListReply) {

                // An empty task list makes tasksList[0] throw, and the catch leaves hasSignedToday
                // and mSignTask unchanged.
                try {
                    // hasSignedToday is assigned before mSignTask, so observers of mSignTask see
                    // the updated flag.
                    hasSignedToday = taskListReply.tasksList[0].finished
                    mSignTask.value = taskListReply.tasksList[0]
                } catch (e: Exception) {

                }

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
                    mCheckInDays.value = (user.checkInDays) % 7
                }

                override fun onError(throwable: Throwable) {

                }
            })
        } else {
            // Logged-out users get null, so observers can clear user details.
            mUser.value = null
        }
    }

    fun sign() {

        // Nothing is sent until getSignTask has stored a check-in task.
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
                    // Marked signed only after a successful grant. getUserInfo then refreshes the
                    // user and the day count.
                    hasSignedToday = true
                    getUserInfo()
                }


                override fun onError(throwable: Throwable) {

                }
            })
        }
    }

    fun getBroadcast() {

        RequestBroadcast().getBroadcast(object : CallBack<BroadcastListReply> {
            override fun response(broadcastListReply: BroadcastListReply) {
                // Replaces the whole broadcast list with the reply, and a failure leaves the old
                // list.
                mBroadcastList.value = broadcastListReply.broadcastsList

            }

            override fun onError(throwable: Throwable) {

            }
        })
    }

    fun getCheckInRewards() {
        ConfigUtils.getConfig("checkinrewards", object : CallBack<String> {
            override fun response(rsp: String) {
                // The config value is a semicolon-separated list of reward entries, one per
                // check-in slot.
                val parts = rsp.split(";").toTypedArray()
                // drop trailing empty entries
                var last = parts.size - 1
                // For "10;20;30;;", split gives five parts and last stops at index 2. For "", the
                // single empty part drives last to -1.
                while (last >= 0 && parts[last].isEmpty()) {
                    last--
                }
                // Keeps parts 0..last, so the example above becomes ["10","20","30"] and an
                // all-empty value becomes an empty array.
                mCheckInCoins = if (last >= 0) Arrays.copyOfRange(parts, 0, last + 1) else emptyArray()
            }

            override fun onError(throwable: Throwable) {

            }
        })
    }

}
