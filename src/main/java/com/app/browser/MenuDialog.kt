/*
 * Builds a bottom-anchored menu dialog as wide as the screen over the given activity. Its entries
 * each route a scheme, post an event to the browser, toggle the cache preference or finish the
 * activity, and every entry then closes the dialog. All views and listeners are created once, in
 * the constructor. Each call to show runs renderView first, so login details, share availability
 * and the anonymous label match the current state. A banner request is started at construction,
 * and its reply fills the banner container later, only if banners come back.
 */
package com.app.browser

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.app.R
import com.app.databinding.DialogMenuBinding
import com.app.event.EventMessagePoster
import com.app.grpc.CallBack
import com.app.grpc.api.BannerRequest
import com.app.route.RouterManager
import com.app.sdk.rpc.BannerEntryReply
import com.app.ui.view.BannerView
import com.app.utils.SharedPreferencesUtils
import com.app.utils.UserInfoUtil

class MenuDialog(internal var mBaseActivity: Activity) {
    private lateinit var mDialog: Dialog
    private lateinit var binding: DialogMenuBinding

    init {

        // Runs during construction, so the lateinit dialog and binding exist before show,
        // renderView or dismiss can touch them.
        initView()
    }

    private fun initView() {
        mDialog = Dialog(mBaseActivity, R.style.dialog_share)
        val window = mDialog.window
        // The `!!` throws if the dialog has no window; the later width change relies on this same
        // window.
        window!!.setGravity(Gravity.BOTTOM)

        // The layout is inflated with no parent, so the dialog takes its root only through
        // setContentView on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mBaseActivity), R.layout.dialog_menu, null, false)
        mDialog.setContentView(binding.root)

        binding.tvLogin?.setOnClickListener {
            RouterManager.handleScheme("mfkd://login")

            mDialog.dismiss()
        }
        binding.tvSetting?.setOnClickListener {
            RouterManager.handleScheme("mfkd://setting")
            mDialog.dismiss()
        }
        binding.tvHistory?.setOnClickListener {
            RouterManager.handleScheme("mfkd://bookmark_history")
            mDialog.dismiss()
        }
        binding.tvAddBookmark?.setOnClickListener {
            EventMessagePoster.post("WEB_ADD_BOOKMARK")
            mDialog.dismiss()
        }
        binding.tvExit?.setOnClickListener {
            mBaseActivity.finish()
            mDialog.dismiss()
        }
        binding.tvFavorite?.setOnClickListener {
            RouterManager.handleScheme("mfkd://favorite")
            mDialog.dismiss()
        }
        binding.tvRefresh?.setOnClickListener {
            EventMessagePoster.post("WEB_REFRESH")

            mDialog.dismiss()
        }

        binding.tvShare?.setOnClickListener {
            EventMessagePoster.post("WEB_SHARE")
            mDialog.dismiss()
        }
        // Flips the stored cache flag and asks the browser to close all pages. The label shown for
        // this entry is only updated on the next show, through renderView.
        binding.tvAnonymous?.setOnClickListener {
            val webCacheEnable = SharedPreferencesUtils.webCacheEnable
            SharedPreferencesUtils.webCacheEnable = !webCacheEnable
            EventMessagePoster.post("WEB_CLOSE_ALL")

            mDialog.dismiss()
        }
        //获取屏幕的宽
        val windowmanager = mBaseActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = windowmanager.defaultDisplay
        val width = d.width  // 屏幕宽（像素，如：480px）

        //使用这种方式更改了dialog框的大小
        val p = window.attributes // 获取对话框当前的参数值
        // Only the width is changed, to the display width in pixels, for example 480 on a
        // 480px-wide screen; the height keeps the dialog's default.
        p.width = width    // 宽度为屏幕宽
        window.attributes = p // 设置生效

        BannerRequest().get(5, object : CallBack<BannerEntryReply> {
            override fun response(t: BannerEntryReply) {
                // A null or empty list returns early, so any banner already in the container stays
                // as it is.
                if (t.bannersList.isNullOrEmpty()) return
                val view =BannerView()
                // Clearing first means a second reply replaces the banner instead of adding a
                // second one.
                binding.llBannerContainer.removeAllViews()
                binding.llBannerContainer.addView(view.getRoot())
                view.setData(t.bannersList)

            }

            // Failures are ignored, so the container keeps whatever it held before.
            override fun onError(throwable: Throwable) {
            }
        })
    }

    fun show(isWeb: Boolean?) {
        renderView(isWeb)
        mDialog.show()
    }

    private fun renderView(isWeb: Boolean?) {
        //登录
        if (UserInfoUtil.isLogin()) {
            binding.rlUserInfo?.visibility = View.VISIBLE
            binding.rlLogin?.visibility = View.GONE
            // A logged-in state with no user leaves the user fields as they are; tvShare and
            // tvAnonymous are still refreshed below.
            val user = UserInfoUtil.user
            if (user != null) {
                binding.ivIconUser.setImageURI(user.avatar)
                binding.tvNickname.text = user.nickname
                binding.tvCoin.text = user.coin.toString()
            }
        } else {
            binding.rlLogin?.visibility = View.VISIBLE
            binding.rlUserInfo?.visibility = View.GONE
        }

        //分享
        binding.tvShare.isEnabled = if (isWeb ?: false) true else false
        // The text is read from the flag each time the menu is shown, so it follows the toggle in
        // the tvAnonymous listener.
        binding.tvAnonymous.text = if (SharedPreferencesUtils.webCacheEnable) {
            "无痕浏览"
        } else {
            "关闭无痕"
        }

    }

    fun dismiss() {
        mDialog.dismiss()
    }
}
