/*
 * Shows the user's account panel, several task lists, a banner strip and a rotating broadcast
 * ticker, all filled from two fragment-scoped ViewModels. initView attaches LiveData observers on
 * MineVM (user) and TaskVM (tasks, broadcasts, banners) and then starts the loads, so each reply
 * flows into renderUI, refreshTask or the ticker. The ticker runs on an RxJava interval that
 * starts when broadcasts arrive or in onStart, and stops in onStop or when the list is empty. Each
 * tick slides the current line out, swaps in the next entry and slides it back in. EventBus events
 * are handled only between onStart and onStop, because the fragment registers and unregisters
 * there.
 */
package com.app.browser

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.R
import com.app.adapter.UserTaskAdapter
import com.app.contant.Constants
import com.app.databinding.BrowserTaskFragmentBinding
import com.app.event.EventMessage
import com.app.grpc.CallBack
import com.app.grpc.api.BannerRequest
import com.app.route.RouterManager
import com.app.sdk.rpc.BannerEntryReply
import com.app.sdk.rpc.TaskReply
import com.app.sdk.rpc.User
import com.app.ui.activity.other.ServerActivity
import com.app.ui.dialog.ImageDialog
import com.app.ui.fragment.base.BaseFragment
import com.app.ui.fragment.user.MineVM
import com.app.ui.fragment.user.TaskVM
import com.app.ui.view.BannerView
import com.app.utils.ConfigUtils
import com.app.utils.SharedPreferencesUtils
import com.app.utils.ShowRedUtils
import com.app.utils.ToastUtils
import com.app.utils.UserInfoUtil

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BrowserTaskFragment : BaseFragment() {
    var mTitle: String? = null
    //tab 头
    private var mGameTaskView: View? = null
    /**
     * With mGameTaskView, these hold the reward, daily and newbie sections. Each stays null until
     * its list is first non-empty, and refreshTask uses that null check to choose between
     * inflating a section and replacing its adapter data.
     */
    private var mAdvanceView: View? = null
    private var mNormalTaskView: View? = null
    private var mNewTaskView: View? = null
    private lateinit var mBinding: BrowserTaskFragmentBinding
    private var mViewModel: MineVM? = null
    private var rewardAdapter: UserTaskAdapter? = null
    private var newbieAdapter: UserTaskAdapter? = null
    private var gameAdapter: UserTaskAdapter? = null
    private var dailyAdapter: UserTaskAdapter? = null
    /**
     * Becomes true once the stored guide date equals today, so later onStart calls skip the
     * preference read. It stays false while logged out, so the check runs again on the next start.
     */
    private var hasShownGuide = false
    /**
     * Kept in a field so the OK listener can dismiss the dialog it was created with.
     */
    internal var mGuideDialog: ImageDialog? = null
    private lateinit var mTaskViewModel: TaskVM

    override fun getContentView(): View {
        val view = inflatLayout(R.layout.channel_rv_item)
        DataBindingUtil.bind<BrowserTaskFragmentBinding>(view)?.let {
            mBinding = it
        }
        return view
    }

    override fun initView() {
        super.initView()
        // ViewModelProviders.of(this) scopes both ViewModels to this fragment, not the host
        // activity.
        mViewModel = ViewModelProviders.of(this).get(MineVM::class.java)
        mTaskViewModel = ViewModelProviders.of(this).get(TaskVM::class.java)
        // A null user is passed on unchanged; renderUI treats it as the logged-out state.
        mViewModel?.mUser?.observe(this, Observer {
            renderUI(it)
        })
        mTaskViewModel.mTask.observe(this, Observer {
            if (it != null)
                refreshTask(it)
        })

        // A non-null list reveals the ticker and starts the interval. startCount returns on an
        // empty list and does nothing while an earlier interval is still live.
        mTaskViewModel.mBroadcastList.observe(this, Observer {
            if (it != null) {
                mBinding.notificationContainer.visibility = View.VISIBLE
                startCount()
            }
        })


        // The container is cleared before the new BannerView root is added, so repeated emissions
        // replace the banner instead of stacking. A null or empty list leaves the previous banner
        // as it is.
        mTaskViewModel.mBannerList.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                val bannerView = BannerView()
                mBinding.llBannerContainer.visibility = View.VISIBLE
                mBinding.llBannerContainer.removeAllViews()
                mBinding.llBannerContainer.addView(bannerView.getRoot())
                bannerView.setData(it)
            }
        })

        mBinding.ivIconUser.setOnClickListener {
            onClickUserIcon()
        }
        mBinding.llGetMoney.setOnClickListener {
            onClickMoney()
        }
        mBinding.llMyFriends.setOnClickListener {
            onClickMyFriends()
        }
        mBinding.rlInvitationNum.setOnClickListener {
            clickInviteNum()
        }
        mBinding.tvLogin.setOnClickListener {
            RouterManager.handleScheme("mfkd://login")
        }
        mBinding.tvWithdraw.setOnClickListener {
            onClickWithdraw()
        }
        // 设置页面隐藏入口
        var i = 0
        // The counter is captured by this listener and never reset, so the second and every later
        // long press on the user name opens ServerActivity.
        mBinding.tvUserName.setOnLongClickListener {
            if (++i > 1) {
                startActivity(Intent(activity, ServerActivity::class.java))
            }
            true
        }
        // Loads start only after the observers are attached, so their replies reach renderUI, the
        // banner observer and the ticker. The full task list is loaded in onResume instead.
        getUserInfo()
        mViewModel?.getBanner()
        mTaskViewModel.getSignTask()
        // Tapping the ticker skips ahead: transOut slides the line away, and its end listener
        // shows the next entry.
        mBinding.notificationContent?.setOnClickListener {
            transOut()
        }
        mTaskViewModel.getBroadcast()
        mTaskViewModel.getBanner()
    }

    /**
     * Each of the four lists is copied into its own ArrayList, so an adapter never holds the
     * reply's list. Within one call, new sections are appended in the order newbie, game, daily,
     * reward. Across calls, a section's position depends on when its list first became non-empty.
     * An empty list leaves an existing section showing its old data.
     */
    private fun refreshTask(it: TaskReply?) {
        if (it == null) return
        val activity = activity ?: return
        val mRewardTaskListBeans = ArrayList(it.rewardTasksList)
        val newbie = ArrayList(it.newbieTasksList)
        val dailyTasks = ArrayList(it.dailyTasksList)
        val gameTasks = ArrayList(it.gameTasksList)
        // 在回调中，activity 有可能已经空了。
        if (baseActivity == null) {
            return
        }
        if (newbie.isNotEmpty()) {
            if (mNewTaskView == null) {
                // The container is passed only so the layout params fit it; attachToRoot is false,
                // and addView below does the attaching. view!! throws if the fragment's view is
                // gone.
                mNewTaskView = LayoutInflater.from(activity).inflate(R.layout.layout_title_bar, view!!.findViewById(R.id.ll_rv_task_container), false)
                val taskTitleText = mNewTaskView?.findViewById<TextView>(R.id.tv_task_title)
                taskTitleText?.text = "新手加奖"
                val taskRecyclerView = mNewTaskView?.findViewById<RecyclerView>(R.id.scale)
                // Vertical scrolling is turned off, so the list does not scroll by itself inside
                // the container.
                taskRecyclerView?.layoutManager = object : LinearLayoutManager(activity) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                // The first adapter gets this call's copy; later replies reuse the same adapter
                // through replaceData.
                newbieAdapter = UserTaskAdapter(activity, newbie, Constants.newbie)
                taskRecyclerView?.adapter = newbieAdapter
                view!!.findViewById<LinearLayout>(R.id.ll_rv_task_container).addView(mNewTaskView)
            } else {
                // Only the data changes here; the title, layout manager and position in the
                // container stay as first set.
                newbieAdapter?.replaceData(newbie)
            }
        }
        if (gameTasks.isNotEmpty()) {
            if (mGameTaskView == null) {
                mGameTaskView = LayoutInflater.from(activity).inflate(R.layout.layout_title_bar, view!!.findViewById(R.id.ll_rv_task_container), false)
                val taskTitleText = mGameTaskView?.findViewById<TextView>(R.id.tv_task_title)
                taskTitleText?.text = "游戏试玩赚钱"
                val taskRecyclerView = mGameTaskView?.findViewById<RecyclerView>(R.id.scale)
                taskRecyclerView?.layoutManager = object : LinearLayoutManager(activity) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                gameAdapter = UserTaskAdapter(activity, gameTasks, Constants.game)
                taskRecyclerView?.adapter = gameAdapter
                view!!.findViewById<LinearLayout>(R.id.ll_rv_task_container).addView(mGameTaskView)
            } else {
                gameAdapter?.replaceData(gameTasks)
            }
        }

        if (dailyTasks.isNotEmpty()) {
            if (mNormalTaskView == null) {
                mNormalTaskView = LayoutInflater.from(activity).inflate(R.layout.layout_title_bar, view!!.findViewById(R.id.ll_rv_task_container), false)
                val taskTitleText = mNormalTaskView?.findViewById<TextView>(R.id.tv_task_title)
                taskTitleText?.text = "日常任务"
                val taskRecyclerView = mNormalTaskView?.findViewById<RecyclerView>(R.id.scale)
                taskRecyclerView?.layoutManager = object : LinearLayoutManager(activity) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                dailyAdapter = UserTaskAdapter(activity, dailyTasks, Constants.daily)
                taskRecyclerView?.adapter = dailyAdapter
                view!!.findViewById<LinearLayout>(R.id.ll_rv_task_container).addView(mNormalTaskView)
            } else {
                dailyAdapter?.replaceData(dailyTasks)
            }
        }
        // The reward section is checked last, so on a first reply where all lists are filled it
        // ends up at the bottom.
        if (mRewardTaskListBeans.isNotEmpty()) {
            if (mAdvanceView == null) {
                mAdvanceView = LayoutInflater.from(activity).inflate(R.layout.layout_title_bar, view!!.findViewById(R.id.ll_rv_task_container), false)
                val taskTitleText = mAdvanceView?.findViewById<TextView>(R.id.tv_task_title)
                taskTitleText?.text = "加奖任务"
                val taskRecyclerView = mAdvanceView?.findViewById<RecyclerView>(R.id.scale)

                taskRecyclerView?.layoutManager = object : LinearLayoutManager(activity) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                rewardAdapter = UserTaskAdapter(activity, mRewardTaskListBeans, Constants.reward)
                taskRecyclerView?.adapter = rewardAdapter
                view!!.findViewById<LinearLayout>(R.id.ll_rv_task_container)?.let {
                    it.addView(mAdvanceView)
                }
            } else {
                rewardAdapter?.replaceData(mRewardTaskListBeans)
            }
        }

    }

    /**
     * Tasks reload on every resume, and refreshTask then updates the sections that already exist
     * instead of adding new ones.
     */
    override fun onResume() {
        super.onResume()
        getUserInfo()
        mTaskViewModel.getTask()
    }

    /**
     * A fragment shown or hidden by a transaction gets this callback without onResume, so the user
     * panel is refreshed when it becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getUserInfo()
        }
    }

    private fun getUserInfo() {
        mViewModel?.getUserInfo()
    }


    /**
     * A null user clears the counters and shows the login row, hiding the profile, invite and
     * withdraw views. A real user reverses those visibilities and fills in the name, coins, friend
     * count, invite code and avatar.
     */
    private fun renderUI(userBean: User?) {
        if (userBean == null) {
            mBinding.tvUserName.text = "未登录"
            mBinding.tvMoney.text = "0"
            mBinding.tvFriendNumber.text = "0"
            mBinding.tvInvitationNum.text = "10000金币 = 1元现金"
            mBinding.btnInvitationNum.text = "提现秒到"
            mBinding.ivIconUser.setActualImageResource(R.drawable.icon_tiny_video)
            mBinding.llLogin.visibility = View.VISIBLE
            mBinding.tvUserName.visibility = View.INVISIBLE
            mBinding.ivIconUser.visibility = View.INVISIBLE
            mBinding.llInfo.visibility = View.INVISIBLE
            mBinding.rlInvitationNum.visibility = View.INVISIBLE
            mBinding.tvWithdraw.visibility = View.INVISIBLE

            // 登陆按钮动态显示
            ConfigUtils.getConfig("login", object : CallBack<String> {
                override fun response(rsp: String) {
                    if (!isAdded) {
                        return
                    }
                    mBinding.tvLogin.text = String.format(resources.getString(R.string.tv_login_dl), rsp)
                }

                override fun onError(throwable: Throwable) {
                }
            })

        } else {
            // Withdraw and the profile views are shown here because the null branch hid them.
            mBinding.tvWithdraw.visibility = View.VISIBLE
            mBinding.llLogin.visibility = View.GONE

            mBinding.tvUserName.visibility = View.VISIBLE
            mBinding.ivIconUser.visibility = View.VISIBLE
            mBinding.llInfo.visibility = View.VISIBLE
            mBinding.rlInvitationNum.visibility = View.VISIBLE

            mBinding.tvUserName.text = userBean.nickname
            mBinding.tvMoney.text = userBean.coin.toString()
            mBinding.tvFriendNumber.text = userBean.sonCount.toString()
            // The invite code is joined to an empty string first, so it is formatted as text
            // whatever its type.
            mBinding.tvInvitationNum.text = String.format(resources.getString(R.string.tv_invitation), "" + userBean.inviteCode)
            mBinding.rlInvitationNumGroup.visibility = View.VISIBLE
            mBinding.btnInvitationNum.text = "点击复制"
            mBinding.ivIconUser.setImageURI(userBean.avatar)
        }
    }

    /** 点击头像跳转设置页面 */
    fun onClickUserIcon() {
        RouterManager.handleScheme("mfkd://setting")
    }

    /** 点击帮助跳转帮助页面 */
    fun onClickHelp() {
        RouterManager.handleScheme("mfkd://help")
    }

    /** 点击提现跳转提现页面 */
    fun onClickWithdraw() {
        RouterManager.handleScheme("mfkd://withdraw")
    }

    /** 点击金币跳转金币页面 */
    fun onClickMoney() {
        RouterManager.handleScheme("mfkd://high_coin")
    }

    /** 点击好友跳转好友页面 */
    fun onClickMyFriends() {
        RouterManager.handleScheme("mfkd://friends")
    }


    /** 点击邀请码复制到剪贴板 */
    internal fun clickInviteNum() {
        // The user is read from UserInfoUtil, not from the ViewModel. With no user, nothing is
        // copied and no toast appears. activity!! throws if the fragment is detached.
        val user = UserInfoUtil.user
        if (user != null) {
            val clip = ClipData.newPlainText("Label", "" + user.inviteCode)
            val clipboard = activity!!
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(clip)
            ToastUtils.show("复制邀请码成功")

        }
    }


    /**
     * Shows at most one image guide per day to a logged-in user. It compares today's yyyy-MM-dd
     * string with the date saved in preferences, fetches banners, and opens an ImageDialog for the
     * first one. Tapping OK dismisses the dialog and routes to the banner's target.
     */
    private fun showGuide() {
        if (hasShownGuide) return

        val userDialogDate = SharedPreferencesUtils.getUserDialogDate()
        val date = Date()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val time = simpleDateFormat.format(date)
        // Equal strings mean the guide was already handled today, so the flag also stops later
        // calls in this fragment instance.
        hasShownGuide = TextUtils.equals(userDialogDate, time)
        if (hasShownGuide) return
        if (!isLogin()) return

        // Only the first banner is used, and only when it has both an image and a target.
        // Otherwise nothing is shown and no date is saved, so the request runs again on the next
        // onStart.
        BannerRequest().get(6, object : CallBack<BannerEntryReply> {

            override fun response(rsp: BannerEntryReply) {
                if (rsp.bannersCount == 0) {
                    return
                }
                val imageUrl = rsp.getBanners(0).imageUrl
                if (TextUtils.isEmpty(imageUrl)) {
                    return
                }
                val targetUrl = rsp.getBanners(0).targetUrl
                if (TextUtils.isEmpty(targetUrl)) {
                    return
                }
                activity?.let {
                    mGuideDialog = ImageDialog()
                    mGuideDialog?.show(it, imageUrl, object : ImageDialog.OnClickOkListener {
                        override fun onClickOk() {
                            mGuideDialog?.dismiss()
                            RouterManager.handleScheme(targetUrl)
                        }
                    })
                }
                // Saving today's date here is what limits the guide to once per day.
                SharedPreferencesUtils.setUserDialogDate(time)
            }

            override fun onError(throwable: Throwable) {
            }
        })
    }

    /**
     * Receives events only while started, because the fragment registers in onStart. Check-in goes
     * to the sign request when logged in and to the login route otherwise. A positive grant amount
     * shows the reward popup.
     */
    @Subscribe
    fun onEventNotification(eventMessage: EventMessage) {
        when (eventMessage.key) {
            "checkIn" -> {
                if (UserInfoUtil.isLogin()) {
                    checkIn()
                } else {
                    RouterManager.handleScheme("mfkd://login")
                }

            }
            "grant" -> {
                // The payload is cast to Int, so an obj of any other type throws here.
                val giveOutSilver = (eventMessage.obj as Int)
                if (giveOutSilver > 0) {
                    ShowRedUtils.show(getActivity(), giveOutSilver)
                }
            }
        }
    }


    /** 点击签到 */
    fun checkIn() {
        mTaskViewModel.sign()
    }

    /**
     * The guide check runs first, then registration, then the ticker resumes if broadcasts are
     * already loaded.
     */
    override fun onStart() {
        super.onStart()
        showGuide()
        EventBus.getDefault().register(this)
        startCount()
    }

    /**
     * The interval is disposed so ticks do not animate views while the fragment is stopped; mCount
     * keeps the position.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        stopCount()
    }

    /**
     * Slides the ticker in from one view-height below to its resting place. For example, a 40 px
     * tall ticker animates translationY from 40 to 0 over 200 ms.
     */
    private fun transIn() {
        mBinding.notificationContent.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(mBinding.notificationContent, "translationY", mBinding.notificationContent.height.toFloat(), 0f)
        val animatorSet = AnimatorSet()
        animatorSet.play(animator)
        animatorSet.duration = 200
        animatorSet.start()
    }

    /**
     * Slides the ticker up by its own height, for example from 0 to -40 for a 40 px view. Only the
     * end callback continues to the next entry.
     */
    private fun transOut() {
        val animator = ObjectAnimator.ofFloat(mBinding.notificationContent, "translationY", 0f, -mBinding.notificationContent.height.toFloat())
        val animatorSet = AnimatorSet()
        animatorSet.play(animator)
        animatorSet.duration = 200
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                next()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.start()
    }

    /**
     * Slides back in only when updateBroadcast found entries; otherwise the ticker stays
     * off-screen and the interval has already been stopped.
     */
    private fun next() {
        if (updateBroadcast()) {
            transIn()
        }
    }

    /**
     * Returns false and stops the interval when the list is null or empty. Otherwise it shows the
     * entry at mCount modulo the list size: with 3 entries and mCount 7, index 1 is shown.
     */
    private fun updateBroadcast(): Boolean {
        val value = mTaskViewModel.mBroadcastList.value
        if (value.isNullOrEmpty()) {
            stopCount()
            return false
        }
        mTaskViewModel.mBroadcastList.value?.let { valueList ->
            val broadCast = valueList[mCount.toInt() % valueList.size]
            mBinding.notificationText.text = broadCast.nickname + " " + broadCast.content
            mBinding.notificationImage.setImageURI(broadCast.avatar)
        }

        return true
    }

    private var mDisposable: Disposable? = null
    /**
     * The last value emitted by the interval. It selects the ticker entry and is where a restarted
     * interval begins.
     */
    private var mCount: Long = 0
    private fun startCount() {
        val value = mTaskViewModel.mBroadcastList.value
        if (value.isNullOrEmpty()) {
            return
        }
        val disposable = mDisposable
        if (disposable == null || disposable.isDisposed) {
            // The interval emits 100 values starting at mCount, one every 3 seconds with no
            // initial delay. After a restart at mCount 5 it emits 5 immediately, then 6 to 104,
            // and each tick runs transOut.
            mDisposable = Flowable.intervalRange(mCount, 100, 0, 3, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { aLong ->
                        mCount = aLong
                        transOut()
                    }
                    .doOnComplete { }
                    .subscribe()
        }
    }

    /**
     * mDisposable is left set after dispose, so startCount sees isDisposed and builds a new
     * interval that resumes from mCount.
     */
    private fun stopCount() {
        mDisposable?.let {
            it.dispose()
        }
    }

}
