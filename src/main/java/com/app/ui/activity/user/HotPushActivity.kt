/*
 * Shows the push-hotspot column by hosting a HomeTabFragment, built from a fixed HomeTabBean,
 * below a title bar with an empty back label. The onStart and onStop overrides only call through
 * to the base class.
 */
package com.app.ui.activity.user

import android.os.Bundle
import android.view.View

import com.app.R
import com.app.net.bean.news.HomeTabBean
import com.app.ui.activity.base.BaseTitleActivity
import com.app.ui.fragment.news.HomeTabFragment
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://push"])
class HotPushActivity : BaseTitleActivity() {


    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        setTitle("推送热点")
        setBackText("")
        // Only the id selects the column here; the other two constructor arguments are passed as
        // an empty string and 0.
        var homeTabBean=HomeTabBean(21117,"",0) //推送热点栏目的固定id
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, HomeTabFragment.getHomeTabFragment(homeTabBean,0))
            .commitAllowingStateLoss()
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
