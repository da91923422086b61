/*
 * Builds the home news tab menu by merging the saved menu order with the stored category list.
 * Saved entries whose code matches a category are kept in saved order. Matched categories are
 * removed, so what remains are new categories, appended with itemtype 3. The first tab gets
 * channelType 1, then the full menu is stored and the selected tabs are sent to the fragment.
 * Nothing happens when the categories are null or empty.
 */
package com.app.presenter

import com.app.net.bean.news.HomeTabBean
import com.app.ui.activity.base.BaseActivity
import com.app.ui.fragment.news.HomeFragment
import com.app.utils.SharedPreferencesUtils

/**
 * 新闻tab需要的menu的presenter操作类
 */
class NewsFragmentPresenter(var baseActivity: BaseActivity, var mNewsFragment:HomeFragment?) :MenuTabPresenter(baseActivity) {


    /**
     * 首页新闻tab，根据本地存储的分类数据组装menu
     */
    fun requestNetFromTabData(){
        //拿到本地menu的数据
        var localData=SharedPreferencesUtils.getNewsTabMenu()
        //从本地存储中取出列表数据进行过滤出展示需要显示的数据
        val map=SharedPreferencesUtils.getNewsCategories()
        var menu: ArrayList<HomeTabBean> = ArrayList()
        //根据id取出名字和itemtype，然后重新组装数据
        if(map!=null&&map.isNotEmpty()){
            localData?.let {//如果本地曾经存储过，则按照it的顺序取出menu列表
                it.forEach { menuItemBean ->
                    for (category in map) {
                        if(category.id == menuItemBean.code){
                            menu.add(menuItemBean)
                            // The break right after remove stops iterating the collection just
                            // changed.
                            map.remove(category)
                            break
                        }
                    }
                }
            }
            map.forEach {//map中剩余的就是新添加的menu，将其添加至menu中。
                val homeTabBean = HomeTabBean(it.id, it.name, 0)
                homeTabBean.itemtype = 3
                menu.add(homeTabBean)
            }
            //第一个tab的channelType设为1
            menu[0].channelType = 1
            //更新所有的menu数据
            updateAllTabs(menu)
            //拿到选中的menu列表
            val selectedTabs = getSelectedTabs()
            //回调给新闻主页，更新列表
            mNewsFragment?.updateUI(selectedTabs, getTabTitles(selectedTabs))
        }
    }

}
