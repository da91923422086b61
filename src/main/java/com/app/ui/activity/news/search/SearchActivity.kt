package com.app.ui.activity.news.search

import android.os.Bundle
import android.view.View
import com.app.ui.activity.base.BaseTitleActivity

/**
 * The search screen the search task and the search boxes open. Its body, the hot words and the
 * search task's count (SearchKeyFragment), comes with the browser's part.
 */
class SearchActivity : BaseTitleActivity() {

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        setTitle("搜索")
        setBackText("")
    }
}
