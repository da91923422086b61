/*
 * Hosts HotFragment in fl_container below a title bar with an empty back label; the onStart and
 * onStop overrides only call through to the base class.
 */
package com.app.ui.activity.user

import android.os.Bundle
import android.view.View

import com.app.R
import com.app.ui.activity.base.BaseTitleActivity
import com.app.ui.fragment.news.HotFragment
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://hot"])
class HotActivity : BaseTitleActivity() {


    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        setTitle("全部热点")
        setBackText("")
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, HotFragment()).commitAllowingStateLoss()
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
