/*
 * Drives a task page: a banner, a seven-day check-in strip with a sign button, grouped task lists,
 * a red-packet countdown and a rotating broadcast bar. Each part follows LiveData from TaskVM.
 * initView registers the observers and requests broadcasts, check-in rewards and the banner, while
 * onResume and onRetry call refresh to fetch the sign task, the task list and the user info. The
 * broadcast bar runs on an Rx interval started in onStart and disposed in onStop, and mCount is
 * shared between that ticker and updateBroadcast to choose the item shown. EventBus registration
 * follows the same onStart/onStop pairing.
 */
package com.app.ui.fragment.user

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Point
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.R
import com.app.adapter.UserTaskAdapter
import com.app.contant.Constants
import com.app.data.ConfigReplyData
import com.app.databinding.FragmentNewestTask1Binding
import com.app.event.EventMessage
import com.app.grpc.CallBack
import com.app.grpc.api.CheatRequest
import com.app.sdk.rpc.Task
import com.app.sdk.rpc.TaskReply
import com.app.ui.fragment.base.BaseLoadingFrament
import com.app.ui.view.BannerView
import com.app.utils.ABPreferenceUtils
import com.app.utils.AppUtils
import com.app.utils.ConfigUtils
import com.app.utils.FormatUtils
import com.app.utils.ResourceUtil
import com.app.utils.SharedPreferencesUtils
import com.app.utils.ShowRedUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Extends BaseLoadingFrament. getLoadingContentView supplies the content, and the task and failure
 * observers call showSuccess and showFaild to switch between the loaded and failed states.
 */
class TaskFragment : BaseLoadingFrament() {
    private lateinit var mViewModel: TaskVM
    private lateinit var mBinding: FragmentNewestTask1Binding

    /**
     * Holds the last touch coordinates on the sign button. The touch listener writes them before
     * the click listener reads them, because touch events arrive before the click fires.
     */
    private val signPoint = Point()

    /**
     * Holds one adapter per task category. Each is created the first time its list is non-empty,
     * and later lists reuse it through replaceData.
     */
    private var dailyAdapter: UserTaskAdapter? = null
    private var newbieAdapter: UserTaskAdapter? = null
    private var gameAdapter: UserTaskAdapter? = null
    private var rewardAdapter: UserTaskAdapter? = null

    /**
     * Holds one inflated section per category. While a field is null, that section has not yet
     * been added to ll_rv_task_container; once it is set, the same section is reused instead of
     * adding a second copy.
     */
    private var mNewTaskView: View? = null
    private var mNormalTaskView: View? = null
    private var mAdvanceView: View? = null
    private var mGameTaskView: View? = null


    /**
     * Only one timer is kept, because startCountDown cancels the previous one through
     * releaseCounter before creating a new one.
     */
    internal var mCountDownTimer: CountDownTimer? = null

    /**
     * Index i is day i+1 of the strip. The array is filled in initView, and renderSignDay reads
     * indices 0 to 6.
     */
    internal var mSignDays: Array<TextView>? = null


    /**
     * These flags stop the same slide from being started again while it runs. Each is set right
     * after start() and cleared in onAnimationEnd.
     */
    private var mRedPackageShowing: Boolean = false
    private var mRedPackageHiding: Boolean = false

    override fun getLoadingContentView(): View {
        val view = inflatLayout(R.layout.fragment_newest_task1)
        // If bind returns null, mBinding stays uninitialized, and any later access to it throws
        // UninitializedPropertyAccessException.
        DataBindingUtil.bind<FragmentNewestTask1Binding>(view)?.let {
            mBinding = it
        }
        return view
    }

