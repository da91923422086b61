/*
 * Shows the user's bookmarks in a paged list, with an edit mode for deleting several at once.
 * Pages are fetched through RequestBookmark, using lastId as a cursor. requestAdapterData resets
 * the cursor to 0 and replaces the list, while requestNextAdapterData continues from the stored
 * cursor and appends. The editing flag and selectedData are shared between the buttons and the
 * adapter's checkboxes. renderView swaps the button rows and rebinds items so the checkboxes
 * appear or hide. Tapping a bookmark outside edit mode posts its url as a WEB_ADD_WINDOW event and
 * closes the activity.
 */
package com.app.browser

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.R
import com.app.event.EventMessagePoster
import com.app.grpc.CallBack
import com.app.grpc.api.RequestBookmark
import com.app.sdk.rpc.BookMarker
import com.app.sdk.rpc.BookMarkerListReply
import com.app.sdk.rpc.EmptyReply
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class BookmarkFragment : BaseLoadingRecyclerViewFragment() {

    private lateinit var mEditButton: View
    private lateinit var mTvDelete: View
    private lateinit var mTvCancel: View
    lateinit var mTvSelectAll: View
    /**
     * The adapter reads this flag only at bind time, so a change shows only after
     * notifyDataSetChanged, which renderView calls.
     */
    var editing = false
    /**
     * Cursor taken from the last reply; 0 means the next reply is treated as the first page.
     */
    private var lastId:Long =0
    /**
     * Holds item references; contains and remove rely on BookMarker equality.
     */
    var selectedData = ArrayList<BookMarker>()
    private var mAdapter: BookmarkAdapter? = null
    private lateinit var mLLEditing: View

    override fun initView() {
        super.initView()
        mEditButton = mSimpleMultiStateView.findViewById(R.id.ll_info)
        mEditButton.setOnClickListener {
            editing = true
            renderView()
        }
        mLLEditing = mSimpleMultiStateView.findViewById(R.id.ll_info2)
        mTvCancel = mSimpleMultiStateView.findViewById(R.id.tv_content)
        // Clears the selection before leaving edit mode, so no stale checks show on the next edit.
        mTvCancel.setOnClickListener {
            selectedData.clear()
            editing = false
            renderView()
        }
        mTvSelectAll = mSimpleMultiStateView.findViewById(R.id.tv_search)
        mTvSelectAll.setOnClickListener {
            // Computed before clearing, because isSelectAll compares against selectedData. With 3
            // items and 3 selected the result is true, so the selection is cleared and nothing is
            // re-added. With 3 items and 1 selected, all 3 are added.
            val selectAll = isSelectAll()
            selectedData.clear()
            if (!selectAll) {
                mAdapter?.data?.let {
                    for (item in it) {
                        if (item is BookMarker) {
                            selectedData.add(item)
                        }
                    }
                }
            }
            mAdapter?.notifyDataSetChanged()
            mTvSelectAll.setSelected(!selectAll)
        }
        mTvDelete = mSimpleMultiStateView.findViewById(R.id.tv_empty_desc)
        mTvDelete.setOnClickListener {
            deleteSelected()
        }
        renderView()
    }

    fun isSelectAll(): Boolean {
        // Elvis binds tighter than ==, so this reads as (size ?: 0) == selectedData.size &&
        // nonEmpty. An empty list with an empty selection gives false.
        return mAdapter?.data?.size ?: 0 == selectedData.size && selectedData.isNotEmpty()
    }

    /**
     * The adapter list is updated at once. If the server reports an error, the list is reloaded
     * from the server.
     */
    private fun deleteSelected() {
        // Items are removed from the adapter's list before the server replies.
        mAdapter?.data?.let { list ->
            for (item in selectedData) {
                list.remove(item as BookMarker)
            }
            RequestBookmark().deleteBookmark(selectedData,object :CallBack<EmptyReply>{
                override fun response(rsp: EmptyReply) {

                }

                override fun onError(throwable: Throwable) {
                    // Reloads the first page, which resets lastId and replaces the local removals
                    // with server data.
                    requestAdapterData(false)
                }
            })
            // A new list is assigned instead of clearing the old one, so the list handed to
            // deleteBookmark is not emptied afterwards.
            selectedData = ArrayList<BookMarker>()
            mTvSelectAll.setSelected(false)
            mAdapter?.replaceData(list)
        }
    }

    private fun renderView() {
        if (editing) {
            mEditButton.visibility = View.GONE
            mLLEditing.visibility = View.VISIBLE
        } else {
            mEditButton.visibility = View.VISIBLE
            mLLEditing.visibility = View.GONE
        }
        // Rebinds every row so the checkboxes follow the new editing state.
        mAdapter?.notifyDataSetChanged()
    }

    override fun getAdapter(): RecyclerView.Adapter<*>? {
        // Created once, lazily, with no data. The empty view's button closes the activity.
        if (mAdapter == null) {
            mAdapter = BookmarkAdapter(null)
            val headerView = View.inflate(baseActivity as Context, R.layout.layout_bookmark_empty, null)
            val leftButton = headerView.findViewById<View>(R.id.tv_friend_count) as TextView
            val rightButton = headerView.findViewById<View>(R.id.tv_firend_get_total_money) as TextView
            leftButton.text = Html.fromHtml(getEmptyDesc())
            rightButton.text = "去添加"
            mAdapter!!.setEmptyView(headerView)
            rightButton.setOnClickListener {
                activity!!.finish()
            }
        }
        return mAdapter
    }

    private fun sendReq(isFirst: Boolean) {
        RequestBookmark().getBookmark(lastId,object :CallBack<BookMarkerListReply>{
            override fun response(feedsListReply: BookMarkerListReply) {
                if (isFirst) {
                    showSuccess()
                }
                // Checked before lastId is overwritten, so the branch follows the cursor the
                // request was sent with. For example, the first call sends 0 and replaces the
                // list, and a reply lastId of 20 is stored. The next call sends 20 and appends.
                if (lastId == 0L) {
                    refreshComplete()
                    mAdapter!!.replaceData(feedsListReply.bookMarkerList)
                } else {
                    loadMoreComplete()
                    mAdapter!!.addData(feedsListReply.bookMarkerList)
                }
                lastId = feedsListReply.lastId.toLong()
            }

            // On error, a first load shows the error state with its retry, and the pending refresh
            // or load-more is completed so its indicator stops.
            override fun onError(throwable: Throwable) {
                if (isFirst) {
                    showFaild()
                }
                if (lastId == 0L) {
                    refreshComplete()
                } else {
                    loadMoreComplete()
                }
            }
        })
    }
    override fun requestAdapterData(isFirst: Boolean) {
        lastId=0
        sendReq(isFirst)
    }

    /**
     * If lastId is still 0, the reply is treated as a first page and replaces the list.
     */
    override fun requestNextAdapterData() {
        sendReq(false)
    }

    fun getEmptyDesc(): String {
        return "暂无记录"
    }

    inner class BookmarkAdapter(data: MutableList<BookMarker>?) : BaseQuickAdapter<BookMarker, BaseViewHolder>(R.layout.item_bookmark, data) {
        override fun convert(helper: BaseViewHolder, item: BookMarker) {
            // The checkbox is visible only in edit mode.
            helper.setGone(R.id.centerBottomCrop, editing)
            // The new listener is set before setChecked below. On a recycled row, this stops the
            // previous item's listener from running when the state is restored. With this order,
            // the restore is a no-op on selectedData and only refreshes mTvSelectAll.
            helper.setOnCheckedChangeListener(R.id.centerBottomCrop, object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    if (isChecked) {
                        if (!selectedData.contains(item)) {
                            selectedData.add(item)
                        }
                    } else {
                        selectedData.remove(item)
                    }
                    mTvSelectAll.setSelected(isSelectAll())
                }
            })
            helper.setChecked(R.id.centerBottomCrop, selectedData.contains(item))
            helper.setText(R.id.tv_dialog_title, item.title)
            helper.getView<SimpleDraweeView>(R.id.iv_img1).setImageURI(item.icon)
            helper.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (editing) {
                        // Toggling fires the checkbox listener above, which updates selectedData
                        // and the select-all state.
                        helper.getView<CheckBox>(R.id.centerBottomCrop).toggle()
                    } else {
                        val url: String = item.url
                        EventMessagePoster.post("WEB_ADD_WINDOW", url)
                        activity?.finish()
                    }
                }
            })
        }

    }

    override fun getLoadingContentLayoutId(): Int {
        return R.layout.hwpush_layout2
    }
}
