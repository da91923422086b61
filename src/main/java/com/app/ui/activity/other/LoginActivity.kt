/*
 * Runs a WeChat login through ShareSDK and ends by finishing with RESULT_OK. Tapping the WeChat
 * button calls auth, which authorizes the platform. The listener's onComplete stores the open id
 * and token in fields, and sendReq sends them to RequestLogin. On success the user is saved to
 * preferences and UserInfoUtil, then getUserInfo caches the remaining Search task count and closes
 * the screen. The other buttons open web pages whose URLs come from remote config, and onDestroy
 * detaches the platform listener.
 */
package com.app.ui.activity.other

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.app.R
import com.app.contant.Constants
import com.app.databinding.LoginActivity1Binding
import com.app.event.EventMessagePoster
import com.app.grpc.CallBack
import com.app.grpc.api.RequestLogin
import com.app.grpc.api.RequestTask
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskType
import com.app.sdk.rpc.User
import com.app.ui.activity.WebHelperActivity
import com.app.ui.activity.base.BaseActivity
import com.app.utils.ABPreferenceUtils
import com.app.utils.ConfigUtils
import com.app.utils.SharedPreferencesUtils
import com.app.utils.UserInfoUtil
import com.chenenyu.router.annotation.Route
import com.qq.gdt.action.GDTAction
import com.ss.android.common.lib.EventUtils

@Route("mfkd://login")
class LoginActivity : BaseActivity() {

    companion object {
        /**
         * onActivityResult matches this request code and passes an OK result on to this activity's
         * own caller.
         */
        val REQUEST_BIND_NUMBER = 123
    }

    private lateinit var binding: LoginActivity1Binding

    override fun getContentLayout(): Int {
        return R.layout.login_activity1
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {

        // If binding fails, initView returns here, so no click listeners are attached and the
        // lateinit field stays unset.
        binding = DataBindingUtil.bind(rootView) ?: return
        setStatusBarImmersive(null)

        initLoginTopShow()

        binding.ivClose.setOnClickListener { onClickBack() }
        binding.loginWechat.setOnClickListener { onClickWeixin() }
        binding.loginProtocol.setOnClickListener { onClickProtocol() }
        binding.loginPrivacy.setOnClickListener { onClickPrivacy() }
    }

    fun onClickPrivacy() {
        // The config key resolves to a URL; an empty value or an error opens nothing.
        ConfigUtils.getConfig("userprivacy", object : CallBack<String> {

            override fun onError(throwable: Throwable) {
            }

            override fun response(url: String) {
                if (TextUtils.isEmpty(url)) {
                    return
                }
                startActivity(WebHelperActivity.getIntent(this@LoginActivity, url, "隐私政策"));
            }
        })
    }

    private fun initLoginTopShow() {
        ConfigUtils.getConfig("login", object : CallBack<String> {
            override fun response(rsp: String) {
                // Puts the config value into the tv_ts_loginin format string, for example a coin
                // count in the banner text.
                binding.tvCoinnum.text = String.format(resources.getString(R.string.tv_ts_loginin), rsp)
            }

            override fun onError(throwable: Throwable) {
            }
        })
    }

    fun onClickBack() {
        finish()
    }

    fun onClickWeixin() {
        auth(Wechat.NAME)
    }


    private var platform: Platform? = null


    internal fun auth(name: String) {
        // The dialog stays up until onComplete, onError or onCancel dismisses it.
        showDialog()
        platform = ShareSDK.getPlatform(name)
        // Removing an authorization that is still valid forces a fresh authorize, so onComplete
        // receives current credentials.
        if (platform!!.isAuthValid) {
            platform!!.removeAccount(true)
        }
        // Kept in the platform field so onDestroy can detach this listener later.
        platform!!.setPlatformActionListener(MyPlatformActionListener(name))
        platform!!.SSOSetting(false)
        platform!!.authorize()
        platform!!.showUser(null)
    }


    inner class MyPlatformActionListener(var mName: String) : PlatformActionListener {
        /**
         * Dismisses the dialog first, then posts the rest to the UI thread, because that work
         * leads to toasts and finish calls.
         */
        override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
            dismissDialog()
            val db = platform.db
            runOnUiThread(object: Runnable{
                override fun run() {
                    open_id = db.get("openid")
                    token = db.token

                    val map = HashMap<String, String>()
                    map["city"] = ""
                    map["country"] = ""
                    map["province"] = ""
                    map["headimgurl"] = db.get("icon")
                    map["nickname"] = db.get("nickname")
                    map["openid"] = db.get("openid")
                    // A gender of "0" becomes "2"; any other value, including an empty one,
                    // becomes "1".
                    map["sex"] = if (db.get("gender") == "0") "2" else "1"
                    map["unionid"] = db.get("unionid")

                    weChatLogin(map)

                    // The register event is sent only while the stored first-login flag is still
                    // true, and the flag is cleared right after.
                    if (SharedPreferencesUtils.getFirstLogin()) {
                        EventUtils.setRegister("weixin", true)
                        SharedPreferencesUtils.setFirstLogin(false)
                    }
                }
            })

        }

        override fun onError(platform: Platform, i: Int, throwable: Throwable) {
            toast(throwable.message)
            dismissDialog()
        }

        override fun onCancel(platform: Platform, i: Int) {
            toast("cancel")
            dismissDialog()
        }

    }


