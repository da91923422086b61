/*
 * Lets a user enter an invite code and, once the server accepts it, claims a task reward if one
 * was passed in. The launching intent can carry a Task serialized to bytes by getIntent; initView
 * parses it into mTask and closes the screen at once if the cached user already has a nonzero
 * parentId. Tapping the add button sends the code through RequestFillInvite. On success the screen
 * shows a toast, starts the grant request for mTask and finishes.
 */
package com.app.ui.activity.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import butterknife.BindView
import butterknife.OnClick

import com.app.R
import com.app.contant.Constants
import com.app.event.EventMessagePoster
import com.app.grpc.CallBack
import com.app.grpc.api.RequestFillInvite
import com.app.grpc.api.RequestGrant
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.Task
import com.app.ui.activity.base.BaseTitleActivity
import com.app.utils.ToastUtils
import com.app.utils.UserInfoUtil
import com.chenenyu.router.annotation.Route

/**
 * 任务绑定邀请码
 */
@Route(value = ["mfkd://invite_code"])
class BindInviteCodeActivity : BaseTitleActivity() {

    @BindView(R.id.et_code)
    @JvmField
    var mEtCode: EditText? = null

    /**
     * Null when the intent carried no task bytes or they could not be parsed; grantTask then
     * returns without sending anything.
     */
    private var mTask: Task? = null

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // The extra is read under the same TASK key that getIntent writes.
        val taskData = intent.getByteArrayExtra(TASK)
        if (taskData != null) {
            try {
                mTask = Task.parseFrom(taskData)
            } catch (e: Exception) {

            }
        }
        setStatusBarImmersive(null)
        setBackText("")
        setTitle("填写邀请码")

        val userInfo = UserInfoUtil.user
        if (userInfo != null) {
            val parentId = userInfo.parentId
            // A nonzero parentId means a code is already bound, so the screen toasts and closes
            // before any input; with no cached user this check is skipped.
            if (parentId != 0) {
                ToastUtils.show("已经填写过邀请码")
                finish()
            }
        }


    }

    @OnClick(R.id.btn_add)
    fun onClickBind() {
        doAddInviteCode()
    }

    private fun doAddInviteCode() {
        val codeStr = mEtCode!!.text.toString()
        // Empty input sends no request and shows no message.
        if (TextUtils.isEmpty(codeStr)) {
            return
        }
        val request = RequestFillInvite()
        request.fillInvite(codeStr, object : CallBack<EmptyReply> {

            override fun onError(throwable: Throwable) {
                toast(throwable.message)
            }

            override fun response(emptyReply: EmptyReply) {
                ToastUtils.show("添加成功")
                // The grant request runs asynchronously, so finish() does not wait for its reply.
                grantTask(mTask)
                finish()
            }

        })
    }

    private fun grantTask(taskBean: Task?) {
        if (taskBean == null) {
            return
        }
        val taskGrantRequest = RequestGrant()

        // Sends the task id widened to Long, the ISTASK constant and the task's coin amount; a
        // reply posts a "grant" event carrying the coin value from the reply.
        taskGrantRequest.grant(taskBean.id.toLong(), Constants.ISTASK, taskBean.coin, object : CallBack<GrantReply> {
            override fun response(grantReply: GrantReply) {
                EventMessagePoster.post("grant", grantReply.coin)
            }

            override fun onError(throwable: Throwable) {
            }
        })

    }


    override fun getBodyLayoutId(): Int {
        return R.layout.activity_bind_invitecode
    }

    companion object {

        /**
         * Intent extra key shared by getIntent and initView.
         */
        private val TASK = "task"

        fun getIntent(activity: Activity, task: Task): Intent {
            val intent = Intent(activity, BindInviteCodeActivity::class.java)
            intent.putExtra(TASK, task.toByteArray())
            return intent
        }
    }
}
