/*
 * Favorites screen built on the title-and-tab base class, which receives one title and one
 * fragment for the short-video record list. With only a single tab, initView hides the
 * fl_indicator view after the base setup.
 */
package com.app.ui.activity.user

import android.os.Bundle
import android.view.View

import com.app.R
import com.app.ui.activity.base.BaseTitleAndTabActivity
import com.app.ui.fragment.base.BaseFragment
import com.app.ui.fragment.user.browerRecord.TinyVideoBrowerRecordFragment
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://favorite"], interceptors = ["LoginInterceptor"])
class UserCollectionActivity : BaseTitleAndTabActivity() {

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // The base setup runs first, before the status bar, the title and the indicator are
        // changed here.
        super.initView(rootView, savedInstanceState)
        setStatusBarImmersive(null)

        setTitle("我的喜欢")
        // The indicator is hidden because the title list has a single entry.
        findViewById<View>(R.id.fl_indicator).visibility = View.GONE
    }

    override fun getIndicatorTitle(): MutableList<String> {
        val arrayList = ArrayList<String>()
        arrayList.add("小视频")
        return arrayList
    }

    /**
     * Each call returns a new list holding a new fragment instance.
     */
    override fun getFragments(): MutableList<BaseFragment> {
        val arrayList = ArrayList<BaseFragment>()
        arrayList.add(TinyVideoBrowerRecordFragment())
        return arrayList
    }

}
