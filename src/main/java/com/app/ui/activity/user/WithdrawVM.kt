/*
 * Backs a withdrawal screen. getData refreshes the current user and the list of withdrawal
 * options. The UI stores the chosen option in withdrawItem and the method in payType, and withdraw
 * checks that choice against the cached user before sending the request. getBanner loads banners
 * separately. Failures in getData and getBanner are ignored, so the LiveData keep their previous
 * values.
 */
package com.app.ui.activity.user

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.app.contant.Constants
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.BannerRequest
import com.app.grpc.api.RequestCurrentUser
import com.app.grpc.api.RequestWithdraw
import com.app.grpc.api.WithdrawItemRequest
import com.app.route.RouterManager
import com.app.sdk.rpc.BannerEntry
import com.app.sdk.rpc.BannerEntryReply
import com.app.sdk.rpc.CashOrderPayType
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.User
import com.app.sdk.rpc.WithdrawItem
import com.app.sdk.rpc.WithdrawItemReply
import com.app.utils.ConfigUtils
import com.app.utils.UIUtils
import com.app.utils.UserInfoUtil
import com.ss.android.common.lib.EventUtils

class WithdrawVM(application: Application) : AndroidViewModel(application) {

    /**
     * Seeded from UserInfoUtil.user in init, so validation has a coin count and grade before
     * getData returns; replaced, along with UserInfoUtil.user, when getData's user reply arrives.
     */
    val mUser = MutableLiveData<User>()
    val balance = MutableLiveData<Int>()
    /**
     * Defaults to Constants.KEY_WECHAT; only KEY_ALIPAY turns on the account checks and the Alipay
     * order type.
     */
    val payType = MutableLiveData<String>()
    val payTypeEnable = MutableLiveData<String>()
    val withdrawItem = MutableLiveData<WithdrawItem>()
    val itemList = MutableLiveData<List<WithdrawItem>>()
    val mBannerList = MutableLiveData<List<BannerEntry>>()

    init {
        mUser.value = UserInfoUtil.user
        payType.value = Constants.KEY_WECHAT
        payTypeEnable.value = ConfigUtils.getConfig("paytype")
    }

    fun getData() {
        // The user and item requests run independently, and their replies may arrive in either
        // order.
        RequestCurrentUser().getCurrentUser(object : CallBack<User> {
            override fun response(user: User) {
                mUser.value = user
                balance.value = user.coin
                UserInfoUtil.user = user
            }

            override fun onError(throwable: Throwable) {
            }
        })
        WithdrawItemRequest().get(object : CallBack<WithdrawItemReply> {
            override fun response(t: WithdrawItemReply) {
                itemList.value = t.itemsList
            }

            override fun onError(throwable: Throwable) {
            }
        })
    }

    fun withdraw(alipay: String, realName: String) {
        // With no option selected all three fall back to 0, which fails the first check in
        // validInputData.
        val amount = withdrawItem.value?.amount ?: 0
        val coin = withdrawItem.value?.coin ?: 0
        val grade = withdrawItem.value?.grade ?: 0
        if (validInputData(alipay, realName, amount, coin, grade)) {
            // The request is sent only when UIUtils.isFastTXClick is true; otherwise the call
            // returns without any message.
            if (!UIUtils.isFastTXClick) {
                return
            }
            // Logged before the request is sent, so it is recorded whether or not the withdrawal
            // succeeds.
            EventUtils.setPurchase(null, null, null, 0, null, null, true, amount)
            RequestWithdraw().withDraw(amount, coin, alipay, realName, if (payType.value == Constants.KEY_ALIPAY) CashOrderPayType.Alipay else CashOrderPayType.Wxpay,
                object : CallBack<EmptyReply> {
                    override fun onError(throwable: Throwable) {
                        toast(throwable.message)
                    }

                    // On success the app routes to the withdrawal records screen; on error the
                    // throwable's message is shown as a toast.
                    override fun response(reply: EmptyReply) {
                        //跳转提现记录界面
                        RouterManager.handleScheme("mfkd://withdraw_record")
                    }
                })
        }
    }

    /**
     * Checks run in this order, and the first failure shows a toast and returns false. The order
     * is: amount chosen, coin cost not above cached coin, Alipay account, real name, grade.
     */
    fun validInputData(payUsername: String, realName: String, withdrawalsMoney: Int, coin: Int, grade: Int): Boolean {
        if (withdrawalsMoney <= 0) {
            toast("请选择提现金额")
            return false
        }
        // Compares against the cached user's coin, not balance; with no user the limit is 0, so
        // any positive cost fails.
        if (coin > (mUser.value?.coin ?: 0)) {
            toast("余额不足")
            return false
        }
        if (payType.value == Constants.KEY_ALIPAY) {
            if (TextUtils.isEmpty(payUsername)) {
                toast("支付宝账号不能为空!!!")
                return false
            } else {
                // Accepts any value that contains '@' or is exactly 11 characters long: 'a@b'
                // passes, a 10-digit number fails.
                if (!(payUsername.contains("@") || payUsername.length == 11)) {
                    toast("手机或邮箱格式不正确!!!")
                    return false
                }
            }
        }
        if (TextUtils.isEmpty(realName)) {
            toast("真实姓名不能为空!!!")
            return false
        }
        // The grade enum is compared by its number; with no user the grade counts as 0, so only
        // options with grade 0 pass.
        val owerGrade = if (mUser.value?.grade != null) {
            mUser.value!!.grade.number
        } else 0
        if (owerGrade < grade) {
            toast("等级不够")
            return false
        }
        return true
    }

    fun getBanner() {
        BannerRequest().get(7, object : CallBack<BannerEntryReply> {
            override fun response(t: BannerEntryReply) {
                mBannerList.value = t.bannersList
            }

            override fun onError(throwable: Throwable) {
            }
        })
    }
}
