package com.app.ui.activity.news.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.app.R
import com.app.net.bean.HotKey
import com.app.ui.activity.base.BaseTitleActivity
import com.app.ui.fragment.SearchKeyFragment

/**
 * The search screen the search task and the search boxes open: a search box over the hot words
 * and the search task's count (SearchKeyFragment). A word searched opens its results.
 */
class SearchActivity : BaseTitleActivity() {

    private val keyFragment = SearchKeyFragment()

    override fun getBodyLayoutId(): Int = R.layout.activity_search

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        setTitle("搜索")
        setBackText("")
        val box = rootView.findViewById<EditText>(R.id.et_search)
        box.setOnEditorActionListener { _, actionId, _ ->
            val word = box.text.toString().trim()
            if (actionId == EditorInfo.IME_ACTION_SEARCH && word.isNotEmpty()) {
                keyFragment.doSearch(HotKey().apply { kwd = word })
            }
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, keyFragment).commitAllowingStateLoss()
    }
}
