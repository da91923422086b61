/*
 * Hosts the group ranking screen, reached through the group_rank route once LoginInterceptor lets
 * it pass; it sets the title and puts a GroupRankingFragment into fl_container, committing even
 * after state is saved.
 */
package com.app.redpackage.rank

import android.os.Bundle
import android.view.View
import com.app.R
import com.app.ui.activity.base.BaseTitleActivity
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://group_rank"],interceptors = ["LoginInterceptor"])
class GroupRankingActivity : BaseTitleActivity() {

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        setTitle("群排行")
        setBackText("")
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, GroupRankingFragment())
                .commitAllowingStateLoss()
    }

}