    override fun initView() {
        super.initView()
        mViewModel = ViewModelProviders.of(this).get(TaskVM::class.java)
        mViewModel.mBannerList.observe(this) {
            // The banner is replaced only for a non-empty list, so null or empty data leaves the
            // previous banner in place. removeAllViews keeps at most one banner in the container.
            if (it?.isNotEmpty() == true) {
                val view = BannerView()
                mBinding.llBannerContainer.removeAllViews()
                mBinding.llBannerContainer.addView(view.getRoot())
                view.setData(it)
            }
        }

        mViewModel.mTask.observe(this) {
            if (it != null) {
                showSuccess()
                refreshTask(it)
            }
        }
        // Starts the red-packet flow. getRedPacketTime either marks the packet finished or pushes
        // the stored last time into lastTime, which the next observer turns into a countdown.
        mViewModel.taskred.observe(this) { task ->
            if (task != null) {
                getRedPacketTime(task)
            }
        }
        //红包倒计时
        mViewModel.lastTime.observe(this) {
            if (it != null) {
                // lastTime is compared with System.currentTimeMillis, so it is treated as an epoch
                // time in milliseconds, and 0 means no time has been recorded. For example, if
                // lastTime is 90500 ms ahead of now, the wait is 90 seconds and a 90 s countdown
                // starts. Integer division truncates, so a gap under 1000 ms gives 0 and counts as
                // already open.
                val lastTime = it.toLong()
                val currentTime = System.currentTimeMillis()
                if (lastTime == 0L) {
                    showUI(true)
                } else {
                    val time = ((lastTime - currentTime) / 1000).toInt()
                    if (time <= 0) {
                        showUI(true)
                    } else {
                        showUI(false)
                        startCountDown(time)
                    }
                }
            }
        }


        // Sign info is redrawn whenever the sign task changes. A change in check-in days also
        // redraws the seven-day strip first.
        mViewModel.mSignTask.observe(this) {
            renderSignInfo()
        }
        mViewModel.mCheckInDays.observe(this) {
            if (it != null) {
                renderSignDay(it)
                renderSignInfo()
            }
        }


        mViewModel.mBroadcastList.observe(this) {
            if (it != null) {
                // The bar becomes visible as soon as a non-null list arrives. startCount returns
                // early on an empty list, so an empty list shows the container without rotating
                // anything.
                mBinding.notificationContainer.visibility = View.VISIBLE
                startCount()
            }
        }
        mViewModel.isFailed.observe(this) {
            if (it == true) {
                showFaild()
            }
        }
        // A positive delta means the content moved up, which is reported as onScrollUp. When no
        // listener is set, scroll changes are ignored.
        mBinding.nsvScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY - oldScrollY > 0) {
                onTaskScrollListener?.onScrollUp()
            } else {
                onTaskScrollListener?.onScrollDown()
            }
        })

        mSignDays = arrayOf(
            mBinding.signDay1,
            mBinding.signDay2,
            mBinding.signDay3,
            mBinding.signDay4,
            mBinding.signDay5,
            mBinding.signDay6,
            mBinding.signDay7
        )
        // A tap runs the same slide-out and refill sequence that the ticker triggers.
        mBinding.notificationContent?.setOnClickListener {
            transOut()
        }

        // Only these loads start here. Task and sign data arrive through refresh, which onResume
        // calls.
        mViewModel.getBroadcast()
        mViewModel.getCheckInRewards()
        mViewModel.getBanner()
    }

    override fun onRetry() {
        super.onRetry()
        refresh()
    }


    /**
     * Posted on flOpenRedPacket to slide the red packet out after a delay.
     */
    internal var mRunnable: Runnable = Runnable {
        hideRedpackage()
    }

    /**
     * mDisposable is the running broadcast ticker. mCount keeps the last emitted value and is used
     * as the next start of intervalRange, so rotation resumes where it stopped after onStop and
     * onStart.
     */
    private var mDisposable: Disposable? = null
    private var mCount: Long = 0


    /**
     * A finished packet is hidden at once with no animation.
     */
    private fun showRedPackage() {
        val task = mViewModel.taskred.value
        if (task != null && task.getFinished()) {
            mBinding.flOpenRedPacket?.visibility = View.GONE
            return
        }
        // When the packet is hidden and not already sliding in, it is made visible and slides in
        // from one view-width to the right over 200 ms. Otherwise the auto-hide timer is reset.
        if (mBinding.flOpenRedPacket?.visibility != View.VISIBLE && !mRedPackageShowing) {
            mBinding.flOpenRedPacket?.visibility = View.VISIBLE
            val animator = ObjectAnimator.ofFloat(
                mBinding.flOpenRedPacket,
                "translationX",
                mBinding.flOpenRedPacket.width.toFloat(),
                0F
            )
            AnimatorSet().apply {
                play(animator)
                duration = 200
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        mRedPackageShowing = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
                start()
            }
            // The flag is set after start() and cleared in onAnimationEnd, so calls made during
            // the 200 ms slide fall through to the timer reset below.
            mRedPackageShowing = true
            return
        }
        // 已展示时重新计时自动收起
        mBinding.flOpenRedPacket?.removeCallbacks(mRunnable)
        mBinding.flOpenRedPacket?.postDelayed(mRunnable, 3000)
    }

    private fun hideRedpackage() {
        // Returns early if the packet is already gone or already sliding out. The packet slides
        // right by its own width and becomes GONE only in onAnimationEnd, so it stays visible for
        // the whole slide.
        if (mBinding.flOpenRedPacket?.visibility == View.GONE || mRedPackageHiding) {
            return
        }
        val animator = ObjectAnimator.ofFloat(
            mBinding.flOpenRedPacket,
            "translationX",
            0F,
            mBinding.flOpenRedPacket.width.toFloat()
        )
        AnimatorSet().apply {
            play(animator)
            duration = 200
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    mBinding.flOpenRedPacket?.visibility = View.GONE
                    mRedPackageHiding = false
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            start()
        }
        mRedPackageHiding = true
    }

    fun scrollToTop() {
        mBinding.nsvScrollView?.scrollTo(0, 0)
    }

    fun onClickSign() {
        mViewModel.sign()
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    fun renderSignInfo() {
        // mCheckInCoins is indexed by the current day count, which falls back to 0 when no count
        // is known. For example, with 2 days signed the text uses index 2, the third day's coins.
        // That is tomorrow's reward once today is signed, and today's reward otherwise.
        if (mViewModel.hasSignedToday) {
            mBinding.tvSign.isEnabled = false
            mBinding.tvSign.text = "已签到"
            mBinding.tvSignDesc.text =
                "明天签到可领取" + mViewModel.mCheckInCoins?.get(mViewModel.mCheckInDays.value ?: 0) + "金币"
        } else {
            mBinding.tvSignDesc.text =
                "今天签到可领" + mViewModel.mCheckInCoins?.get(mViewModel.mCheckInDays.value ?: 0) + "金币"
            mBinding.tvSign.isEnabled = true
            mBinding.tvSign.text = "签到"
            // After requesting the sign-in, the click runs three local checks and reports each
            // match with its own CheatRequest type. The checks are: the same touch point as the
            // previous click, the same battery level as the previous click (with a separate type
            // at 100), and no SIM card. The point and the battery level are saved on every click,
            // so each comparison is only against the previous click.
            mBinding.tvSign.setOnClickListener {
                onClickSign()
                // Formatted as "x-y", for example "120-45". These are coordinates relative to the
                // button, taken from the touch event.
                val point = "${signPoint.x}-${signPoint.y}"
                val lastPoint = SharedPreferencesUtils.getSignPoint()
                // On the very first click nothing is stored yet, so no point report is sent.
                if (lastPoint?.isNotEmpty() == true) {
                    if (point == lastPoint) {
                        CheatRequest().report(Constants.CHEAT_TYPE_SIGN)
                    }
                }
                SharedPreferencesUtils.saveSignPoint(point)
                // The battery check and its saved value run only while the fragment is attached to
                // an activity.
                activity?.let {
                    val battery = AppUtils.getBattery()
                    if (SharedPreferencesUtils.getBattery() == battery) {
                        if (battery == 100) {
                            CheatRequest().report(Constants.CHEAT_TYPE_SIGN_BATTERY_SAME_100)
                        } else {
                            CheatRequest().report(Constants.CHEAT_TYPE_SIGN_BATTERY_SAME)
                        }
                    }
                    SharedPreferencesUtils.saveBattery(battery)
                }
                if (!AppUtils.isHasSimCard()) {
                    CheatRequest().report(Constants.CHEAT_TYPE_NO_SIM)
                }
            }
            // Returns false so the event still reaches click handling. The last event before the
            // click is the release, so signPoint holds the point where the finger lifted.
            mBinding.tvSign.setOnTouchListener { v, event ->
                signPoint.set(event.x.toInt(), event.y.toInt())
                false
            }
        }
    }

    fun getAllTask() {
        mViewModel.getSignTask()
        mViewModel.getTask()
    }

    /**
     * The lists are copied into ArrayLists, and the method returns early if the fragment is
     * detached. A category with an empty list is left untouched, so its section keeps its old
     * data. Sections are appended in the order newbie, game, daily, reward, but only when they are
     * first created. A category that first becomes non-empty in a later reply is added at the
     * bottom.
     */
    private fun refreshTask(task: TaskReply?) {
        if (null == task) {
            return
        }
        val activity = activity ?: return
        val rewadTaskList = ArrayList<Task>(task.rewardTasksList)
        val newbieTaskList = ArrayList<Task>(task.newbieTasksList)
        val dailyTaskList = ArrayList<Task>(task.dailyTasksList)
        val gameTaskList = ArrayList<Task>(task.gameTasksList)

        baseActivity ?: return

        if (!newbieTaskList.isEmpty()) {

            if (null == mNewTaskView) {
                // The container is passed as parent only for layout params. attachToRoot is false,
                // and the section is added explicitly afterwards.
                mNewTaskView = LayoutInflater.from(activity)
                    .inflate(
                        R.layout.layout_task_item,
                        view!!.findViewById(R.id.ll_rv_task_container),
                        false
                    )
                (mNewTaskView?.findViewById(R.id.tv_task_desc) as TextView?)?.setText("新手加奖")
                val newTaskView = mNewTaskView?.findViewById(R.id.rv_new_task) as RecyclerView?
                newTaskView?.layoutManager = object : LinearLayoutManager(activity) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                newbieAdapter = UserTaskAdapter(activity, newbieTaskList, Constants.newbie)
                newTaskView?.adapter = newbieAdapter
                view!!.findViewById<LinearLayout>(R.id.ll_rv_task_container).addView(mNewTaskView)
            } else {
                // Existing sections only swap data through replaceData, so no duplicate views are
                // created.
                newbieAdapter?.replaceData(newbieTaskList)
            }
        }
        if (!gameTaskList.isEmpty()) {

            if (null == mGameTaskView) {
                mGameTaskView = LayoutInflater.from(activity)
                    .inflate(
                        R.layout.layout_task_item,
                        view!!.findViewById(R.id.ll_rv_task_container),
                        false
                    )
                (mGameTaskView?.findViewById(R.id.tv_task_desc) as TextView?)?.setText("游戏试玩赚钱")
                val newTaskView = mGameTaskView?.findViewById(R.id.rv_new_task) as RecyclerView?
                newTaskView?.layoutManager = object : LinearLayoutManager(activity) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                gameAdapter =
                    UserTaskAdapter(activity, gameTaskList, Constants.game)
                newTaskView?.adapter = gameAdapter
                view!!.findViewById<LinearLayout>(R.id.ll_rv_task_container).addView(mGameTaskView)
            } else {
                gameAdapter?.replaceData(gameTaskList)
            }
        }
        if (!dailyTaskList.isEmpty()) {

            if (null == mNormalTaskView) {
                mNormalTaskView = LayoutInflater.from(activity)
                    .inflate(
                        R.layout.layout_task_item,
                        view!!.findViewById(R.id.ll_rv_task_container),
                        false
                    )
                (mNormalTaskView?.findViewById(R.id.tv_task_desc) as TextView?)?.setText("日常任务")
                val newTaskView = mNormalTaskView?.findViewById(R.id.rv_new_task) as RecyclerView?
                newTaskView?.layoutManager = object : LinearLayoutManager(activity) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                dailyAdapter = UserTaskAdapter(activity, dailyTaskList, Constants.daily)
                newTaskView?.adapter = dailyAdapter
                view!!.findViewById<LinearLayout>(R.id.ll_rv_task_container).addView(mNormalTaskView)
            } else {
                dailyAdapter?.replaceData(dailyTaskList)
            }
        }

        if (!rewadTaskList.isEmpty()) {

            if (null == mAdvanceView) {
                mAdvanceView = LayoutInflater.from(activity)
                    .inflate(
                        R.layout.layout_task_item,
                        view!!.findViewById(R.id.ll_rv_task_container),
                        false
                    )
                (mAdvanceView?.findViewById(R.id.tv_task_desc) as TextView?)?.setText("加奖任务")
                // Follows the same steps as the other categories, with explicit null checks around
                // the lookup, the layout manager and the adapter.
                var advanceTaskView: RecyclerView? = null
                if (null != mAdvanceView) {
                    advanceTaskView = mAdvanceView!!.findViewById(R.id.rv_new_task) as RecyclerView?
                }

                rewardAdapter = UserTaskAdapter(activity, rewadTaskList, Constants.reward)
                if (null != advanceTaskView) {
                    advanceTaskView.layoutManager = object : LinearLayoutManager(activity) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                }
                if (null != advanceTaskView) {
                    advanceTaskView.adapter = rewardAdapter
                }
                val container: LinearLayout? = view!!.findViewById<LinearLayout>(R.id.ll_rv_task_container)
                container?.addView(mAdvanceView)
            } else {
                rewardAdapter?.replaceData(rewadTaskList)
            }
        }


    }

    /**
     * Refetches the sign task, the task list and the user info. Called from onResume and onRetry.
     */
    fun refresh() {
        getAllTask()
        mViewModel.getUserInfo()
    }


    /**
     * 获取红包时间
     */
    fun getRedPacketTime(taskred: Task) {
        // The finished flag is persisted on every call. A finished packet shows the done text and
        // stops here, so no countdown starts.
        val configReplyData = ConfigReplyData.getInstance()
        configReplyData.setRedfinished(taskred.getFinished())
        configReplyData.saveConfigInfo()
        if (taskred.getFinished()) {
            mBinding.tvOpenRedPackTime?.text = "红包已拆完"
            return
        }

        // The interval is stored under KEY_TIME. Nothing in this method reads it back.
        val timeInfo: Int = taskred.getInterval()
        ABPreferenceUtils.saveParam(Constants.KEY_TIME,timeInfo)

        // KEY_LASTTIME defaults to 0, which the lastTime observer treats as already open. Setting
        // the value triggers that observer.
        mViewModel.lastTime.value = ABPreferenceUtils.getLongParam(Constants.KEY_LASTTIME,0)
    }

    fun showUI(canOpen: Boolean) {
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown(totalTime: Int) {
        // Converts seconds to milliseconds, so 90 becomes 90000 ms, ticking every 1000 ms.
        // releaseCounter first ensures that only one timer writes to tvOpenRedPackTime.
        val time = totalTime * 1000
        releaseCounter()
        mCountDownTimer = object : CountDownTimer(time.toLong(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // The remaining milliseconds are formatted for display on every tick.
                mBinding.tvOpenRedPackTime.text = FormatUtils.formatMillisToTime(millisUntilFinished)

            }

            override fun onFinish() {
                showUI(true)
            }
        }
        mCountDownTimer?.start()
    }

    /**
     * 领取红包
     */
    private fun doGetRedPacket() {
        mViewModel.getRedPacket()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe
    fun onEventNotification(eventMessage: EventMessage) {
        // Registered without a thread mode, so this runs on the posting thread. For "grant", obj
        // is expected to be an Int, and a reward dialog is shown only when it is positive. Events
        // posted while the fragment is stopped are missed, because registration lasts only from
        // onStart to onStop.
        when(eventMessage.key){
            "grant"->{
                val granted = eventMessage.obj as Int
                if (granted > 0) {
                    ShowRedUtils.show(activity, granted)
                }
            }
            "taskTop"->{
                mBinding.nsvScrollView?.scrollTo(0, 0)
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventWebNotification(eventMessage: EventMessage) {
        // Because the subscription is sticky, an event posted before registration is delivered at
        // onStart. removeAllStickyEvents then clears every sticky event on the default bus, of
        // every type, so this one is not replayed at the next onStart.
        if ("webtask" == eventMessage.key) {
            val granted = eventMessage.obj as Int
            if (granted > 0) {
                ShowRedUtils.show(activity, granted)
            }
            EventBus.getDefault().removeAllStickyEvents()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration and unregistration are paired between onStart and onStop. greenrobot
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
        startCount()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        stopCount()
    }

    override fun onDestroy() {
        // Cancels the countdown before the fragment is destroyed, so no tick writes to the views
        // afterwards.
        releaseCounter()
        super.onDestroy()
    }

    private fun releaseCounter() {
        // Safe to call repeatedly. Once the field is null, later calls do nothing.
        if (null != mCountDownTimer) {
            mCountDownTimer?.cancel()
            mCountDownTimer = null
        }
    }

    private fun renderSignDay(checkInDay: Int) {
        // Days before checkInDay get the signed style. For example, with checkInDay = 3, indices 0
        // to 2 (days 1 to 3) are marked signed and days 4 to 7 are unsigned.
        for (i in 0..6) {
            if (i < checkInDay) {
                signed(mSignDays?.get(i), mViewModel.mCheckInCoins?.get(i))
            } else {
                unsigned(mSignDays?.get(i), mViewModel.mCheckInCoins?.get(i))
            }

        }
        // The two tip texts are fetched asynchronously and may arrive in either order, so showTip
        // runs after each one. Errors are ignored, which leaves that tip's text unchanged.
        ConfigUtils.getConfig("checkindesc3", object : CallBack<String> {
            override fun response(rsp: String) {
                mBinding.signTips1.text = rsp
                showTip()
            }

            override fun onError(throwable: Throwable) {
            }

        })
        ConfigUtils.getConfig("checkindesc7", object : CallBack<String> {
            override fun response(rsp: String) {
                mBinding.signTips2.text = rsp
                showTip()
            }

            override fun onError(throwable: Throwable) {
            }

        })
    }

    private fun showTip() {
        // signTips2 is shown only when signTips1 has text. For example, if tip1 is empty and tip2
        // is set, both are hidden.
        val tip1 = mBinding.signTips1
        if (tip1.text.isNullOrEmpty()) {
            tip1.visibility = View.GONE
            mBinding.signTips2.visibility = View.GONE
        } else {
            tip1.visibility = View.VISIBLE
            val tip2 = mBinding.signTips2
            if (tip2.text.isNullOrEmpty()) {
                tip2.visibility = View.GONE
            } else {
                tip2.visibility = View.VISIBLE
            }
        }
    }

    private fun signed(view: TextView?, coin: String?) {
        // Both styles show the day's coin amount. They differ only in the top drawable and the
        // background.
        view?.setCompoundDrawablesWithIntrinsicBounds(
            null, ResourceUtil.getDrawable(R.drawable.sign_task_done), null, null
        )
        view?.setBackgroundResource(R.drawable.shape_signed_bg)
        view?.setText(coin)
    }

    private fun unsigned(view: TextView?, coin: String?) {
        view?.setCompoundDrawablesWithIntrinsicBounds(
            null, ResourceUtil.getDrawable(R.drawable.sign_task_coin), null, null
        )
        view?.setBackgroundResource(R.drawable.shape_sign_bg)
        view?.setText(coin)
    }

    //公告通知栏

    private fun transIn() {
        // Slides up from one view-height below into place over 200 ms. This is the second half of
        // the out-refill-in cycle.
        mBinding.notificationContent.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(
            mBinding.notificationContent,
            "translationY",
            mBinding.notificationContent.height.toFloat(),
            0F
        )
        AnimatorSet().apply {
            play(animator)
            duration = 200
            start()
        }
    }

    private fun transOut() {
        //内容顶掉公告
        val animator = ObjectAnimator.ofFloat(
            mBinding.notificationContent,
            "translationY",
            0F,
            -mBinding.notificationContent.height.toFloat()
        )
        AnimatorSet().apply {
            play(animator)
            duration = 200
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    next()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            start()
        }
    }

    private fun next() {
        // The bar slides back in only when updateBroadcast found items. Otherwise it stays out of
        // view.
        if (updateBroadcast()) {
            transIn()
        }
    }

    private fun startCount() {
        val broadcastList = mViewModel.mBroadcastList.value
        // Returns when there is nothing to rotate, or when a ticker is still running. This keeps
        // the calls from onStart and the broadcast observer from stacking tickers.
        if (null == broadcastList || broadcastList.isEmpty()) return
        if (null != mDisposable && !mDisposable!!.isDisposed) {
            return
        }
        // intervalRange emits mCount through mCount+99, the first at once and then one every 3
        // seconds. For example, with mCount = 5 after a restart it emits 5 to 104. The item shown
        // last before the stop therefore appears again first.
        mDisposable = Flowable.intervalRange(mCount, 100, 0, 3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                mCount = it
                transOut()
            }
            .doOnComplete {
            }
            .subscribe()
    }

    private fun stopCount() {
        // Disposes the ticker but keeps mCount, so the next startCount resumes from it.
        mDisposable?.dispose()
    }

    private fun updateBroadcast(): Boolean {
        val list = mViewModel.mBroadcastList.value
        // An empty or missing list stops the ticker and returns false, so next does not slide the
        // bar back in.
        if (null == list || list.isEmpty()) {
            this.stopCount()
            return false
        }
        mViewModel.mBroadcastList.value?.let {
            // The item is chosen by mCount modulo the list size. For example, with 3 items and
            // mCount 7, item 1 is shown.
            val current = it[(mCount.toInt()) % it.size]
            mBinding.notificationText.text = "${current.nickname} ${current.content}"
            mBinding.notificationImage.setImageURI(current.avatar)
        }
        return true
    }

    /**
     * Set by the host to receive scroll direction changes. While it is null, those changes are
     * dropped.
     */
    var onTaskScrollListener: OnTaskScrollListener? = null

    /**
     * Receives the scroll direction reported by the nsvScrollView listener: up when the content
     * moves up, down otherwise.
     */
    interface OnTaskScrollListener {
        fun onScrollUp()
        fun onScrollDown()
    }
}
