/*
 * Hosts a GroupFragment inside the base title layout and sets the screen title; the route
 * registers the login interceptor for the group scheme.
 */
package com.app.redpackage.group

import android.os.Bundle
import android.view.View
import com.app.R
import com.app.ui.activity.base.BaseTitleActivity
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://group"], interceptors = ["LoginInterceptor"])
class GroupActivity : BaseTitleActivity() {


    /**
     * The base class calls this hook, and it hands off to the no-argument initView below.
     */
    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        initView()
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_redpackage_result1
    }

    fun initView() {
        setTitle("红包群")
        // commitAllowingStateLoss lets the replace go through even after the activity state is
        // saved, though that change may then be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, GroupFragment()).commitAllowingStateLoss();
    }
}
