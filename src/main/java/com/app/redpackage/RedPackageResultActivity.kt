/*
 * Screen reached by the red_package_result route; it takes id, avatar and nickname from the
 * route's extras and hosts a RedPackageResultFragment that shows the outcome.
 */
package com.app.redpackage

import android.os.Bundle
import android.view.View
import com.app.R
import com.app.ui.activity.base.BaseActivity
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://red_package_result"])
class RedPackageResultActivity : BaseActivity() {

    @InjectParam(key = "id")
    var id: String? = null

    @InjectParam(key = "avatar")
    var avatar: String? = null

    @InjectParam(key = "nickname")
    var nickname: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The parameters are filled before super.onCreate runs the base class setup.
        Router.injectParams(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        initView()
    }

    fun initView() {
        val fragment = RedPackageResultFragment()
        findViewById<View>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // A null id becomes 0 and "123" becomes 123, while non-numeric text throws.
        fragment.id = id?.toLong() ?: 0
        fragment.avatar = avatar
        fragment.nickname = nickname
        // The commit goes ahead even after state is saved, and accepts that the change may be lost
        // on restore.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss()
    }

    override fun getContentLayout() = R.layout.activity_redpackage_result1
}
