/*
 * Shows the user's challenge records as a paged list, using lastId as the paging cursor.
 * getAdapter builds the adapter once, with a header and an empty view. requestAdapterData sets the
 * cursor to 0 and requestNextAdapterData keeps it; both then call sendReq. A cursor of 0 means
 * refresh: the response replaces mData, while any other cursor appends to it. The whole mData list
 * is then pushed to the adapter, and the reply's lastId is stored for the next page.
 */
package com.app.ui.fragment.user

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.R
import com.app.grpc.CallBack
import com.app.grpc.api.RequestChallenge
import com.app.sdk.rpc.ChallengeRecord
import com.app.sdk.rpc.ChallengeRecordReply
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChallengeRecordFragment : BaseLoadingRecyclerViewFragment() {
    var page = 1
    /**
     * Paging cursor: 0 selects the refresh branch in sendReq, and after each successful response
     * it holds the reply's lastId.
     */
    var lastId: Long = 0
    private var mAdapter: ChallengeRecordAdapter? = null
    /**
     * Holds every loaded page; the adapter is handed this whole list after each response.
     */
    private var mData = ArrayList<ChallengeRecord>()

    override fun getAdapter(): RecyclerView.Adapter<*> {

        // The adapter is created only on the first call, so the header and empty view are added
        // once.
        if (mAdapter == null) {
            mAdapter = ChallengeRecordAdapter(null)


            //头部布局
            val recordHeader = View.inflate(baseActivity, R.layout.header_challenge_record, null)
            mAdapter?.addHeaderView(recordHeader)

            val emptyView = View.inflate(baseActivity, R.layout.fragment_invite_friend_empty, null)
            val tvDesc = emptyView.findViewById<TextView>(R.id.tv_empty_desc)
            val tvButton = emptyView.findViewById<TextView>(R.id.tv_empty_button)
            tvButton.text = "去参加"
            tvDesc.text = Html.fromHtml("您还没参加过挑战赛")
            mAdapter?.setEmptyView(emptyView)

            // The empty view's button closes the hosting activity.
            tvButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    activity?.finish()
                }
            })
        }
        return mAdapter!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (userBean != null) {
            val id = userBean!!.id.toString()
        }
    }

    override fun initData() {
        super.initData()
    }

    private fun sendReq() {
        RequestChallenge().getChallengeRecord(lastId, object : CallBack<ChallengeRecordReply> {
            override fun response(reply: ChallengeRecordReply) {
                // If a refresh returns zero records, mData stays empty and showEmpty runs; a
                // load-more only appends and ends the load-more state.
                if (lastId == 0L) {
                    mData.clear()
                    mData.addAll(reply.recordList)
                    refreshComplete()
                    if (mData.isEmpty()) {
                        showEmpty()
                    } else {
                        showSuccess()
                    }
                } else {
                    mData.addAll(reply.recordList)
                    loadMoreComplete()
                }
                mAdapter?.replaceData(mData)
                // The cursor is stored after the data is applied; if a reply carries 0, the next
                // load-more takes the refresh branch and clears the list.
                lastId = reply.lastId
            }

            override fun onError(throwable: Throwable) {
                // The cursor is left unchanged on failure, so the next call requests the same
                // page; a failed refresh keeps existing records.
                if (lastId == 0L) {
                    refreshComplete()
                    if (mData.isEmpty()) {
                        showEmpty()
                    } else {
                        showSuccess()
                    }
                } else {
                    loadMoreComplete()
                }
            }
        })
    }

    override fun requestAdapterData(isFirst: Boolean) {
        // Resetting the cursor makes the response take the refresh branch.
        lastId = 0
        sendReq()
    }

    override fun requestNextAdapterData() {
        sendReq()
    }

    inner class ChallengeRecordAdapter(data: List<ChallengeRecord>?) :
        BaseQuickAdapter<ChallengeRecord, BaseViewHolder>(
            R.layout.item_challenge_record,
            data
        ) {
        /**
         * Each numeric field is shown through its toString form.
         */
        override fun convert(helper: BaseViewHolder, item: ChallengeRecord) {
            helper.setText(R.id.tv_date, item.day.toString())
            helper.setText(R.id.tv_count, item.checkCount.toString())
            helper.setText(R.id.tv_result, item.result.toString())
        }
    }
}
