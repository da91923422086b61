/*
 * Shows the user's coin balance and today's coins, links to withdrawal and the withdrawal record,
 * and hosts a GoldProfitDetailFragment for the details. initView binds the layout and wires the
 * buttons, and initData places the fragment. Every onResume fetches the current user, stores it in
 * UserInfoUtil and redraws both figures from that cache.
 */
package com.app.ui.activity.user

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.app.R
import com.app.databinding.ActivityCoin1Binding
import com.app.grpc.CallBack
import com.app.grpc.api.RequestCurrentUser
import com.app.sdk.rpc.User
import com.app.ui.activity.base.BaseActivity
import com.app.ui.fragment.user.profit.GoldProfitDetailFragment
import com.app.route.RouterManager
import com.app.utils.UserInfoUtil
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://high_coin"],interceptors = ["LoginInterceptor"])
class CoinActivity : BaseActivity() {

    private lateinit var binding: ActivityCoin1Binding

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        val bound = DataBindingUtil.bind<ActivityCoin1Binding>(rootView)
        if (bound != null) {
            binding = bound
            binding.coinWithdraw.setOnClickListener {
                RouterManager.handleScheme("mfkd://withdraw")
            }
            binding.tvTitle.text = "我的笑币"

            binding.tvRight.setOnClickListener {
                // 跳转提现记录
                RouterManager.handleScheme("mfkd://withdraw_record")
            }

            binding.tvBack.setOnClickListener {
                finish()
            }
        }
    }

    override fun initData() {
        // commitAllowingStateLoss lets the transaction commit even if the activity state has
        // already been saved.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, GoldProfitDetailFragment())
            .commitAllowingStateLoss()
    }

    private fun update_ui() {
        RequestCurrentUser().getCurrentUser(object : CallBack<User> {
            override fun response(response: User) {
                // The fresh user replaces the shared cache, so other screens reading
                // UserInfoUtil.user also see the new figures.
                UserInfoUtil.user = response
                showGoldUI()
            }

            override fun onError(throwable: Throwable) {
                // On failure the figures are still redrawn from whatever user is already cached,
                // and then the failure toast is shown.
                showGoldUI()
                Toast.makeText(this@CoinActivity, "加载失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun showGoldUI() {
        // Both figures come from the cached user, so they show the most recent fetch that
        // succeeded.
        binding.tvWalletMoney.text = UserInfoUtil.user?.coin.toString()
        binding.tvCoinToday.text = "${UserInfoUtil.user?.dailyCoin}" + "金币"
    }


    override fun onResume() {
        super.onResume()
        // Refetching on each resume brings the balance up to date after returning from the
        // withdrawal screens.
        update_ui()
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_coin1
    }
}
