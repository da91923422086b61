/*
 * Builds the video fragment's tabs the same way the home presenter does: saved tab beans matching
 * a stored video category come first in saved order, and leftover categories follow as new tabs.
 * The merged list goes to updateAllTabs, then the selected tabs and titles go to updateTabs.
 */
package com.app.browser

import com.app.net.bean.news.HomeTabBean
import com.app.presenter.MenuTabPresenter
import com.app.ui.activity.base.BaseActivity
import com.app.utils.SharedPreferencesUtils

internal class BrowserVideoFragmentPresenter(mVideoFragment: BrowserVideoFragment, baseActivity: BaseActivity) : MenuTabPresenter(baseActivity) {
    var mVideoFragment: BrowserVideoFragment = mVideoFragment
    var baseActivity: BaseActivity = baseActivity

    fun requestNetFromTabData() {
        var datas = SharedPreferencesUtils.getVideoTabMenu()
        var categories = SharedPreferencesUtils.getVideoCategories()
        var hometabBeans = ArrayList<HomeTabBean>()

        // A null or empty categories list ends the call before any tab is built.
        if (categories?.isEmpty() != false) {
            return
        }
        datas?.forEach { bean ->
            var puted = this
            // Removing the matched category and breaking right away keeps the loop from continuing
            // over the changed list.
            for (category in categories) {
                if (category.getId() == bean.code) {
                    hometabBeans.add(bean)
                    categories.remove(category)
                    break
                }
            }
        }
        categories.forEach {
            // Unlike the home presenter, new video tabs carry the category's own type value.
            var tab = HomeTabBean(it.getId(), it.getName(), it.getTypeValue()).apply {
                itemtype = 3
            }
            hometabBeans.add(tab)
        }
        // At least one tab exists, since every category ends up either matched or appended.
        hometabBeans.get(0).channelType = 1
        updateAllTabs(hometabBeans)
        var selectedTabs = getSelectedTabs()
        if (mVideoFragment != null) {
            var titles = getTabTitles(selectedTabs)
            mVideoFragment?.updateTabs(selectedTabs, titles)
        }
    }

    fun getSearchKey() {
    }
}
