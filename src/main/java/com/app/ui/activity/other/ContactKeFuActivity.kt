package com.app.ui.activity.other

import android.os.Bundle
import android.view.View

import com.app.R
import com.app.ui.activity.base.BaseTitleActivity
import com.app.ui.fragment.ContactFragment
import com.chenenyu.router.annotation.Route

@Route("mfkd://contact")
class ContactKeFuActivity:BaseTitleActivity() {

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        setStatusBarImmersive(null)
        setBackText("")
        setTitle("联系客服")

        // commitAllowingStateLoss does not throw if state was already saved, but this replace may
        // be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container,ContactFragment())
                .commitAllowingStateLoss()

    }

}
