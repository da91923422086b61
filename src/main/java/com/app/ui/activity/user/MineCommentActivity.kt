/*
 * Login-guarded screen that lists the user's own comments by placing a MineCommentFragment in
 * fl_container below an immersive title bar with an empty back label.
 */
package com.app.ui.activity.user

import android.os.Bundle
import android.view.View

import com.app.R
import com.app.ui.activity.base.BaseTitleActivity
import com.app.ui.fragment.user.MineCommentFragment
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://comment_mine"], interceptors = ["LoginInterceptor"])
class MineCommentActivity : BaseTitleActivity() {

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        setStatusBarImmersive(null)
        setBackText("")
        setTitle("我的评论")
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, MineCommentFragment()).commitAllowingStateLoss()
    }

}
