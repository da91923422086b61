/*
 * Shows reward tasks from getTask in a UserTaskAdapter as a single list with no paging. initView
 * turns off load-more and pull-to-refresh. Every request, including the one made on each onResume,
 * replaces the whole list and then picks the success or empty state from the adapter's item count.
 */
package com.app.ui.fragment.user.profit

import androidx.recyclerview.widget.RecyclerView

import com.app.adapter.UserTaskAdapter
import com.app.contant.Constants
import com.app.grpc.CallBack
import com.app.grpc.api.RequestRequest
import com.app.sdk.rpc.TaskReply
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment

class HighTaskFragment : BaseLoadingRecyclerViewFragment() {

    private var mAdapter: UserTaskAdapter? = null

    override fun initView() {
        super.initView()

        setLoadingEnable(false)
        setRefreshEnable(false)


    }

    override fun getAdapter(): RecyclerView.Adapter<*>? {
        if (mAdapter == null) {
            // Needs the fragment to be attached, since activity is dereferenced with !!.
            mAdapter = UserTaskAdapter(this@HighTaskFragment.activity!!, ArrayList(), Constants.reward)
        }
        return mAdapter
    }

    /**
     * Both arguments are ignored; every call fetches the full task list.
     */
    private fun sendReq(isfirst: Boolean, last_id: Long) {
        RequestRequest().getTask(object : CallBack<TaskReply> {
            override fun response(taskReply: TaskReply) {
                refreshTask(taskReply)
                if (mAdapter!!.itemCount!=0)
                    showSuccess()
                else showEmpty()
                loadMoreComplete()
            }

            override fun onError(throwable: Throwable) {
                // A failed request shows the empty state rather than an error state.
                showEmpty()
                loadMoreComplete()
            }
        })
    }

    private fun refreshTask(taskReply: TaskReply) {
        mAdapter!!.replaceData(taskReply.rewardTasksList)
    }

    override fun requestAdapterData(isFirst: Boolean) {
        sendReq(isFirst, 0)
    }

    override fun onResume() {
        super.onResume()
        sendReq(false, 0)
    }

    /**
     * Nothing is loaded here, since the list has no further pages.
     */
    override fun requestNextAdapterData() {
    }
}
