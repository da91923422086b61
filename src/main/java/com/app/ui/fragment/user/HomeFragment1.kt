/*
 * Home screen fragment that shows the user's coins, four floating coin balls, bonus card counts
 * and a timed red-packet check-in button. Task1VM LiveData (coins, task, user) feeds the bound
 * views, and clicks either call view model methods or route a scheme. binding is set in
 * getLoadingContentView and read by every later method. The check-in countdown comes from the task
 * interval and a stored last-time value in ABPreferenceUtils. A non-null mCountDownTimer marks
 * that the claim is not yet open.
 */
package com.app.ui.fragment.user

import android.content.Context
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.R
import com.app.contant.Constants
import com.app.data.ConfigReplyData
import com.app.databinding.FragmentHome1Binding
import com.app.grpc.CallBack
import com.app.route.RouterManager
import com.app.sdk.rpc.BonusCardType
import com.app.sdk.rpc.PeriodCoin
import com.app.sdk.rpc.Task
import com.app.sdk.rpc.User
import com.app.ui.activity.base.BaseActivity
import com.app.ui.dialog.WindowDialog
import com.app.ui.fragment.base.BaseLoadingFrament
import com.app.utils.ABPreferenceUtils
import com.app.utils.ConfigUtils
import com.app.utils.FormatUtils
import com.app.utils.ResourceUtil
import com.app.utils.UserInfoUtil

class HomeFragment1 : BaseLoadingFrament() {

    private lateinit var mViewModel: Task1VM
    private lateinit var binding: FragmentHome1Binding
    var dialog: WindowDialog? = null
    /**
     * Creates one WindowDialog lazily and reuses it for all three exchange buttons; activity!!
     * throws if the fragment is detached.
     */
    fun getMenuDialog(): WindowDialog? {
        if (dialog == null) {
            dialog = WindowDialog(activity!!)
        }
        return dialog
    }

    override fun getLoadingContentView(): View {
        val contentView = inflatLayout(R.layout.fragment_home1)
        // binding is assigned only when bind returns non-null; otherwise any later access throws
        // for an uninitialized lateinit.
        DataBindingUtil.bind<FragmentHome1Binding>(contentView)?.let { bind -> binding = bind }
        return contentView
    }

