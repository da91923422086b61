/*
 * Builds the home fragment's tabs from two stored lists. A saved tab bean is kept, in saved order,
 * when its code matches a stored category, and each unmatched category is appended as a new tab.
 * The merged list goes to updateAllTabs, and the selected tabs with their titles are pushed to the
 * fragment when one is set.
 */
package com.app.browser

import com.app.net.bean.news.HomeTabBean
import com.app.presenter.MenuTabPresenter
import com.app.ui.activity.base.BaseActivity
import com.app.utils.SharedPreferencesUtils

class BrowserHomeFragmentPresenter(baseActivity: BaseActivity, mNewsFragment: BrowserHomeFragment?) : MenuTabPresenter(baseActivity) {
    var baseActivity:BaseActivity = baseActivity
    var mNewsFragment: BrowserHomeFragment? = mNewsFragment
    fun requestNetFromTabData() {
        var datas = SharedPreferencesUtils.getNewsTabMenu()
        var categories = SharedPreferencesUtils.getNewsCategories()
        var hometabBeans = ArrayList<HomeTabBean>()

        // Returns on a null or empty categories list, so the index access below never sees an
        // empty list.
        if (categories?.isEmpty() != false) {
            return
        }
        datas?.forEach {
            var puted = this
            // Each match removes the category and breaks at once, so the mutated list is not
            // iterated further, and matched categories are not appended again below.
            for (categroy in categories) {
                if (categroy.getId() == it.code){
                    hometabBeans.add(it)
                    categories.remove(categroy)
                    break
                }
            }
        }
        categories.forEach { category->
            var tab = HomeTabBean(category.getId(), category.getName(), 0).apply {
                itemtype = 3
            }
            hometabBeans.add(tab)
        }
        // hometabBeans is non-empty here because every category either matched a saved bean or was
        // appended as a new tab.
        hometabBeans.get(0).channelType = 1
        updateAllTabs(hometabBeans)
        var selectedTabs = getSelectedTabs()
        if (mNewsFragment != null) {
            var titles = getTabTitles(selectedTabs)
            mNewsFragment?.updateUI(selectedTabs, titles)
        }
    }
}
