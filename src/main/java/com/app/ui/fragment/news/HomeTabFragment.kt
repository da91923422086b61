/*
 * Shows one news tab as a list backed by a NewsAdapter, with loading driven by a NewsVM whose
 * LiveData values switch the page between content, empty and failed states. The tab bean and
 * position come from the fragment arguments, and only position 0 also shows a banner of today's
 * hot feeds in the list header. The fragment registers on the event bus in onCreate and
 * unregisters in onDestroy, and a "refresh" event with this tab's code triggers autoRefresh.
 * getData, loadMore and onDestroy use the lateinit mNewsVM, so initView must have run before them.
 */
package com.app.ui.fragment.news

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.event.EventMessage
import com.app.grpc.CallBack
import com.app.grpc.api.RequestHotList
import com.app.net.bean.news.HomeTabBean
import com.app.presenter.news.NewsVM
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.FeedListReply
import com.app.ui.activity.other.MainActivity
import com.app.ui.adapter.recyclerview.muiltyAdapter.NewsAdapter
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.ui.view.HomeHeader
import com.app.ui.view.NewsRefreshBanner
import com.app.utils.DateUtils
import com.app.utils.EventBusUtils
import com.app.utils.ResourceUtil
import com.sogou.feedads.api.AdClient
import org.greenrobot.eventbus.Subscribe

class HomeTabFragment : BaseLoadingRecyclerViewFragment() {

    private var mHomeTabBean: HomeTabBean? = null

    private lateinit var mNewsVM: NewsVM

    var header: HomeHeader? = null
    @JvmField
    var nrbRefreshBanner: NewsRefreshBanner? = null
    /**
     * Stays -1 until the arguments supply a value, so only a tab created with position 0 renders
     * the banner.
     */
    private var mPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val bean = it.getSerializable(TAB_BEAN)
            // Bundle.getInt returns 0 for a missing key, so arguments without TAB_POSITION make
            // this tab the banner tab.
            mPosition = it.getInt(TAB_POSITION)
            bean?.let {
                mHomeTabBean = bean as HomeTabBean
            }

        }

        EventBusUtils.register(this)
    }

    /**
     * Builds the header on first use and adds its root to the adapter as a header view, so later
     * banner renders reuse the same header.
     */
    private fun getHeaderView(): HomeHeader {
        if (header == null) {
            header = HomeHeader(activity)
            mAdapter?.addHeaderView(header?.getRoot())
        }
        return header!!
    }

    /**
     * banner 渲染
     */
    private fun renderBanner(bannersCarouselList: MutableList<Feed>?) {
        // A null or empty list returns early and leaves any banner already shown unchanged.
        if (bannersCarouselList.isNullOrEmpty()) {
            return
        }
        if (mPosition == 0) {
            getHeaderView().showBannerView(bannersCarouselList)
        }
    }

    override fun initView() {
        super.initView()

        val decor = DividerItemDecoration(this.activity!!, DividerItemDecoration.VERTICAL)
        val divider = ResourceUtil.getDrawable(R.drawable.custom_divider)
        decor.setDrawable(divider!!)
        mRvHome.addItemDecoration(decor)

        mRvHome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Passes every scroll state change to AdClient.
                AdClient.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }
        })

        mNewsVM = ViewModelProviders.of(this).get(NewsVM::class.java)
        // Without a tab bean the view model is initialised with code 0.
        mNewsVM.init(activity!!, mHomeTabBean?.code ?: 0)
        // A non-empty list replaces the adapter data, while a null or empty one shows the empty
        // state; in both cases the refresh indicator is ended.
        mNewsVM.dataList.observe(this, Observer {
            if (it != null && !it.isEmpty()) {
                showSuccess()
                mAdapter?.replaceData(it)
            } else {
                showEmpty()
            }
            refreshComplete()
        })

        mNewsVM.loadMoreComplete.observe(this, Observer {
            if (it) {
                loadMoreComplete()
                // If load-more ends while the list is still null or empty, the failed state is
                // shown.
                if (mNewsVM.dataList.value.isNullOrEmpty()) {
                    showFaild()
                }
            }
        })

        mNewsVM.loadCount.observe(this, Observer {
            // Needs the host activity to be a MainActivity, since the cast is unchecked.
            if (it > 0) {
                (baseActivity as MainActivity).getNewsFragment()
            }
        })
    }

    fun getData() {
        mNewsVM.loadData()
    }

    fun getBanner() {
        if (mPosition != 0) {
            return
        }
        // Keeps only the feeds whose publishAt, formatted as yyyy-MM-dd by DateUtils, equals
        // today's string; if none match, or the call fails, nothing is rendered.
        RequestHotList().getFeed(0, object : CallBack<FeedListReply> {
            override fun response(reply: FeedListReply) {
                val feedList = reply.getFeedsList()
                val newList = mutableListOf<Feed>()
                feedList.forEach {
                    if (DateUtils.getTodayDateTime(
                            it.news.publishAt.toString(),
                            "yyyy-MM-dd"
                        ) == DateUtils.getTodayYYMMDD()
                    ) {
                        newList.add(it)
                    }
                }
                if (newList.isNotEmpty()) {
                    renderBanner(newList)
                }
            }

            override fun onError(throwable: Throwable) {

            }
        })
    }

    fun loadMore() {
        mNewsVM.loadMore()
    }

    protected var mAdapter: NewsAdapter? = null
    override fun getAdapter(): RecyclerView.Adapter<*> {
        if (mAdapter == null) {
            mAdapter = NewsAdapter(null)
        }
        // The listeners are set again on every call and only log the clicked position.
        mAdapter!!.setOnItemClickListener { _, _, position ->
            Log.e("==position==", "" + position.toString())
        }
        mAdapter!!.setOnItemChildClickListener { _, _, position ->
            Log.e("==positionchild==", "" + position.toString())
        }
        return mAdapter!!
    }

    /**
     * Each refresh reloads the list and, for position 0, the banner; isFirst is not used.
     */
    override fun requestAdapterData(isFirst: Boolean) {
        getData()
        getBanner()
    }

    override fun requestNextAdapterData() {
        loadMore()
    }

    override fun onDestroy() {
        mNewsVM.destroy()
        EventBusUtils.unRegister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEventNotification(eventMessage: EventMessage) {
        Log.e("--notification--", eventMessage.key)
        // Matching the constant against each branch runs the block only when the key equals
        // "refresh"; obj must be an Int, and a tab without a bean never refreshes.
        when ("refresh") {
            eventMessage.key -> {
                val code = eventMessage.obj as Int
                if (mHomeTabBean != null && code == mHomeTabBean!!.code) {
                    autoRefresh()
                }
            }
        }
    }

    companion object {

        val TAB_BEAN = "tabBean"
        val TAB_POSITION = "tabPosition"
        val TAG = "HomeTabFragment"

        /**
         * Packs the bean and position into the arguments that onCreate reads back.
         */
        fun getHomeTabFragment(bean: HomeTabBean, position: Int): HomeTabFragment {
            val fragment = HomeTabFragment()
            val bundle = Bundle()
            bundle.putSerializable(TAB_BEAN, bean)
            bundle.putInt(TAB_POSITION, position)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
