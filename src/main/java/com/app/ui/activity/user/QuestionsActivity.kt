/*
 * Shows the common-questions list from QuestionsFragment below a title bar. Its right-hand text
 * leads to MainActivity.
 */
package com.app.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.app.R
import com.app.ui.activity.base.BaseTitleActivity
import com.app.ui.activity.other.MainActivity
import com.app.ui.fragment.user.QuestionsFragment
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://help"])
class QuestionsActivity : BaseTitleActivity() {

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        setStatusBarImmersive(null)
        setBackText("")
        setTitle("常见问题")
        setRightText("赚金币")
        // The tap starts MainActivity and then finishes this screen, so it does not stay on the
        // back stack.
        mTvRight!!.setOnClickListener {
            val intent = Intent(this@QuestionsActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
        // commitAllowingStateLoss lets the fragment be placed even if the state has already been
        // saved.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, QuestionsFragment()).commitAllowingStateLoss()
    }
}
