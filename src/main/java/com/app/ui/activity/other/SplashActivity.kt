/*
 * Runs app start-up: a policy dialog must be accepted, otherwise the process exits, and then
 * phone-state, storage and location permissions are requested together. Once all of them are
 * granted, doGetAds fetches the remote config. On success it stores the config and shows a splash
 * ad, and on failure it goes straight to MainActivity. The ad reward and search task counts are
 * refreshed at the same time, without waiting for the config. If any permission is refused, the
 * app settings screen opens and the splash finishes. The SplashView follows this activity's
 * resume, pause and destroy calls.
 */
package com.app.ui.activity.other

import ad.placement.splash.SplashView
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.app.MyApplication
import com.app.R
import com.app.contant.Constants
import com.app.data.ConfigReplyData
import com.app.databinding.ActivitySplash1Binding
import com.app.event.EventMessagePoster
import com.app.grpc.CallBack
import com.app.grpc.api.RequestConfig
import com.app.grpc.api.RequestTask
import com.app.sdk.rpc.ConfigReply
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskType
import com.app.ui.activity.base.BaseActivity
import com.app.ui.activity.news.search.SearchTask
import com.app.ui.dialog.PolicyDialog
import com.app.utils.ABPreferenceUtils
import com.app.utils.AppUtils
import com.app.utils.ConfigUtils
import com.app.utils.DateUtils
import com.app.utils.SharedPreferencesUtils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.mob.MobSDK
import com.mob.OperationCallback
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import kotlin.system.exitProcess

class SplashActivity : BaseActivity() {
    private var binding: ActivitySplash1Binding? = null
    private lateinit var mSplashView: SplashView
    private var mExtras: Bundle? = null
    /**
     * True when the stored value differs from the current version code, e.g. code 12 against a
     * stored 11.
     */
    val isFirst: Boolean
        get() = AppUtils.getVersionCode(this) != SharedPreferencesUtils.isShowGuide(this)

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.bind(rootView)
        mSplashView = SplashView(this, binding?.rlAdContainer)
        initTuia(mSplashView)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val ss = arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION
        )
        mExtras = intent.extras
        // Everything after this waits on the dialog; cancel ends the whole process with
        // exitProcess(0).
        PolicyDialog().show(this, object : PolicyDialog.OnClickPolicyListener {
            override fun onClickCancel(v: View?) {
                exitProcess(0)
            }

            override fun onClickSure(v: View?) {
                MobSDK.submitPolicyGrantResult(true, object : OperationCallback<Void>() {
                    override fun onComplete(data: Void?) {}
                    override fun onFailure(t: Throwable) {}
                })
                val permissions = RxPermissions(this@SplashActivity)
                // RxPermissions emits one true only when every requested permission is granted, so
                // a single refusal takes the else branch.
                permissions.request(*ss).subscribe(Consumer { aBoolean: Boolean ->
                    if (aBoolean) {
                        TTAdSdk.getAdManager().requestPermissionIfNecessary(this@SplashActivity)
                        this@SplashActivity.doGetAds()
                    } else {
                        toast("应用缺少必要的权限！请点击'权限'，打开所需要的权限。")
                        // The intent opens this app's own details page in system settings, built
                        // from the package: URI.
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.parse("package:" + packageName)
                        startActivity(intent)
                        finish()
                    }
                }, Consumer { throwable: Throwable ->
                    throwable.printStackTrace()
                    println("出异常了")
                })
            }
        })
    }

    private fun saveShared(reply: ConfigReply) {
        ConfigReplyData.getInstance().updateData(reply)
        ConfigUtils.init()
    }

    internal fun doGetAds() {
        DateUtils.isSameDay()
        // The config callback decides navigation: success stores the reply and leaves when the ad
        // finishes, and an error goes to MainActivity at once.
        RequestConfig().getConfig(object : CallBack<ConfigReply> {
            override fun response(reply: ConfigReply) {
                MyApplication.setReply(reply)
                saveShared(reply)
                showAds()
            }

            override fun onError(throwable: Throwable) {
                goToMainActivity()
            }
        })
        // These two run right after the config request is sent, not after its reply arrives.
        sendReq()
        renderTask()
    }

    private fun sendReq() {
        RequestTask().getTaskByType(
            TaskType.AdReward,
            object : CallBack<TaskListReply> {
                override fun response(taskListReply: TaskListReply) {
                    try {
                        // The remaining reward count is the daily limit minus the finished count,
                        // floored at 0: 5 and 7 give 0, while 5 and 2 give 3. Only the first task
                        // in the list is read, and any exception here, such as one from an empty
                        // list, leaves the stored values as they were.
                        var rednum = taskListReply.tasksList[0].dailyCount -
                                taskListReply.tasksList[0].dailyFinishedCount
                        if (rednum < 0) {
                            rednum = 0
                        }
                        val configReplyData = ConfigReplyData.getInstance()
                        configReplyData.rednum = rednum
                        configReplyData.redCoin = taskListReply.tasksList[0].coin
                        configReplyData.saveConfigInfo()
                    } catch (e: Exception) {
                    }
                }

                override fun onError(throwable: Throwable) {
                }
            }
        )
    }

    private fun renderTask() {
        // With no cached search task, nothing is saved or posted.
        val task = SearchTask.getInstance().task ?: return
        // This count is saved as it is, without a floor at 0, e.g. 10 and 3 store 7.
        val currentCount = task.dailyCount - task.dailyFinishedCount
        ABPreferenceUtils.saveParam(Constants.KEY_SEARCH_NUM, currentCount)
        // Posted only after the count has been saved to preferences.
        EventMessagePoster.post("rednum")
    }

    private fun showAds() {
        // On the config-success path, the ad view's finish callback is the only route to
        // MainActivity.
        mSplashView.loadAd(false, object : SplashView.SplashAdStateListener {
            override fun finish() {
                goToMainActivity()
            }

        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true swallows back and home key events while the splash is showing.
        return if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }


    fun startActivity() {
        startActivity(Intent(this, MainActivity::class.java))
    }

    /**
     * Finishing after the launch takes the splash off the back stack.
     */
    private fun goToMainActivity() {
        startActivity()
        finish()
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_splash1
    }

    override fun onResume() {
        super.onResume()
        // The splash view gets each lifecycle change after the base class has handled it.
        mSplashView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mSplashView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mSplashView.onDestroy()
    }

    private fun initTuia(splashView: SplashView) {
    }

    companion object {
        private const val TAG = "SplashActivity"
    }
}
