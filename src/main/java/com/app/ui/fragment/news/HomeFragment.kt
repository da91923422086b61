package com.app.ui.fragment.news

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.app.R
import com.app.event.EventMessage
import com.app.extended.context
import com.app.net.bean.news.HomeTabBean
import com.app.presenter.NewsFragmentPresenter
import com.app.ui.activity.news.search.SearchActivity
import com.app.ui.activity.other.MainActivity
import com.app.ui.activity.other.MenuActivity
import com.app.ui.adapter.HomeViewPagerAdapter
import com.app.ui.fragment.base.BaseFragment
import com.app.ui.view.indicator.HomeTabIndicatorAdapter
import com.app.utils.EventBusUtils
import com.app.utils.SharedPreferencesUtils
import com.app.utils.UIUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * MainActivity's news tab: a page (HomeTabFragment) per channel of "my channels", the channel
 * titles over them, "+" opens the channel editor, whose result comes back as a sticky event.
 */
class HomeFragment : BaseFragment() {

    private var mPresenter: NewsFragmentPresenter? = null
    private var mTabIndicatorAdapter: HomeTabIndicatorAdapter? = null
    private var mViewPagerAdapter: HomeViewPagerAdapter? = null
    private lateinit var mViewPager: ViewPager
    private lateinit var mRedPoint: View

    override fun getContentView(): View = inflatLayout(R.layout.fragment_home)

    override fun initView() {
        super.initView()
        mViewPager = mRootView.findViewById(R.id.vp_viewpager)
        mRedPoint = mRootView.findViewById(R.id.red_point)
        mPresenter = NewsFragmentPresenter(baseActivity!!, this)
        // The pager starts empty; the tabs come from the presenter in initData.
        mViewPagerAdapter = HomeViewPagerAdapter(childFragmentManager, ArrayList())
        mViewPager.adapter = mViewPagerAdapter
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.setLeftPadding(UIUtils.dip2px(context(), 8.0f))
        commonNavigator.setScrollPivotX(0.8f)
        mTabIndicatorAdapter = HomeTabIndicatorAdapter(null, activity, mViewPager)
        commonNavigator.adapter = mTabIndicatorAdapter
        val indicator = mRootView.findViewById<MagicIndicator>(R.id.magic_indicator)
        indicator.navigator = commonNavigator
        ViewPagerHelper.bind(indicator, mViewPager)
        // The red point shows until "+" has been pressed once.
        mRedPoint.visibility = if (SharedPreferencesUtils.getRedPointNewsShown()) View.GONE else View.VISIBLE
    }

    override fun initData() {
        super.initData()
        mPresenter!!.requestNetFromTabData()
    }

    fun updateUI(selectedTabs: List<HomeTabBean>, tabTitles: List<String>) {
        mTabIndicatorAdapter!!.refreshData(tabTitles)
        mViewPagerAdapter!!.refresh(selectedTabs)
    }

    private fun updateTab(allTabBean: List<HomeTabBean>) {
        mPresenter!!.updateAllTabs(allTabBean)
        mTabIndicatorAdapter!!.refreshData(mPresenter!!.getTabTitles())
        mViewPagerAdapter!!.refresh(mPresenter!!.getSelectedTabs())
    }

    fun onClickAdd() {
        mRedPoint.visibility = View.GONE
        SharedPreferencesUtils.setRedPointNewsShown(true)
        MenuActivity.start(1, activity!!, mPresenter!!.getSelectedTabs(), mPresenter!!.getUnSelectedTabs())
    }

    /** Opens the search screen. */
    fun onClickSearch() {
        startActivity(Intent(activity, SearchActivity::class.java))
    }

    /** Opens the task tab. */
    fun onClickTask() {
        startActivity(Intent(activity, MainActivity::class.java).putExtra(MainActivity.TAB_INDEX, MainActivity.TASK))
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop; sticky ones wait for the next start.
        EventBusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusUtils.unRegister(this)
    }

    override fun onDestroy() {
        mTabIndicatorAdapter?.onDestroy()
        super.onDestroy()
    }

    /**
     * The channel editor's result (code 1 is the news menu): the new channels, or the channel the
     * user picked, with the new channels when they changed. Each sticky event is removed once
     * applied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventNotification(event: EventMessage) {
        if (event.key == "menu_update_close" && event.code == 1) {
            @Suppress("UNCHECKED_CAST")
            updateTab(event.obj as List<HomeTabBean>)
            mViewPager.setCurrentItem(0, false)
            EventBus.getDefault().removeStickyEvent(event)
        }
        if (event.key == "menu_select" && event.code == 1) {
            @Suppress("UNCHECKED_CAST")
            (event.obj1 as List<HomeTabBean>?)?.let { updateTab(it) }
            mViewPager.setCurrentItem(mPresenter!!.indexOfSelectedTabs(event.obj as HomeTabBean), false)
            EventBus.getDefault().removeStickyEvent(event)
        }
    }
}
