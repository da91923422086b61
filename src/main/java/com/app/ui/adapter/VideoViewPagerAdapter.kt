package com.app.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.app.net.bean.news.HomeTabBean
import com.app.ui.fragment.video.VideoTabFragment

/**
 * The video tab's pages: a VideoTabFragment for each of my video channels.
 */
class VideoViewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    private val mTabs = ArrayList<HomeTabBean>()

    /** The page shown now. */
    lateinit var currentFragment: VideoTabFragment
        private set

    override fun getItem(position: Int): Fragment = VideoTabFragment.getVideoTabFragment(mTabs[position])

    override fun getCount() = mTabs.size

    override fun getPageTitle(position: Int) = mTabs[position].title

    fun refresh(tabs: List<HomeTabBean>) {
        mTabs.clear()
        mTabs.addAll(tabs)
        notifyDataSetChanged()
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        currentFragment = `object` as VideoTabFragment
        super.setPrimaryItem(container, position, `object`)
    }

    /** Every page is made again after a refresh, so the pages follow the new channels. */
    override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE
}
