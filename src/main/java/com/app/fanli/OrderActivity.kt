/*
 * Routed, login-guarded order screen with five status tabs, each shown by its own OrderFragment.
 */
package com.app.fanli

import android.os.Bundle
import android.view.View
import com.app.ui.activity.base.BaseTitleAndTabActivity
import com.app.ui.fragment.base.BaseFragment
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://order"], interceptors = ["LoginInterceptor"])
class OrderActivity : BaseTitleAndTabActivity() {

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        setStatusBarImmersive(null)
        setTitle("我的订单")
    }

    override fun getIndicatorTitle(): MutableList<String> {
        val list = listOf<String>("全部订单", "待收货", "已收货", "待入账", "已入账")
        return list.toMutableList()
    }

    /**
     * The five fragments are separate instances of one class, built without arguments, so every
     * tab sends the same request. Keep the count equal to the five titles above.
     */
    override fun getFragments(): MutableList<BaseFragment> {
        val list = mutableListOf<BaseFragment>()
        list.add(OrderFragment())
        list.add(OrderFragment())
        list.add(OrderFragment())
        list.add(OrderFragment())
        list.add(OrderFragment())
        return list
    }

}
