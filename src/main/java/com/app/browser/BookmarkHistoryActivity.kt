/*
 * Routes a scheme to a screen with a bookmark tab and a history tab. The base activity builds its
 * tab indicator from getIndicatorTitle and its pages from getFragments.
 */
package com.app.browser

import android.os.Bundle
import android.view.View
import com.app.ui.activity.base.BaseTitleAndTabActivity
import com.app.ui.fragment.base.BaseFragment
import com.chenenyu.router.annotation.Route

/**
 * Opening this route first passes through the LoginInterceptor.
 */
@Route(
        value = ["mfkd://bookmark_history"],
        interceptors = ["LoginInterceptor"]
)
class BookmarkHistoryActivity : BaseTitleAndTabActivity() {
    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        setStatusBarImmersive(null)
        setTitle("收藏/历史")
    }

    override fun getIndicatorTitle(): List<String> {
        var titles = ArrayList<String>()
        titles.add("书签")
        titles.add("历史")
        return titles
    }

    /**
     * Fragments pair with the titles by index, so index 0 is bookmarks and index 1 is history.
     */
    override fun getFragments(): List<BaseFragment> {
        var fragments = ArrayList<BaseFragment>()
        fragments.add(BookmarkFragment())
        fragments.add(HistoryFragment())
        return fragments
    }
}
