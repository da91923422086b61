/*
 * A routed activity for the short-video scheme. It places a TinyVideoFragment in its container,
 * keeps the screen on under a transparent status bar, and lets the fragment handle back first.
 * start() appends feeds to the shared static list and opens this screen through RouterManager,
 * using the same scheme as the @Route annotation.
 */
package com.app.ui.activity.other

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.app.R
import com.app.route.RouterManager
import com.app.sdk.rpc.Feed
import com.app.ui.activity.base.BaseActivity
import com.chenenyu.router.annotation.Route
import com.gyf.barlibrary.ImmersionBar

@Route("mfkd://short_video2")
class TinyVideo2Activity : BaseActivity() {
    var fragment : TinyVideoFragment? = null
    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        ImmersionBar
                .with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .init()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        fragment = TinyVideoFragment()
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager
                .beginTransaction()
        // commitAllowingStateLoss lets the transaction go through even after the activity state
        // has been saved.
        transaction.replace(R.id.fl_container, fragment!!).commitAllowingStateLoss()
        rootView?.findViewById<View>(R.id.iv_close)?.setOnClickListener { finish() }
    }

    override fun getContentLayout() = R.layout.activity_tiny_video21
    override fun onBackPressed() {
        if (fragment != null) {
            // A true result means the fragment consumed back, so the activity stays open.
            if (fragment!!.onBackPressed()) return
        }
        super.onBackPressed()
    }

    companion object {
       val TinyVideo = 0
        var Ad = 1
            private set
        var mDatas: MutableList<Feed> = ArrayList()
        fun start(datas: List<Feed>) {
            // Feeds are appended, so entries from earlier calls stay in mDatas.
            mDatas.addAll(datas)
            RouterManager.handleScheme("mfkd://short_video2")
        }
    }
}
