package com.app.ui.activity.other

import android.os.Bundle
import android.view.View

import com.app.R
import com.app.ui.activity.base.BaseTitleActivity
import com.app.ui.fragment.user.ChallengeRecordFragment
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://challenge_record"], interceptors = ["LoginInterceptor"])
class ChallengeRecordActivity : BaseTitleActivity()
{
    override fun initView(rootView: View, savedInstanceState: Bundle?)
    {
        super.initView(rootView, savedInstanceState)

        setTitle("参赛记录")
        setBackText("")

        var fragment = ChallengeRecordFragment()
        // commitAllowingStateLoss lets the replace run even after state is saved. A fragment added
        // then may be missing after the activity is restored.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss()
    }
}
