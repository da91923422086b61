/*
 * Invite-friends screen. It shows the cached user's invited-friend count and the coins those
 * friends contributed, and opens a share dialog to invite more. Everything is set up once in
 * initView from the user cached in UserInfoUtil. The right-hand link opens the challenge record
 * page.
 */
package com.app.ui.activity.user

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.app.R
import com.app.databinding.ActivityInviteBinding
import com.app.route.RouterManager
import com.app.ui.activity.base.BaseActivity
import com.app.ui.dialog.invite.InviteFriendShareDialogFour
import com.app.utils.UserInfoUtil
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://invite"],interceptors = ["LoginInterceptor"])
class InviteActivity : BaseActivity() {

    val TAG = "InviteActivity"
    private lateinit var binding: ActivityInviteBinding

    /**
     * Created at the end of initView, and only when the layout binds.
     */
    private var mDialog: InviteFriendShareDialogFour? = null

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        val bound = DataBindingUtil.bind<ActivityInviteBinding>(rootView)
        if (bound != null) {
            binding = bound
            binding.tvRight.setOnClickListener {
                RouterManager.handleScheme("mfkd://challenge_record") //挑战记录

            }

            binding.tvBack.setOnClickListener {
                finish()
            }
            binding.tvInvite.setOnClickListener {
                // If mDialog has not been created, the tap does nothing.
                mDialog?.show()
            }
            val user = UserInfoUtil.user
            // With no cached user these texts are set to null, which leaves the TextViews empty.
            binding.tvFriendCount.text = user?.sonCount?.toString()
            binding.tvCoinFriend.text = user?.contributeCoin?.toString()

            // Passes the user id as a string, or "0" when no user is cached.
            mDialog = InviteFriendShareDialogFour(this, null, (user?.id ?: 0).toString())
        }
    }

    override fun onResume() {
        super.onResume()
        update_ui()
    }
    private fun update_ui() {

    }


    override fun getContentLayout(): Int {
        return R.layout.activity_invite
    }

    override fun initData() {
    }
}
