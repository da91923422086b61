/*
 * Drives the withdraw screen from the observable values of WithdrawVM: each observer set up in
 * initView copies one value into the bound views, and clicks write back into the same view model.
 * The pay type is shared state: the two pay rows and showPayTypes set it, and showPayType redraws
 * from it. A tier picked in the grid reaches withdrawItem through the event bus, so the activity
 * registers in initView and unregisters in onDestroy. Banners load once in initData; getData runs
 * on every onResume.
 */
package com.app.ui.activity.user

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.app.R
import com.app.contant.Constants
import com.app.databinding.ActivityWithdrawals1Binding
import com.app.event.EventMessage
import com.app.sdk.rpc.CashOrderPayType
import com.app.sdk.rpc.WithdrawItem
import com.app.ui.activity.base.BaseTitleActivity
import com.app.ui.adapter.TxNumAdapter
import com.app.ui.view.BannerView
import com.app.utils.EventBusUtils
import com.chenenyu.router.annotation.Route
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The withdraw screen: the user's coins and level, the pay type (WeChat or Alipay), the amount
 * tiers and the withdraw button. WithdrawVM holds the state and checks the input; a tier chosen in
 * TxNumAdapter arrives as a KEY_WITHDRAW_ITEM_SELECTED event.
 */
@Route(value = ["mfkd://withdraw"], interceptors = ["LoginInterceptor"])
class WithdrawActivity : BaseTitleActivity() {

    private lateinit var binding: ActivityWithdrawals1Binding
    private lateinit var mViewModel: WithdrawVM
    private lateinit var mAdapter: TxNumAdapter

    override fun getBodyLayoutId(): Int = R.layout.activity_withdrawals1

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        setTitle("提现")
        setBackText("")
        // The body view is the layout from getBodyLayoutId, inflated by the base class; the !!
        // fails at once if it carries no data binding.
        binding = DataBindingUtil.bind(getBodyView())!!
        // ViewModelProviders.of(this) returns the same WithdrawVM for this activity across
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(WithdrawVM::class.java)
        mAdapter = TxNumAdapter(this)
        // Three columns, so tiers wrap: six tiers make two rows of three.
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        binding.rv.adapter = mAdapter
        // Registered before any tier can be picked, so KEY_WITHDRAW_ITEM_SELECTED events reach
        // onEvent; the matching unRegister is in onDestroy.
        EventBusUtils.register(this)

        mViewModel.mUser.observe(this, Observer { user ->
            if (user == null) return@Observer
            // The level reads "LV" plus the grade number, e.g. grade 3 shows "LV3".
            binding.level.text = "LV${user.grade.number}"
            binding.tvNickname.text = user.nickname
            binding.ivUser.setImageURI(user.avatar)
        })
        mViewModel.balance.observe(this, Observer { coin -> binding.myCoin.text = coin.toString() })
        // Each new list replaces the adapter's rows, then the adapter picks its default tier
        // again.
        mViewModel.itemList.observe(this, Observer { list ->
            mAdapter.setData(list)
            mAdapter.selectedDefaultItem()
        })
        // Shows the coins the selected tier costs; it changes whenever onEvent sets a new tier.
        mViewModel.withdrawItem.observe(this, Observer { item -> binding.coinNeed.text = item.coin.toString() })
        mViewModel.payType.observe(this, Observer { type -> showPayType(type) })
        mViewModel.payTypeEnable.observe(this, Observer { enabled -> showPayTypes(enabled) })
        // Every non-null, non-empty list adds a new BannerView to the container; null or empty
        // lists add nothing.
        mViewModel.mBannerList.observe(this, Observer { list ->
            if (list.isNullOrEmpty()) return@Observer
            BannerView().apply {
                binding.llBannerContainer.addView(getRoot())
                setData(list)
            }
        })

        // The clicks only set payType; the payType observer calls showPayType to redraw.
        binding.llWechat.setOnClickListener { mViewModel.payType.value = Constants.KEY_WECHAT }
        binding.llAlipay.setOnClickListener { mViewModel.payType.value = Constants.KEY_ALIPAY }
        // Both fields are trimmed before WithdrawVM.withdraw gets them, so surrounding spaces
        // never reach it.
        binding.tvRequest.setOnClickListener {
            mViewModel.withdraw(binding.etPayUsername.text.toString().trim(), binding.etRealName.text.toString().trim())
        }
    }

    override fun initData() {
        mViewModel.getBanner()
    }

    override fun onResume() {
        super.onResume()
        // The balance may have changed on another screen.
        mViewModel.getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegister(this)
    }

    /**
     * MAIN is needed because onEvent sets a LiveData value directly, which must happen on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        if (message.key == Constants.KEY_WITHDRAW_ITEM_SELECTED) {
            // For this key obj has to be a WithdrawItem, or the cast throws ClassCastException.
            mViewModel.withdrawItem.value = message.obj as WithdrawItem
        }
    }

    /** Alipay asks for the account; WeChat pays the signed-in WeChat user, shown by name. */
    private fun showPayType(type: String?) {
        // Any type other than KEY_ALIPAY, null included, shows the WeChat view.
        val alipay = type == Constants.KEY_ALIPAY
        binding.llAlipayShow.visibility = if (alipay) View.VISIBLE else View.GONE
        binding.rlWechatShow.visibility = if (alipay) View.GONE else View.VISIBLE
        binding.btnAlipay.isSelected = alipay
        binding.vAlipay.isSelected = alipay
        binding.btnWechat.isSelected = !alipay
        binding.vWechat.isSelected = !alipay
    }

    /**
     * The "paytype" setting lists the pay types offered by their CashOrderPayType numbers, e.g.
     * "1" (Alipay only) or "1,2"; without it both are offered.
     */
    private fun showPayTypes(enabled: String?) {
        // Each part is trimmed, so "1, 2" becomes ["1", "2"]; a null setting stays null.
        val types = enabled?.split(",")?.map { it.trim() }
        // With no setting both flags are true; with "2" alipay is false and wechat true.
        val alipay = types == null || CashOrderPayType.Alipay.number.toString() in types
        val wechat = types == null || CashOrderPayType.Wxpay.number.toString() in types
        binding.llAlipay.visibility = if (alipay) View.VISIBLE else View.GONE
        binding.llWechat.visibility = if (wechat) View.VISIBLE else View.GONE
        // Only Alipay offered ("1") forces payType to Alipay; only WeChat needs nothing, since any
        // non-Alipay type already shows WeChat.
        if (alipay && !wechat) mViewModel.payType.value = Constants.KEY_ALIPAY
    }
}
