/*
 * Loads the LuckyWalk task, shows its title and description, and lets the button claim its reward.
 * mTask is set only by the load's reply, and grant() reads it. A tap before the reply, or after an
 * empty reply, does nothing. Any claim reply, success or refusal, turns the button off for this
 * screen.
 */
package com.app.ui.activity.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.app.R
import com.app.grpc.CallBack
import com.app.grpc.api.RequestGrant
import com.app.grpc.api.RequestTask
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.Task
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskType
import com.app.ui.activity.base.BaseTitleActivity
import com.app.utils.ShowRedUtils

/**
 * The lucky-walk task (task type 2): the server's LuckyWalk task and a button that collects it.
 */
class LuckyWalkActivity : BaseTitleActivity() {

    /**
     * Null until getTaskByType answers with at least one task.
     */
    private var mTask: Task? = null

    override fun getBodyLayoutId(): Int = R.layout.activity_lucky_walk

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        setTitle("幸运步行")
        setBackText("")
        findViewById<View>(R.id.tv_task_button).setOnClickListener { grant() }
        RequestTask().getTaskByType(TaskType.LuckyWalk, object : CallBack<TaskListReply> {
            override fun response(rsp: TaskListReply) {
                // Only the first task is used; an empty list leaves the layout's text as it is.
                val task = rsp.tasksList.firstOrNull() ?: return
                mTask = task
                findViewById<TextView>(R.id.tv_task_title).text = task.title
                findViewById<TextView>(R.id.tv_task_content).text = task.desc
                // A task that is already finished keeps the button off.
                findViewById<View>(R.id.tv_task_button).isEnabled = !task.finished
            }

            override fun onError(throwable: Throwable) {
            }
        })
    }

    private fun grant() {
        val task = mTask ?: return
        RequestGrant().grantTask(task, object : CallBack<GrantReply> {
            override fun response(rsp: GrantReply) {
                // Success shows the coin amount through ShowRedUtils; a refusal shows the server's
                // message.
                if (rsp.success) ShowRedUtils.show(this@LuckyWalkActivity, rsp.coin) else toast(rsp.message)
                findViewById<View>(R.id.tv_task_button).isEnabled = false
            }

            override fun onError(throwable: Throwable) {
                // A failed request leaves the button on, so the user can try again.
                toast(throwable.message)
            }
        })
    }

    companion object {
        private const val EXTRA_FROM_PUSH = "from_push"

        /** fromPush: opened from a push rather than from the task list. */
        fun getIntent(context: Context, fromPush: Boolean): Intent =
            Intent(context, LuckyWalkActivity::class.java).putExtra(EXTRA_FROM_PUSH, fromPush)
    }
}
