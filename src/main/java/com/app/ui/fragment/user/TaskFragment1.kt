/*
 * Renders the user task page, with its profile header, banner, seven-day check-in strip and
 * grouped task lists, all driven by LiveData held in TaskVM. initView observes those streams,
 * wires the click routes and starts the first loads. onResume and onRetry call refresh, which
 * reloads the sign task, the task list and the user info, so each observer redraws its own section
 * when new data is posted. Task sections are inflated the first time their list is non-empty and
 * after that only have their adapter data replaced. The sign button also saves the tap point and
 * battery level in SharedPreferences and reports matching values through CheatRequest.
 */
package com.app.ui.fragment.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.text.Html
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
import com.app.databinding.FragmentTaskBinding
import com.app.event.EventMessage
import com.app.grpc.api.CheatRequest
import com.app.route.RouterManager
import com.app.sdk.rpc.BannerEntry
import com.app.sdk.rpc.Task
import com.app.sdk.rpc.TaskReply
import com.app.sdk.rpc.User
import com.app.ui.activity.base.BaseActivity
import com.app.ui.activity.other.ServerActivity
import com.app.ui.fragment.base.BaseLoadingFrament
import com.app.ui.view.BannerView
import com.app.utils.AppUtils
import com.app.utils.ResourceUtil
import com.app.utils.SharedPreferencesUtils
import com.app.utils.ShowRedUtils
import com.app.utils.ToastUtils
import com.app.utils.UserInfoUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskFragment1: BaseLoadingFrament() {

    private lateinit var mViewModel: TaskVM
    /**
     * The seven check-in day views in order, so index 0 is day 1. renderSignDay indexes them 0..6.
     * The array is null until initView assigns it.
     */
    internal var mSignDays: Array<TextView>? = null
    /**
     * Holds the coordinates of the latest touch on the sign button. The touch listener writes it
     * and the click listener reads it afterwards.
     */
    private val signPoint = Point()

    private lateinit var mBinding: FragmentTaskBinding
    /**
     * Each section view is paired with its adapter. A null view means that section has not been
     * inflated yet, and refreshTask creates the view and its adapter together.
     */
    private var mAdvanceView :View ? = null
    private var dailyAdapter : UserTaskAdapter ? = null
    private var newbieAdapter : UserTaskAdapter ? = null
    private var gameAdapter : UserTaskAdapter ? = null
    private var rewardAdapter : UserTaskAdapter ? = null
    private var mGameTaskView :View ? = null
    private var mNewTaskView :View ? = null
    private var mNormalTaskView :View ? = null

    override fun getLoadingContentView(): View {
        val contentView = inflatLayout(R.layout.fragment_task)
        // mBinding is assigned only when bind returns a binding. Otherwise the lateinit stays
        // unset and the first access in initView throws.
        DataBindingUtil.bind<FragmentTaskBinding>(contentView)?.let {
            mBinding = it
        }
        return contentView
    }

    override fun initView() {
        super.initView()
        // ViewModelProviders.of(this) scopes the view model to this fragment, so observers
        // attached below keep receiving its values across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(TaskVM::class.java)

        mViewModel.mBannerList.observe(this, Observer<List<BannerEntry>> { list ->
            if (!list.isNullOrEmpty()) {
                val rootBanner = BannerView()
                mBinding.llBannerContainer.removeAllViews()
                mBinding.llBannerContainer.addView(rootBanner.getRoot())
                rootBanner.setData(list)
            }
        })
        mViewModel.taskred.observe(this, Observer<Task?> {
            // With no task value the counter shows 0 instead of keeping stale text.
            mBinding.tvDaka.text = (it?.totalFinishedCount ?: 0).toString()
        })
        // mUser is nullable. When it is null no observer is attached, and the header keeps
        // whatever the layout shows.
        mViewModel.mUser?.observe(this, Observer<User?> { userBean ->
            updateUI(userBean)
        })
        mViewModel.mTask.observe(this, Observer<TaskReply?> {
            // A null reply is ignored. showSuccess leaves the loading state before the lists are
            // built.
            it?.let {
                showSuccess()
                refreshTask(it)
            }
        })
        mViewModel.mSignTask.observe(this, Observer<Task> {
            renderSignInfo()
        })
        // Both the strip and the description are redrawn, because the description looks up its
        // coin amount by using the day count as an index.
        mViewModel.mCheckInDays.observe(this, Observer<Int> { it?.let { renderSignDay(it); renderSignInfo()} })
        mViewModel.isFailed.observe(this, Observer<Boolean> { it?.let {
            // Only true switches to the failure view. A false value changes nothing.
            if (it) {
                this.showFaild()
            }
        } })
        
        mBinding.ivIconUser.setOnClickListener { onClickUserIcon() }
        mBinding.llMyFriends.setOnClickListener { onClickMyFriends() }
        mBinding.rlInvitationNum.setOnClickListener { clickInviteNum() }
        mBinding.clMyCoin.setOnClickListener { onClickMoney() }
        mBinding.tvFavorite.setOnClickListener {
            RouterManager.handleScheme("mfkd://favorite")
        }
        mBinding.tvWithdraw.setOnClickListener {
            RouterManager.handleScheme("mfkd://withdraw")
        }

        mBinding.tvHelp.setOnClickListener {
            RouterManager.handleScheme("mfkd://help")
        }

        mBinding.ivSetting.setOnClickListener {
            RouterManager.handleScheme("mfkd://setting")
        }
        // 长按用户名两次以上进入服务器设置页
        var longClickCount = 0
        mBinding.tvUserName.setOnLongClickListener {
            longClickCount++
            if (longClickCount > 1) {
                startActivity(Intent(activity, ServerActivity::class.java))
            }
            true
        }

        mSignDays = arrayOf(
            mBinding.signDay1, mBinding.signDay2, mBinding.signDay3, mBinding.signDay4,
            mBinding.signDay5, mBinding.signDay6, mBinding.signDay7
        )

        // The user info is also reloaded through refresh in onResume. The task lists are loaded
        // only through refresh.
        mViewModel.getBroadcast()
        mViewModel.getCheckInRewards()
        mViewModel.getBanner()
        getUserInfo()
    }

     fun onClickMoney(){
        (activity as BaseActivity).checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
                RouterManager.handleScheme("mfkd://high_coin")
            }

            override fun loginFailed() {
            }
        })
    }

    /**
     * 邀请码复制
     */
    private fun clickInviteNum() {
        // With no user nothing is copied and no toast appears. activity!! requires the fragment to
        // be attached.
        UserInfoUtil.user?.let { user ->
            val cm = ClipData.newPlainText("Label", "${user.inviteCode}")
            (activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(cm)
            ToastUtils.show("复制邀请码成功")
        }
    }

    /**
     * 好友
     */
     fun onClickMyFriends(){
        (activity as BaseActivity).checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
                RouterManager.handleScheme("mfkd://friends")
            }

            override fun loginFailed() {
            }
        })
    }

    fun onClickUserIcon(){
        (activity as BaseActivity).checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
                RouterManager.handleScheme("mfkd://setting")
            }

            override fun loginFailed() {
            }
        })
    }
    //获取用户信息
    private fun getUserInfo(){
        mViewModel?.getUserInfo()
    }
    /**
     * Every user field is reset to the logged-out defaults first, and the finished count is
     * taken from the task data. A null user therefore shows that
     * state, and a logged-in user never keeps stale values from an earlier update.
     */
    private fun updateUI(userBean: User?) {
        mBinding.tvUserName.text = "未登录"
        mBinding.tvDaka.text = (mViewModel.taskred.value?.totalFinishedCount ?: 0).toString()
        mBinding.tvCoin.text = "0"
        mBinding.tvFriendNumber.text = "0"
        mBinding.tvInvitationNum.text = ""
        mBinding.rlInvitationNumGroup.visibility = View.GONE
        mBinding.ivIconUser.setActualImageResource(R.drawable.icon_user_default)
        if (userBean == null) {
            return
        }
        mBinding.tvCoin.text = "${userBean.coin}"
        mBinding.tvUserName.text = userBean.nickname
        mBinding.tvFriendNumber.text = "${userBean.sonCount}"
        // The tv_invitation format string receives the invite code as its single argument.
        mBinding.tvInvitationNum.text = String.format(resources.getString(R.string.tv_invitation),
            "${userBean.inviteCode}")
        mBinding.rlInvitationNumGroup.visibility = View.VISIBLE
        mBinding.ivIconUser.setImageURI(userBean.avatar)
    }

    /**
     * 签到。
     */
    fun onClickSign() {
        mViewModel.sign()
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    fun renderSignInfo() {
        // The coin shown comes from mCheckInCoins at the index equal to mCheckInDays. For example,
        // with 3 days signed it reads index 3, the fourth day's reward, which is tomorrow's reward
        // once today is signed and today's reward otherwise.
        if (mViewModel.hasSignedToday) {
            // In this branch no listeners are replaced. A disabled view does not deliver clicks,
            // so the listener left over from a previous unsigned render stays inactive.
            mBinding.tvSign.isEnabled = false
            mBinding.tvSign.text = "已签到"
            mBinding.tvSignDesc.text =
                Html.fromHtml("明天签到可领取<font color='#F7502A'>${mViewModel.mCheckInCoins?.get(mViewModel.mCheckInDays.value?: 0)}</font>笑币")
        } else {
            mBinding.tvSignDesc.text =
                Html.fromHtml("今天签到可领取<font color='#F7502A'>${mViewModel.mCheckInCoins?.get(mViewModel.mCheckInDays.value?: 0)}</font>笑币")
            mBinding.tvSign.isEnabled = true
            mBinding.tvSign.text = "签到"
            // Each unsigned render replaces the previous click listener. The sign request is sent
            // first, before any report checks.
            mBinding.tvSign.setOnClickListener {
                onClickSign()
                // 点击位置、电量与上次相同或无 SIM 卡时上报作弊
                val pointStr = "${signPoint.x}-${signPoint.y}"
                val oldPoint = SharedPreferencesUtils.getSignPoint()
                if (oldPoint.isNotEmpty() && pointStr == oldPoint) {
                    CheatRequest().report(Constants.CHEAT_TYPE_SIGN)
                }
                SharedPreferencesUtils.saveSignPoint(pointStr)
                // The battery check runs only while the fragment is attached. When the level
                // equals the saved one, 100 is reported under its own type and any other level
                // under the general type. The level is saved in either case.
                activity?.let { context ->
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
            // Returning false lets the view still process the touch, so the click fires after
            // signPoint has taken the coordinates of the last touch event.
            mBinding.tvSign.setOnTouchListener { _, event ->
                signPoint.set(event.x.toInt(), event.y.toInt())
                false
            }
        }
    }

    /**
     * 获取签到任务和任务列表
     */
    fun getAllTask(){
        mViewModel?.getSignTask()
        mViewModel?.getTask()
    }

    /**
     * 任务列表为空的分类不显示
     */
    private fun refreshTask(taskReplyBean: TaskReply?) {
        // A null reply or a detached fragment leaves every section untouched. The lists are copied
        // into ArrayLists so each adapter holds its own list.
        if (taskReplyBean == null) {
            return
        }
        val activity = activity ?: return
        val rewardList = taskReplyBean.rewardTasksList
        val rewardList1 = ArrayList(rewardList)
        val newTaskBeanList =  ArrayList(taskReplyBean.newbieTasksList)
        val dailyList = ArrayList(taskReplyBean.dailyTasksList)
        val gameList = ArrayList(taskReplyBean.gameTasksList)
        // baseActivity comes from the base class. When it is null the method returns before any
        // view is built.
        if (baseActivity == null) {
            return
        }

        // New sections are appended to the end of the container as they first appear. If the first
        // reply has only daily tasks and a later reply adds newbie tasks, the newbie section ends
        // up below the daily one.
        if(newTaskBeanList.isNotEmpty()){
            if(mNewTaskView == null){
                // Passing the container supplies layout params, while attachToRoot false defers
                // adding until the section is fully set up.
                mNewTaskView = LayoutInflater.from(activity).inflate(R.layout.layout_task_item, requireView().findViewById(
                    R.id.ll_rv_task_container), false)
                val newTaskTitle = mNewTaskView?.findViewById<TextView>(R.id.tv_task_desc)
                newTaskTitle?.text = "新手加奖"
                val newTaskRecycler = mNewTaskView?.findViewById<RecyclerView>(R.id.rv_new_task)
                // Turning off vertical scrolling makes the list lay out all of its rows and move
                // with the outer scroll view.
                newTaskRecycler?.layoutManager = object :LinearLayoutManager(activity){
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                newbieAdapter = UserTaskAdapter(activity, newTaskBeanList, Constants.newbie)
                newTaskRecycler?.adapter = newbieAdapter
                requireView().findViewById<LinearLayout>(R.id.ll_rv_task_container).addView(mNewTaskView)
            }else{
                // An empty list in a later reply skips the whole block, so an existing section
                // keeps its old items.
                newbieAdapter?.replaceData(newTaskBeanList)
            }
        }

        if(gameList.isNotEmpty()){
            if(mGameTaskView == null){
                mGameTaskView = LayoutInflater.from(activity).inflate(R.layout.layout_task_item, requireView().findViewById(
                    R.id.ll_rv_task_container), false)
                val newTaskTitle = mGameTaskView?.findViewById<TextView>(R.id.tv_task_desc)
                newTaskTitle?.text = "游戏试玩赚钱"
                val newTaskRecycler = mGameTaskView?.findViewById<RecyclerView>(R.id.rv_new_task)
                newTaskRecycler?.layoutManager = object :LinearLayoutManager(activity){
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                gameAdapter = UserTaskAdapter(activity, gameList, Constants.game)
                newTaskRecycler?.adapter = gameAdapter
                requireView().findViewById<LinearLayout>(R.id.ll_rv_task_container).addView(mGameTaskView)
            }else{
                gameAdapter?.replaceData(gameList)
            }
        }
        if(dailyList.isNotEmpty()){
            if(mNormalTaskView == null){
                mNormalTaskView = LayoutInflater.from(activity).inflate(R.layout.layout_task_item, requireView().findViewById(
                    R.id.ll_rv_task_container), false)
                val newTaskTitle = mNormalTaskView?.findViewById<TextView>(R.id.tv_task_desc)
                newTaskTitle?.text = "日常任务"
                val newTaskRecycler = mNormalTaskView?.findViewById<RecyclerView>(R.id.rv_new_task)
                newTaskRecycler?.layoutManager = object :LinearLayoutManager(activity){
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                dailyAdapter = UserTaskAdapter(activity, dailyList, Constants.daily)
                newTaskRecycler?.adapter = dailyAdapter
                requireView().findViewById<LinearLayout>(R.id.ll_rv_task_container).addView(mNormalTaskView)
            }else{
                dailyAdapter?.replaceData(dailyList)
            }
        }
        if(rewardList1.isNotEmpty()){
            if(mAdvanceView == null) {
                mAdvanceView = LayoutInflater.from(activity).inflate(R.layout.layout_task_item, requireView().findViewById(
                    R.id.ll_rv_task_container), false)
                val newTaskTitle = mAdvanceView?.findViewById<TextView>(R.id.tv_task_desc)
                newTaskTitle?.text = "加奖任务"
                val rewardRecycler = mAdvanceView?.findViewById<RecyclerView>(R.id.rv_new_task)
                rewardAdapter = UserTaskAdapter(activity, rewardList1, Constants.reward)
                rewardRecycler?.layoutManager = object : LinearLayoutManager(activity) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                rewardRecycler?.adapter = rewardAdapter
                val llContainer = requireView().findViewById<LinearLayout>(R.id.ll_rv_task_container)
                llContainer?.addView(mAdvanceView)
            }else{
                rewardAdapter?.replaceData(rewardList1)
            }
        }
    }

    /**
     * This runs from onResume and onRetry, so returning to the page or retrying after a failure
     * reloads everything.
     */
    fun refresh() {
        getAllTask()
        mViewModel.getUserInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    // This method will be called when an EventMessage is posted
    @Subscribe
    fun onEventNotification(messageEvent: EventMessage) {
        when (messageEvent.key) {
            "taskTop" -> {
                mBinding.nsvScrollView?.scrollTo(0, 0)
            }
            "grant" -> {
                val taskNum = messageEvent.obj as Int
                if (taskNum > 0) {
                    ShowRedUtils.show(activity, taskNum)
                }
            }
        }
    }

    interface OnTaskScrollListener {
        fun onScrollDown()
        fun onScrollUp()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventWebNotification(messageEvent: EventMessage) {
        when (messageEvent.key) {
            "webtask" -> {
                val taskNum = messageEvent.obj as Int
                if (taskNum > 0) {
                    ShowRedUtils.show(activity, taskNum)
                }
                EventBus.getDefault().removeAllStickyEvents()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop limits delivery to when the fragment
        // is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    private fun renderSignDay(checkInDay: Int) {
        // For a checkInDay of 3, indexes 0 to 2 are drawn as signed and 3 to 6 as unsigned. Any
        // value of 7 or more marks all seven as signed. Coin lookups read index 0..6 of
        // mCheckInCoins.
        for (index in 0..6) {
            if (index < checkInDay) {
                signed(mSignDays?.get(index), mViewModel.mCheckInCoins?.get(index))
            } else {
                unsigned(mSignDays?.get(index), mViewModel.mCheckInCoins?.get(index))
            }
        }
    }

    /**
     * signed and unsigned differ only in the top drawable and the background. Both set the coin
     * text and skip a null view.
     */
    private fun signed(view: TextView?, coin: String?) {
        if (view != null) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ResourceUtil.getDrawable(R.drawable.sign_task_done), null, null)
            view.setBackgroundResource(R.drawable.shape_signed_bg)
            view.text = coin
        }
    }

    private fun unsigned(view: TextView?, coin: String?) {
        if (view != null) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, ResourceUtil.getDrawable(R.drawable.sign_task_coin), null, null)
            view.setBackgroundResource(R.drawable.shape_sign_bg)
            view.text = coin
        }
    }

    override fun onRetry() {
        // This reloads all sections after the failure view's retry.
        super.onRetry()
        refresh()
    }

}