    override fun initView() {
        super.initView()
        mViewModel = ViewModelProviders.of(this).get(Task1VM::class.java)
        // The offsets 100, 300, 500 and 700 ms stagger the four balls so they bob out of step; a
        // slot with 0 coins hides its ball.
        mViewModel.mCoins.observe(this) { coin: PeriodCoin ->
            startAnimation(binding.ball1, 100, coin.getCoin0())
            startAnimation(binding.ball2, 300, coin.getCoin1())
            startAnimation(binding.ball3, 500, coin.getCoin2())
            startAnimation(binding.ball4, 700, coin.getCoin3())
        }

        // The count falls back to "0" when the task or its count is null, and timer settings
        // update only for a non-null task.
        mViewModel.taskred.observe(this) { taskred: Task? ->
            binding.tvDakaCount.text = taskred?.dailyFinishedCount?.toString() ?: "0"
            if (taskred != null) {
                getRedPacketTime(taskred)
            }
        }
        mViewModel.mUser.observe(this) { user: User? ->
            binding.run {
                tvCoinToday.text = (user?.dailyCoin ?: 0).toString() // 今日金币
                avatar.setImageURI(user?.avatar)
                tvCoin.text = (user?.coin ?: 0).toString()
                tvInvite.text = Html.fromHtml("我的好友<font color='#FF6666'>${user?.sonCount ?: 0}</font>人")
                // INVISIBLE rather than GONE keeps the row's layout space while no user is loaded.
                llUser.visibility = if (user == null) View.INVISIBLE else View.VISIBLE
                tvHuluCount.text = "x${user?.cardHulu ?: 0}"
                tvFacaiCount.text = "x${user?.cardFacai ?: 0}"
                tvRuyiCount.text = "x${user?.cardRuyi ?: 0}"
            }

        }

        binding.llUser.setOnClickListener {
            RouterManager.handleScheme("mfkd://high_coin")
        }
        // The indices 0 to 3 match the slots read by getCoin0 to getCoin3 in the coin observer.
        binding.ball1?.setOnClickListener {
            mViewModel.gainCoin(0)

        }
        binding.ball2?.setOnClickListener {
            mViewModel.gainCoin(1)

        }
        binding.ball3?.setOnClickListener {
            mViewModel.gainCoin(2)

        }
        binding.ball4?.setOnClickListener {
            mViewModel.gainCoin(3)

        }
        binding.tvInviteButton.setOnClickListener {
            RouterManager.handleScheme("mfkd://invite")
        }
        binding.tvHelp.setOnClickListener {
            // The config value for this key is used as the scheme to route; errors are ignored, so
            // a failed lookup makes the tap do nothing.
            ConfigUtils.getConfig("mainhelp", object : CallBack<String> {
                override fun response(rsp: String) {
                    RouterManager.handleScheme(rsp)
                }

                override fun onError(throwable: Throwable) {
                }

            })
        }
        binding.tvHelpFuka.setOnClickListener {
            ConfigUtils.getConfig("mainfukahelp", object : CallBack<String> {
                override fun response(rsp: String) {
                    RouterManager.handleScheme(rsp)
                }

                override fun onError(throwable: Throwable) {
                }

            })
        }
        binding.llCoinToday.setOnClickListener {
            RouterManager.handleScheme("mfkd://high_coin")
        }
        // Half progress is the placeholder until the timer state is computed.
        binding.progress?.setProgress(50)
        showSuccess()
        binding.tvExchange1?.setOnClickListener {
            // The dialog opens only once mBonusItemList has a value, so taps before
            // getBonusCardItem delivers are ignored.
            getMenuDialog()?.let { menuDialog ->
                mViewModel.mBonusItemList.value?.let { menuDialog.show(BonusCardType.Hulu, it, null) }
            }
        }
        binding.tvExchange2?.setOnClickListener {
            getMenuDialog()?.let { menuDialog ->
                mViewModel.mBonusItemList.value?.let { menuDialog.show(BonusCardType.Facai, it, null) }
            }
        }
        binding.tvExchange3?.setOnClickListener {
            getMenuDialog()?.let { menuDialog ->
                mViewModel.mBonusItemList.value?.let { menuDialog.show(BonusCardType.Ruyi, it, null) }
            }
        }

        binding.tvTimer.setOnClickListener {
            onClickTask()
        }
        binding.ivBanner.setOnClickListener {
            RouterManager.handleScheme("mfkd://challenge")
        }
        // Requests are fired after all observers are registered, so their results reach the views.
        mViewModel.getCoin()
        mViewModel.getBonusCardItem()
        mViewModel.getTask()
        mViewModel.getUserInfo()
    }

