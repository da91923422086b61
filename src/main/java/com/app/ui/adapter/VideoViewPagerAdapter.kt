package com.app.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.app.net.bean.news.HomeTabBean
import com.app.sdk.rpc.ContentType
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.ui.fragment.video.TinyVideoTabFragment
import com.app.ui.fragment.video.VideoTabFragment

/**
 * The video tab's pages: a VideoTabFragment for each of my video channels, a TinyVideoTabFragment
 * for a short-video channel (category type CTinyVideo).
 */
class VideoViewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    private val mTabs = ArrayList<HomeTabBean>()

    /** The page shown now. */
    lateinit var currentFragment: BaseLoadingRecyclerViewFragment
        private set

    override fun getItem(position: Int): Fragment = mTabs[position].let {
        if (it.channelType == ContentType.CTinyVideo_VALUE) TinyVideoTabFragment.getTinyVideoTabFragment(it)
        else VideoTabFragment.getVideoTabFragment(it)
    }

    override fun getCount() = mTabs.size

    override fun getPageTitle(position: Int) = mTabs[position].title

    fun refresh(tabs: List<HomeTabBean>) {
        mTabs.clear()
        mTabs.addAll(tabs)
        notifyDataSetChanged()
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        currentFragment = `object` as BaseLoadingRecyclerViewFragment
        super.setPrimaryItem(container, position, `object`)
    }

    /** Every page is made again after a refresh, so the pages follow the new channels. */
    override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE
}
