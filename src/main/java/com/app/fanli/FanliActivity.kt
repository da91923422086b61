/*
 * Tabbed screen, reached by route and guarded by the login interceptor, that shows four
 * browse-record lists under the title set in initView. The title list and the fragment list line
 * up by position: the first title goes with the news record fragment, and so on. When adding or
 * removing a tab, keep both lists the same length and order.
 */
package com.app.fanli

import android.os.Bundle
import android.view.View
import com.app.ui.activity.base.BaseTitleAndTabActivity
import com.app.ui.fragment.base.BaseFragment
import com.app.ui.fragment.user.browerRecord.GalleryBrowerRecordFragment
import com.app.ui.fragment.user.browerRecord.NewsBrowerRecordFragment
import com.app.ui.fragment.user.browerRecord.TinyVideoBrowerRecordFragment
import com.app.ui.fragment.user.browerRecord.VideoBrowerRecordFragment
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://fanli"], interceptors = ["LoginInterceptor"])
class FanliActivity : BaseTitleAndTabActivity() {
    override fun getIndicatorTitle(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("文章")
        list.add("视频")
        list.add("小视频")
        list.add("图集")
        return list
    }

    /**
     * Builds new fragment instances on every call.
     */
    override fun getFragments(): MutableList<BaseFragment> {
        val list = mutableListOf<BaseFragment>()
        list.add(NewsBrowerRecordFragment())
        list.add(VideoBrowerRecordFragment())
        list.add(TinyVideoBrowerRecordFragment())
        list.add(GalleryBrowerRecordFragment())
        return list
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        setStatusBarImmersive(null)
        setTitle("我的喜欢")
    }
}
