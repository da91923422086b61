/*
 * Pager adapter that creates one HomeTabFragment per tab bean, takes page titles from the beans
 * and records the fragment currently in front. getItemPosition always returns POSITION_NONE, so
 * every notifyDataSetChanged makes the pager drop its fragments and recreate them from the current
 * list.
 */
package com.app.ui.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.app.net.bean.news.HomeTabBean
import com.app.sdk.rpc.Category
import com.app.ui.fragment.news.HomeTabFragment

import java.util.LinkedList

class HomeViewPagerAdapter(private val mFragmentManager: FragmentManager, homeTabBeen: MutableList<HomeTabBean>)
    : FragmentStatePagerAdapter(mFragmentManager) {

    var mHomeTabBeen: MutableList<HomeTabBean> = LinkedList()

    var mCategoryList = mutableListOf<Category>()

    init {
        // The caller's list is assigned without copying, so refresh clears and refills that same
        // list.
        mHomeTabBeen = homeTabBeen
    }


    var currentFragment: HomeTabFragment? = null
        private set

    override fun getItem(position: Int): Fragment {
        val tabBean = mHomeTabBeen[position]
        // channelSelect is set on the bean before the fragment is built from it.
        tabBean.channelSelect = true
        return HomeTabFragment.getHomeTabFragment(tabBean, position)
    }

    override fun getCount() = mHomeTabBeen.size

    override fun getPageTitle(position: Int) = mHomeTabBeen[position].title

    /**
     * 更新
     */
    fun refresh(bean: List<HomeTabBean>) {
        mHomeTabBeen.clear()
        mHomeTabBeen.addAll(bean)
        this.notifyDataSetChanged()
    }


    /**
     * 更新
     */
    fun refreshs(bean: List<Category>) {
        mCategoryList.clear()
        mCategoryList.addAll(bean)
        this.notifyDataSetChanged()
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast relies on getItem returning only HomeTabFragment instances.
        currentFragment = `object` as HomeTabFragment
        super.setPrimaryItem(container, position, `object`)
    }

    override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE

}