    private var mCountDownTimer: CountDownTimer? = null
    private fun startCountDown(totalTime: Int) {
        // Cancelling the previous timer keeps only one countdown writing to the progress bar and
        // label.
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
        mCountDownTimer = object : CountDownTimer((1000 * totalTime).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // KEY_TIME holds the interval in seconds, and integer division is used: with an
                // interval of 60 s and 30000 ms left, 100*30000/1000 = 3000, 3000/60 = 50, so
                // progress is 100-50 = 50.
                val ratio: Long =
                    100 - (100 * millisUntilFinished / 1000) / ABPreferenceUtils.getIntParam(Constants.KEY_TIME)
                binding.progress?.setProgress(ratio.toInt())
                binding.tvTimer?.text = FormatUtils.formatMillisToTime(millisUntilFinished)
            }

            override fun onFinish() {
                binding.progress?.setProgress(100)
                binding.tvTimer?.setText(R.string.task_timer)
                // a null timer means the task can be claimed again
                mCountDownTimer = null
            }
        }
        mCountDownTimer?.start()
    }

    fun onClickTask() {
        checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
                // A null timer means no countdown is running, so the claim request goes out;
                // otherwise a toast says time is not up.
                if (mCountDownTimer == null) {
                    mViewModel.getRedPacket()
                } else toast("时间未到，无法打卡")

            }

            override fun loginFailed() {

            }
        })
    }

    /**
     * Saves the task's finished flag to the shared config; a finished task shows the done text and
     * skips the interval update, else the interval is saved under KEY_TIME and the stored last
     * time is pushed into mViewModel.lastTime.
     */
    fun getRedPacketTime(taskred: Task) {
        ConfigReplyData.getInstance().setRedfinished(taskred.finished)
        ConfigReplyData.getInstance().saveConfigInfo()
        if (taskred.finished) {
            binding.tvTimer?.setText("红包已拆完")
            return
        }
        val interval = taskred.interval
        ABPreferenceUtils.saveParam(Constants.KEY_TIME, interval)
        mViewModel.lastTime.value =
            ABPreferenceUtils.getLongParam(Constants.KEY_LASTTIME, 0)
    }

    /**
     * 获取红包时间
     */
    fun getRedPacketTime() {
        // Treats KEY_LASTTIME as the moment the next claim opens: with lastTime 45500 ms ahead of
        // now, sub is 45500 and intTime 45, so a 45 s countdown starts. Truncation means under
        // 1000 ms left counts as ready.
        val currentTimeMillis = System.currentTimeMillis()
        val lastTime = ABPreferenceUtils.getLongParam(
            Constants.KEY_LASTTIME,
            0
        )

        val ConfigInfo = ConfigReplyData.getInstance()
        // A finished red packet takes precedence over any stored time and empties the progress
        // bar.
        if (ConfigInfo.isRedfinished) {
            binding.tvTimer?.text = "已领完"
            binding.progress?.setProgress(0)
        } else
            if (lastTime == 0L) {
                binding.tvTimer?.setText(R.string.task_timer)
                binding.progress?.setProgress(100)
            } else {
                val sub = lastTime - currentTimeMillis
                val intTime = (sub / 1000).toInt()
                if (intTime <= 0) {//时间到了
                    binding.tvTimer?.setText(R.string.task_timer)
                    binding.progress?.setProgress(100)
                } else {
                    startCountDown(intTime)
                }
            }
    }

    private fun startAnimation(
        ball: TextView?,
        startOffset: Long,
        coin: Int,
    ) {
        ball?.let {
            // A zero coin hides the ball and stops its loop, because onAnimationEnd only restarts
            // visible balls.
            if (coin == 0) {
                ball.visibility = View.GONE
                ball.clearAnimation()
                return
            }
            // An unchanged visible ball is not restarted by repeated data, but a call with offset
            // 0 (the loop's own restart) always passes.
            if (ball?.text == coin.toString() && ball?.visibility == View.VISIBLE && startOffset != 0L) {
                return
            }
            ball?.text = coin.toString()
            val context = activity as Context
            val ballDownAnim = AnimationUtils.loadAnimation(context, R.anim.ball_down)
            val upAnim = AnimationUtils.loadAnimation(context, R.anim.ball_up)
            ballDownAnim.duration = 1000
            ballDownAnim.startOffset = startOffset

            upAnim.duration = 1000
            // The rise starts 1000 ms after the offset, right after the 1000 ms drop ends.
            upAnim.startOffset = 1000 + startOffset

            // false lets each child animation keep its own interpolator.
            val set = AnimationSet(false)
            set.addAnimation(ballDownAnim)
            set.addAnimation(upAnim)
            set.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Restarting with offset 0 makes the drop-and-rise loop forever while the ball
                    // stays visible.
                    if (ball?.visibility == (View.VISIBLE)) startAnimation(ball, 0, coin)
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            ball?.startAnimation(set)
        }


    }

    override fun onResume() {
        super.onResume()
        // Reloads the cached user on each resume so values changed elsewhere show up.
        mViewModel.mUser.value = UserInfoUtil.user
        // Logged-out users always see the ready state instead of a countdown.
        if (isLogin()) getRedPacketTime() else {
            binding.tvTimer.setText(R.string.task_timer)
            binding.progress.setProgress(100)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mViewModel.mUser.value = UserInfoUtil.user

            // On logout the running timer is cancelled and cleared, so the ready state does not
            // depend on a stale countdown.
            if (!isLogin()) {
                mCountDownTimer?.cancel()
                mCountDownTimer = null
                binding.tvTimer.setText(R.string.task_timer)
                binding.progress.setProgress(100)
            } else if (TextUtils.equals(
                    binding.tvTimer.getText(),
                    ResourceUtil.getString(R.string.task_timer)
                )
            )
                getRedPacketTime()
        }
    }

    override fun onDestroy() {
        // Cancelling stops onTick from writing to views after the fragment is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
        super.onDestroy()
    }


}
