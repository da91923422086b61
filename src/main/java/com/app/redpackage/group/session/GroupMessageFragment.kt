/*
 * Shows one group's messages in a bottom-anchored list fed by GroupVM's message LiveData. Each
 * emission replaces the whole adapter data. refresh records whether to scroll and then asks the
 * view model to reload messages for id. onStart reloads without scrolling, and
 * GroupMessageActivity calls refresh(true) after a send. Later load requests from the base class
 * go to loadMoreMessage.
 */
package com.app.redpackage.group.session

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProviders

import com.app.R
import com.app.redpackage.group.join.GroupVM
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment

class GroupMessageFragment : BaseLoadingRecyclerViewFragment() {
    private var mViewModel: GroupVM? = null
    /**
     * Set by the host activity before the fragment is added; it stays 0 when the group id is
     * missing.
     */
    var id: Long = 0
    /**
     * Holds the last argument passed to refresh until the next call, including onStart's false.
     */
    private var scrollToEnd = false
    override fun requestNextAdapterData() {
    }

    override fun requestAdapterData(isFirst: Boolean) {
        // The first load comes from onStart's refresh, so only later requests are forwarded.
        if (!isFirst) {
            mViewModel?.loadMoreMessage(id)
        }
    }

    override fun initView() {
        super.initView()
        mRvHome.setBackgroundResource(R.color.session)

        val manager = LinearLayoutManager(activity)
        // stackFromEnd fills the list from the bottom, so the first load already shows the last
        // items without scrolling.
        manager.stackFromEnd = true
        mRvHome.layoutManager = manager

        mLoadingClassicsHeader.setBackgroundResource(R.color.transparent)
        mSimpleMultiStateView.setBackgroundResource(R.color.transparent)

        setLoadingEnable(false)

        mViewModel = ViewModelProviders.of(this)[GroupVM::class.java]
        mViewModel?.message?.observe(this, Observer {
            showSuccess()
            refreshComplete()

            // Checked before replaceData, so the first delivery into an empty adapter never
            // scrolls.
            val isFirst = mAdapter?.data.isNullOrEmpty()
            mAdapter?.replaceData(it)

            if (!isFirst && scrollToEnd) {
                // For example, with 20 items it scrolls to position 19.
                mAdapter?.itemCount?.let { count ->
                    mRvHome.scrollToPosition(count - 1)
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        refresh(false)
    }

    override fun onDestroy() {
        // Releases the view model before the base class tears down.
        mViewModel?.destroy()
        super.onDestroy()
    }

    /**
     * Creates the adapter lazily, so the base class and the observer share one instance.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        if (mAdapter == null) {
            mAdapter = GroupMessageAdapter(null)
        }
        return mAdapter!!
    }

    fun refresh(scrollToEnd: Boolean) {
        this.scrollToEnd = scrollToEnd
        mViewModel?.loadMessage(id)
    }

    protected var mAdapter: GroupMessageAdapter? = null
}
