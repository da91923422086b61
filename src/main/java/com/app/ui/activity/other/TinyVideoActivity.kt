/*
 * Hosts a short-video player fragment and runs a reward countdown alongside it. initView passes
 * the video list from the intent to a LittleVideoFragment. Player events from its callback then
 * restart, resume or pause TinyVideoTask2, which reports back through onTick and onFinish. The
 * countdown runs only after a logged-in user's unfinished browse task has been fetched into task.
 * onFinish records the current video in HistoryManager and asks the server to grant coins for that
 * task, while back presses go first to the exit ad panel.
 */
package com.app.ui.activity.other

import ad.placement.exitad.ExitPlayAdPanel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.app.R
import com.app.databinding.TinyVideoActivity1Binding
import com.app.grpc.CallBack
import com.app.grpc.api.RequestGrant
import com.app.grpc.api.RequestTask
import com.app.record.HistoryManager
import com.app.sdk.rpc.GrantReply
import com.app.sdk.rpc.Task
import com.app.sdk.rpc.TaskListReply
import com.app.sdk.rpc.TaskType
import com.app.ui.activity.news.TimeListener
import com.app.ui.activity.video.TinyVideoTask2
import com.app.utils.UserInfoUtil
import com.chenenyu.router.annotation.Route
import com.gyf.barlibrary.ImmersionBar
import com.draralio.sdk.player.UserCallback
import com.draralio.sdk.player.entity.PlayData
import com.draralio.sdk.ui.configs.LittleVideoConfig
import com.draralio.sdk.ui.littlevideo.LittleVideoFragment
import java.io.Serializable

@Route(value = ["mfkd://short_video"])
class TinyVideoActivity : FragmentActivity(), TimeListener {


    private lateinit var binding: TinyVideoActivity1Binding
    private var exitPlayAdPanel: ExitPlayAdPanel? = null

    /**
     * Browse task fetched after login. While it is null, startCountDown does nothing: the task may
     * not be loaded yet, may already be finished, or a grant may have returned no coins.
     */
    private var task: Task? = null

    /**
     * Id of the video last reported by event 2. It is compared with the next id to tell a new
     * video from the same one continuing, and it is the key for the watched history.
     */
    private var mCurrentId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true, 0.2f)
            .init()

        binding = DataBindingUtil.setContentView(this, R.layout.tiny_video_activity1)
        initView()
    }

    fun initView() {
        binding.ivClose.setOnClickListener {
            onClickBack()
        }
        exitPlayAdPanel = ExitPlayAdPanel(this)
        //自定义ViewHolder
        val viewHolder = TestLittleVideoViewHolder()
        // The view holder is set on a shared config instance before the fragment is created, and
        // onDestroy sets it back to null.
        LittleVideoConfig.getInstance().setViewHolder(viewHolder)

        val fragment1 =
            LittleVideoFragment.newInstance(getList(intent)) as LittleVideoFragment
        fragment1.setUserCallBack(object : UserCallback {
            override fun event(eventType: Int, data: PlayData, extra: Int): Boolean {
                when (eventType) {
                    1 -> {
                        Log.e("yian", "播放器状态" + eventType + " id" + data.videoId)
                    }
                    2 -> {
                        // With ids "a" then "b" the countdown restarts from zero, and with "a"
                        // then "a" it only resumes. A video already in the history pauses it
                        // instead.
                        val isReStart = mCurrentId != data.videoId
                        // A null id is stored as an empty string.
                        mCurrentId = data.videoId ?: ""

                        if (HistoryManager.hasWatchedShortVideo(mCurrentId)) {
                            TinyVideoTask2.pause()
                        } else {
                            if (isReStart) {
                                startCountDown()
                            } else {
                                TinyVideoTask2.resume()
                            }
                        }
                    }
                    // These event types pause the countdown and leave mCurrentId unchanged.
                    3,
                    6,
                    8 -> {
                        TinyVideoTask2.pause()
                    }
                }
                return false
            }

        })
        // commitAllowingStateLoss commits even if the activity state was already saved, instead of
        // throwing.
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment1)
            .commitAllowingStateLoss()
        // For guests task stays null, so the countdown never starts.
        if (UserInfoUtil.isLogin()) {
            RequestTask().getTaskByType(TaskType.TinyVideoBrowse, object :CallBack<TaskListReply>{
                override fun response(taskListReply: TaskListReply) {
                    try {
                        // Only the first task is used. An empty list throws here, the catch
                        // swallows it and task stays null.
                        task = taskListReply.tasksList[0]
                        task?.let {
                            //任务已完成则不倒计时
                            if (it.finished) {
                                task = null
                                return
                            }
                        }
                        // An event 2 that came before this reply found task null, so the countdown
                        // is started here for the video already playing.
                        startCountDown()
                    }catch (e: Exception){ }
                }
                override fun onError(throwable: Throwable) {
                }
            })
        }
    }

    private fun getList(intent: Intent?): ArrayList<*>? {
        return if (intent != null) {
            intent.getSerializableExtra("list") as ArrayList<*>?
        } else null
    }

    private fun startCountDown() {
        if (task == null) {
            return
        }
        // Resetting before start makes each new video count from the beginning; this activity is
        // passed in as the TimeListener.
        TinyVideoTask2.reset()
        TinyVideoTask2.start(this)
    }

    override fun onBackPressed() {
        exitPlayAdPanel?.let {
            // When the ad panel handles the press it returns true and the activity stays open.
            if (it.onBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }

    fun onClickBack() {
        onBackPressed()
    }

    override fun onTick(ratio: Float) {
        // The timer view stays hidden until the first tick, then shows the ratio as progress.
        binding.timerView.visibility = View.VISIBLE
        binding.timerView.updateProgress(ratio)
    }

    override fun onFinish() {
        // The id is recorded before the grant request, so each video is granted at most once, even
        // if the request fails.
        if (HistoryManager.hasWatchedShortVideo(mCurrentId)) {
            return
        }
        HistoryManager.setHasWatchedShortVideo(mCurrentId)
        task?.let {
            RequestGrant().grantTask(it, object :CallBack<GrantReply>
            {
                override fun response(grant: GrantReply) {
                    // A reply with zero coins clears task, so later videos in this screen start no
                    // countdown.
                    if(grant.coin>0){
                        binding.timerView.showCoin(grant.coin)
                    }else{
                        task = null
                    }
                }

                override fun onError(throwable: Throwable) {

                }

            })

        }
    }

    override fun onDestroy() {
        // Stops the countdown that was started with this activity as listener.
        TinyVideoTask2.stop()
        LittleVideoConfig.getInstance().setViewHolder(null)
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, list: ArrayList<*>?) {
            val intent = Intent(context, TinyVideoActivity::class.java)
            // A null list is left out, so getList returns null to the fragment.
            if (list != null) intent.putExtra("list", list as Serializable?)
            context.startActivity(intent)
        }
    }
}
