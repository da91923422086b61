/*
 * Collects a phone number, SMS code, Alipay account and real name, then binds the phone to the
 * current user through an update request. onClickSms checks the number, requests a code and locks
 * the send button for a 60-second countdown. onClickBind checks all four fields before calling
 * bindPhone. On success the returned user is stored in UserInfoUtil, and if the launch intent
 * carried a serialized Task, its coins are granted and posted as a "grant" event.
 */
package com.app.ui.activity.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.app.R
import com.app.contant.Constants
import com.app.databinding.ActivityBindAlipayNumber1Binding
import com.app.event.EventMessagePoster
import com.app.grpc.CallBack
import com.app.grpc.api.RequestGrant
import com.app.grpc.api.RequestSendSmsCode
import com.app.grpc.api.RequestUpdateUser
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.Task
import com.app.sdk.rpc.User
import com.app.ui.activity.base.BaseTitleActivity
import com.app.utils.UserInfoUtil
import com.app.utils.ValidUtils
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://bind_alipay"], interceptors = ["LoginInterceptor"])
class BindAlipayActivity : BaseTitleActivity() {
    private lateinit var binding: ActivityBindAlipayNumber1Binding
    /**
     * Holds the running resend countdown so onDestroy can cancel it. Each successful send replaces
     * it.
     */
    internal var timer: CountDownTimer? = null
    override fun getBodyLayoutId(): Int {
        return R.layout.activity_bind_alipay_number1
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        val tmp = DataBindingUtil.bind<ActivityBindAlipayNumber1Binding>(getBodyView())
        // If the body view has no binding, initView returns before any listener is set, so neither
        // button responds.
        if (tmp == null) return
        binding = tmp
        setStatusBarImmersive(null)
        setBackText("")
        setTitle("绑定支付宝")

        binding.llBind.setOnClickListener { onClickBind() }
        binding.tvSendProof.setOnClickListener { onClickSms() }
    }


    fun onClickBind() {
        val str: String = binding.etPhone.getText().toString().trim()
        if (!ValidUtils.isMobileNO(str)) {
            toast("请输入正确的手机号!")
            return
        }
        val code: String = binding.etPhoneNumberCode.getText().toString().trim()
        if (TextUtils.isEmpty(code)) {
            toast("验证码不能为空!")
            return
        }
        val alipay: String = binding.etAlipay.getText().toString().trim()
        if (TextUtils.isEmpty(alipay)) {
            toast("支付宝账号不能为空!")
            return
        }
        val allname: String = binding.etName.getText().toString().trim()
        if (TextUtils.isEmpty(allname)) {
            toast("真实不能为空!")
            return
        }
        bindPhone(str, code)
    }


    fun onClickSms() {
        val str: String = binding.etPhone.getText().toString().trim()
        if (!ValidUtils.isMobileNO(str)) {
            toast("请输入正确的手机号!")
            return
        }
        sendSms(str)
        // Focus moves to the code field as soon as the request is sent, before the reply arrives.
        binding.etPhoneNumberCode.requestFocus()
    }


    private fun bindPhone(mobile: String, smscode: String) {
        RequestUpdateUser().updateUser(mobile, smscode, object : CallBack<User> {
            override fun onError(throwable: Throwable) {
                toast(throwable.message)
            }

            override fun response(user: User) {
                toast("绑定成功！")
                UserInfoUtil.user = user
                // The extra exists only when the activity is launched through getIntent. Otherwise
                // grantTask gets null and returns at once.
                val taskBytes = intent.getByteArrayExtra(TASK)
                grantTask(if (taskBytes != null) Task.parseFrom(taskBytes) else null)
                // finish runs without waiting for the grant, whose result goes out only as the
                // "grant" event.
                finish()
            }
        })
    }

    private fun grantTask(task: Task?) {
        if (task == null) return
        // Grants the coin amount stored in the task, with the id widened to Long. Errors are
        // ignored.
        RequestGrant().grant(task.id.toLong(), Constants.ISTASK, task.coin, object : CallBack<GrantReply> {
            override fun onError(throwable: Throwable) {
            }

            override fun response(grantReply: GrantReply) {
                EventMessagePoster.post("grant", grantReply.coin)
            }
        })

    }

    private fun sendSms(mobile: String) {
        RequestSendSmsCode().sendSmsCode(mobile, object : CallBack<EmptyReply> {
            override fun onError(throwable: Throwable) {
                toast(throwable.message)
            }

            override fun response(t: EmptyReply) {
                toast("发送成功！")
                // The countdown starts only after the server accepts the send, so a failed request
                // leaves the button usable.
                countDowm(this@BindAlipayActivity, 60, binding.tvSendProof, "获取")
            }

        })
    }

    /**
     * For time 60 the timer runs 60000 ms with a tick every 1000 ms. A tick at 59500 ms left shows
     * 59, because the division truncates. The button is disabled at start, and onFinish restores
     * tvText and enables it again; btn must not be null.
     */
    fun countDowm(mContext: Context, time: Int, btn: TextView?, tvText: String) {
        timer = object : CountDownTimer((time * 1000).toLong(), 1000) {
            override fun onFinish() {
                btn!!.text = tvText
                btn.isClickable = true
                btn.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                btn!!.text = "还剩" + millisUntilFinished / 1000 + "秒"
                btn.isClickable = false
            }
        }
        timer!!.start()
        btn!!.isEnabled = false
    }

    override fun onDestroy() {
        // Cancelling keeps onTick and onFinish from touching the button after the activity is
        // gone.
        if (timer != null) {
            timer!!.cancel()
        }
        super.onDestroy()
    }


    companion object {

        /**
         * Extra key for the task bytes, written by getIntent and read in bindPhone.
         */
        private var TASK = "task"


        /**
         * Puts the task into the intent as serialized bytes, which bindPhone parses back with
         * Task.parseFrom.
         */
        fun getIntent(activity: Activity, task: Task): Intent {
            val mIntent = Intent(activity, BindAlipayActivity::class.java)
            mIntent.putExtra(TASK, task.toByteArray())
            return mIntent
        }


    }
}
