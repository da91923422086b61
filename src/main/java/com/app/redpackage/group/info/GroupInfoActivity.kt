/*
 * A login-guarded route screen that titles itself with the member parameter. It hosts a
 * GroupInfoFragment in fl_container and hands it the group id and joined flag, both parsed from
 * string route parameters.
 */
package com.app.redpackage.group.info

import android.os.Bundle
import android.view.View

import com.app.R
import com.app.ui.activity.base.BaseTitleActivity
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route

@Route(
    value = ["mfkd://group_info"],
    interceptors = ["LoginInterceptor"]
)
class GroupInfoActivity : BaseTitleActivity() {

    @InjectParam(key = "id")
    var id: String? = null

    @InjectParam(key = "joined")
    var isJoined: String? = null

    @InjectParam(key = "member")
    var member: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Parameters are injected before super.onCreate, so the fields are already set for
        // anything the base class does during creation.
        Router.injectParams(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        setTitle("群信息($member)")
        setBackText("")

        val fragment = GroupInfoFragment()
        // A missing id becomes 0, but a non-numeric id makes toLong throw.
        fragment.id = id?.toLong() ?: 0
        // The flag is true only for "true" in any letter case; any other value, or none, gives
        // false.
        fragment.isJoined = isJoined?.toBoolean() ?: false

        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, fragment)
            .commitAllowingStateLoss()
    }
}
