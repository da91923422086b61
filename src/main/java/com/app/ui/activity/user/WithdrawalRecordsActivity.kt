/*
 * Shows the withdrawal records screen behind the LoginInterceptor, setting up a title bar and
 * hosting a WithdrawRecordsFragment in fl_container.
 */
package com.app.ui.activity.user

import android.os.Bundle
import android.view.View
import com.app.R
import com.app.ui.activity.base.BaseTitleActivity
import com.app.ui.fragment.user.WithdrawRecordsFragment
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://withdraw_record"], interceptors = ["LoginInterceptor"])
class WithdrawalRecordsActivity : BaseTitleActivity() {

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        setStatusBarImmersive(null)
        setBackText("")
        setTitle("提现记录")
        // commitAllowingStateLoss lets the fragment transaction commit even after the activity
        // state has been saved.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, WithdrawRecordsFragment()).commitAllowingStateLoss()
    }
}
