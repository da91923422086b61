/*
 * Shows the signed-in user's profile screen by observing LiveData from a MineVM view model.
 * initView creates the view model, registers observers, wires two list adapters and the click
 * handlers, then starts the first loads. User info is fetched again on resume and whenever the
 * fragment is shown after being hidden. Each user emission redraws the header and then asks the
 * view model for undraw times. Several taps are gated behind a login check and routed by scheme
 * strings. onStart may show a once-per-day image dialog, and the day it was shown is stored in
 * shared preferences.
 */
package com.app.ui.fragment.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.R
import com.app.databinding.FragmentUser1Binding
import com.app.grpc.CallBack
import com.app.grpc.api.BannerRequest
import com.app.route.RouterManager
import com.app.sdk.rpc.BannerEntry
import com.app.sdk.rpc.BannerEntryReply
import com.app.sdk.rpc.MyItem
import com.app.sdk.rpc.User
import com.app.ui.activity.base.BaseActivity
import com.app.ui.activity.other.ServerActivity
import com.app.ui.adapter.MineIconAdapter
import com.app.ui.adapter.MineItemAdapter
import com.app.ui.dialog.ImageDialog
import com.app.ui.fragment.base.BaseFragment
import com.app.ui.view.BannerView
import com.app.utils.ConfigUtils
import com.app.utils.SharedPreferencesUtils
import com.app.utils.ShowRedUtils
import com.app.utils.ToastUtils
import com.app.utils.UserInfoUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UserFragment : BaseFragment() {
    /**
     * Assigned only in getContentView, and every later method reads it, so getContentView must
     * have run and bind must have returned a non-null binding first.
     */
    private lateinit var mBinding: FragmentUser1Binding
    var mTitle: String? = null
    internal var mAdapter: MineItemAdapter? = null
    internal var mAdapter1: MineIconAdapter? = null
    /**
     * Kept in a field so the dialog's own OK listener can dismiss it.
     */
    internal var mImageDialog: ImageDialog? = null

    override fun getContentView(): View? {
        val inflatLayout = inflatLayout(R.layout.fragment_user1)
        DataBindingUtil.bind<FragmentUser1Binding>(inflatLayout!!)?.let {
            mBinding = it
        }
        return inflatLayout
    }

    /**
     * Per-instance cache that lets later onStart calls skip the preference check once today's
     * guide is known to be handled.
     */
    private var hasShownGuide: Boolean = false
    private var mViewModel: MineVM? = null
    override fun initView() {
        super.initView()
        mViewModel = ViewModelProviders.of(this).get(MineVM::class.java)

        // Each user change, including null, redraws the header and then refreshes the undraw
        // times.
        mViewModel?.mUser?.observe(this, object : Observer<User?> {
            override fun onChanged(user: User?) {
                updateText(user)
                mViewModel?.getUndrawTimes()
            }

        })
        mViewModel?.mRedCount?.observe(this, Observer { redCount -> updateUnRead(redCount) })
        mViewModel?.mItemList?.observe(this, object : Observer<List<MyItem>?> {
            override fun onChanged(list: List<MyItem>?) {
                mAdapter?.setNewData(list)
            }

        })
        // An empty list hides the grid and returns early, leaving the adapter's previous data in
        // place.
        mViewModel?.mItem1List?.observe(this, object : Observer<List<MyItem?>> {
            override fun onChanged(list: List<MyItem?>) {
                if (list.isEmpty()) {
                    mBinding.itemList2.visibility = View.GONE
                    return
                }
                // 设置网格布局管理器，列数最多为4
                val layoutManager = GridLayoutManager(activity, if (list.size < 4) list.size else 4)
                mBinding.itemList2.layoutManager = layoutManager
                mBinding.itemList2.visibility = View.VISIBLE
                mAdapter1?.setNewData(list)
            }

        })

        mViewModel?.mBannerList?.observe(this, object : Observer<List<BannerEntry?>?>{
            override fun onChanged(t: List<BannerEntry?>?) {
                if (t.isNullOrEmpty()) return

                // Each non-empty emission appends a new BannerView to the container, and null
                // entries are dropped before setData.
                BannerView().apply {
                    this@UserFragment.mBinding.llBannerContainer.addView(getRoot())
                    setData(t.filterNotNull())
                }
            }

        })
        // Both adapters start with no data and are filled later by the observers above.
        mAdapter = MineItemAdapter(null)
        mAdapter1 = MineIconAdapter(null)
        mBinding.itemList.layoutManager = LinearLayoutManager(activity)
        mBinding.itemList.adapter = mAdapter
        // 初始化网格布局管理器，列数为4
        val layoutManager = GridLayoutManager(activity, 4)
        mBinding.itemList2.layoutManager = layoutManager
        mBinding.itemList2.adapter = mAdapter1


        mBinding.ivIconUser.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onClickUserIcon()
            }
        })

        mBinding.ivIconUser.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                ShowRedUtils.show(activity, 100)
                return true
            }

        })
        mBinding.llGetMoney.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onClickMoney()
            }
        })
        mBinding.llGetMoneySon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onClickMoney()
            }
        })
        mBinding.llMyFriends.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onClickMyFriends()
            }
        })

        mBinding.rlInvitationNum.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                clickInviteNum()
            }
        })
        mBinding.llLevel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onClickVip()
            }
        })


        // The counter is captured by the listener and never reset, so the first long press does
        // nothing and every long press from the second one on opens ServerActivity.
        var clickCount = 0
        mBinding.tvUserName.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                clickCount++
                when {
                    clickCount > 1 ->{
                        startActivity(Intent(activity,ServerActivity::class.java))
                    }

                }
                return true
            }
        })


        // Starts the first loads, and their results arrive through the observers registered above.
        getUserInfo()
        mViewModel?.getItem()
        mViewModel?.getBanner()

    }

    override fun onResume() {
        super.onResume()
        getUserInfo()

    }

    /**
     * Show and hide transactions do not trigger onResume, so the user info is refreshed here when
     * the fragment becomes visible.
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
     * Resets every field to the logged-out defaults first, so a null user leaves that state and a
     * real user overwrites it, for example grade number 3 shows as "LV3".
     */
    private fun updateText(userBean: User?) {
        mBinding.tvUserName.text = "未登录"
        mBinding.tvMoney.text = "0"
        mBinding.tvFriendNumber.text = "0"
        mBinding.tvMoneySon.text = "0"
        mBinding.tvInvitationNum.text = ""
        mBinding.rlInvitationNumGroup.visibility = View.GONE
        mBinding.ivIconUser.setActualImageResource(R.drawable.icon_user_default)
        mBinding.tvLevel.text = "LV0"

        if (null == userBean) {
            return
        }
        mBinding.tvLevel.text = "LV${userBean.grade.number}"
        mBinding.tvUserName.text = userBean.nickname
        mBinding.tvMoney.text = userBean.coin.toString()
        mBinding.tvFriendNumber.text = userBean.sonCount.toString()
        // The invite code is inserted into the tv_invitation format string, and the group holding
        // it is shown only for a non-null user.
        mBinding.tvInvitationNum.text =
            String.format(resources.getString(R.string.tv_invitation), "" + userBean.inviteCode.toString())
        mBinding.rlInvitationNumGroup.visibility = View.VISIBLE
        mBinding.ivIconUser.setImageURI(userBean.avatar)

        mBinding.tvMoneySon.text = userBean.dailyPrenticeCoin.toString()

    }


    /**
     * Casts the host to BaseActivity and opens the setting scheme only after a successful login
     * check; a failed check does nothing.
     */
    fun onClickUserIcon() {
        (activity as BaseActivity).checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
                RouterManager.handleScheme("mfkd://setting")
            }

            override fun loginFailed() {

            }
        })
    }

    fun onClickMoney() {
        (activity as BaseActivity).checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
                RouterManager.handleScheme("mfkd://high_coin")
            }

            override fun loginFailed() {

            }
        })
    }

    fun onClickMyFriends() {
        (activity as BaseActivity).checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
                RouterManager.handleScheme("mfkd://friends")
            }

            override fun loginFailed() {

            }
        })
    }

    /**
     * Uses the fragment's own checkLogin, then reads the "mymember" config value and passes it to
     * the router as a scheme; config errors are ignored.
     */
    fun onClickVip() {
        checkLogin(object : BaseActivity.CheckLoginCallBack {
            override fun loginSuccess() {
                // 读取会员页地址并跳转
                ConfigUtils.getConfig("mymember", object : CallBack<String> {
                    override fun response(t: String) {
                        RouterManager.handleScheme(t)
                    }

                    override fun onError(throwable: Throwable) {

                    }

                })
            }

            override fun loginFailed() {

            }
        })
    }

    /**
     * Reads the user from UserInfoUtil rather than the view model and does nothing when that user
     * is null.
     */
    private fun clickInviteNum() {
        UserInfoUtil.user?.let {
            val clip = ClipData.newPlainText("Label", "" + it.inviteCode.toString())
            val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(clip)
            ToastUtils.show("复制邀请码成功")
        }
    }

    /**
     * Returns early when the flag is set, or when the stored date string equals today's yyyy-MM-dd
     * string. It also returns when the user is not logged in. Otherwise it requests banners and
     * uses only the first one.
     */
    private fun showGuide() {
        if (hasShownGuide) return
        val userDialogDate = SharedPreferencesUtils.getUserDialogDate()
        val todayDate: Date = Date()
        val formatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val todayStr: String = formatter.format(todayDate)
        // Setting the flag from the comparison means a match on one call lets every later call
        // return at the first line.
        hasShownGuide = TextUtils.equals(userDialogDate, todayStr)
        if (hasShownGuide) return
        if (!isLogin()) return

        val bannerRequest = BannerRequest()
        bannerRequest.get(6, object : CallBack<BannerEntryReply> {
            override fun response(bannerEntryReply: BannerEntryReply) {
                // A banner is shown only when the reply has at least one entry and that first
                // entry has both a non-empty image URL and a non-empty target URL.
                if (bannerEntryReply.bannersCount == 0) return
                val imgUrl = bannerEntryReply.getBanners(0).imageUrl
                if (TextUtils.isEmpty(imgUrl)) return
                val targetUrl = bannerEntryReply.getBanners(0).targetUrl
                if (TextUtils.isEmpty(targetUrl)) return
                mImageDialog = ImageDialog()
                mImageDialog?.apply {
                    // If the fragment has no activity, this returns from the response handler, so
                    // today's date is not saved and the guide can be tried again on a later
                    // onStart.
                    show(activity?:return, imgUrl, object : ImageDialog.OnClickOkListener {
                        override fun onClickOk() {
                            mImageDialog?.dismiss()
                            RouterManager.handleScheme(targetUrl)
                        }

                    })
                }
                // Saving today's date after showing the dialog makes later onStart calls that same
                // day return early.
                SharedPreferencesUtils.setUserDialogDate(todayStr)
            }

            override fun onError(throwable: Throwable) {

            }

        })
    }

    /**
     * Runs on every start, so the daily guide check repeats each time the fragment becomes
     * visible.
     */
    override fun onStart() {
        super.onStart()
        showGuide()
    }

    /**
     * Passes the count to the icon adapter and then redraws the whole list, since no single
     * position is targeted.
     */
    fun updateUnRead(redCount: String) {
        mAdapter1?.setRedCount(redCount)
        mAdapter1?.notifyDataSetChanged()
    }
}
