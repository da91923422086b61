/*
 * Shows the hot red-packet group list by placing a GroupHotFragment into the fl_container slot and
 * letting the back icon close the screen.
 */
package com.app.redpackage.group.join

import android.os.Bundle
import android.view.View
import com.app.R
import com.app.ui.activity.base.BaseActivity
import com.chenenyu.router.annotation.Route

@Route("mfkd://group_hot")
class GroupHotActivity : BaseActivity(){
    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        initView()
    }

    fun initView(){
        // commitAllowingStateLoss lets the swap go ahead even after the activity state has been
        // saved.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container,GroupHotFragment()).commitAllowingStateLoss()
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_redpackage_result1
    }
}
