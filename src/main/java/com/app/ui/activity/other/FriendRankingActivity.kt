package com.app.ui.activity.other

import android.os.Bundle
import android.view.View

import com.app.R
import com.app.ui.activity.base.BaseTitleActivity
import com.app.ui.fragment.user.FriendRankingFragment
import com.chenenyu.router.annotation.Route

/**
 * Opening this route first passes through the interceptor registered as "LoginInterceptor".
 */
@Route(value = ["mfkd://friends"], interceptors = ["LoginInterceptor"])
class FriendRankingActivity : BaseTitleActivity()
{
    override fun initView(rootView: View, savedInstanceState: Bundle?)
    {
        super.initView(rootView, savedInstanceState)
        setTitle("我的好友")
        setBackText("")
        var fragment = FriendRankingFragment()
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss()
    }
}