    /**
     * Written in onComplete and read by sendReq; both stay empty until an authorization completes.
     */
    internal var open_id = ""
    internal var token = ""

    private fun sendReq() {
        RequestLogin().login(open_id, token, object : CallBack<User> {
            override fun onError(throwable: Throwable) {
                toast(throwable.message)
            }

            override fun response(user: User) {

                SharedPreferencesUtils.setUser(user)
                UserInfoUtil.user = user
                UserInfoUtil.token = user.token
                getUserInfo();

                // createdAt is compared in seconds. For example, now = 1000 and createdAt = 995
                // gives 5 < 10, so the REGISTER action is logged.
                val isNewPlayer = (System.currentTimeMillis() / 1000 - user.createdAt) < 10
                if (isNewPlayer) {
                    GDTAction.logAction("REGISTER")
                }
            }

        })
    }

    fun weChatLogin(paramsMap: HashMap<String, String>) {
        sendReq();
    }

    private fun getUserInfo(dialog : Dialog?= null)
    {
        RequestTask().getTaskByType(TaskType.Search, object : CallBack<TaskListReply>{
            override fun response(taskListReply: TaskListReply)
            {
                try {
                    // Only the first task is read. For example, dailyCount 10 and
                    // dailyFinishedCount 3 store 7 and post "searchNum".
                    var num = taskListReply.getTasks(0).dailyCount - taskListReply.getTasks(0).dailyFinishedCount
                    ABPreferenceUtils.saveParam(Constants.KEY_SEARCH_NUM,num)
                    EventMessagePoster.post("searchNum")
                    setResult(Activity.RESULT_OK)
                    finish()
                }catch (es : Exception)
                {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            // On error the login still stands, so the activity finishes with RESULT_OK.
            override fun onError(throwable: Throwable)
            {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and non-OK results leave the screen open.
        if (requestCode == REQUEST_BIND_NUMBER && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }



    fun onClickProtocol() {
        // Same flow as onClickPrivacy, with the "seragrt" key and the agreement title.
        ConfigUtils.getConfig("seragrt", object : CallBack<String> {

            override fun onError(throwable: Throwable) {
            }

            override fun response(url: String) {
                if (TextUtils.isEmpty(url)) {
                    return
                }
                startActivity(WebHelperActivity.getIntent(this@LoginActivity, url, "用户服务协议"));
            }
        })
    }

    override fun onDestroy() {
        // MyPlatformActionListener is an inner class that holds this activity, so clearing it
        // keeps late platform callbacks from reaching a destroyed screen.
        if (platform != null) {
            platform!!.setPlatformActionListener(null)
        }
        super.onDestroy()
    }

}
