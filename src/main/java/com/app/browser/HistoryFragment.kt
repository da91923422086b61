/*
 * Shows browsing history as an expandable list grouped by date, with an edit mode for selecting
 * and deleting entries. requestAdapterData loads records from HistoryManager, filterData turns
 * them into DateBean headers holding HistoryBean children, and the inner adapter binds both
 * levels. The fragment's editing flag and selectedData list are shared with the adapter: the
 * header buttons switch editing and fill or clear the selection, row checkboxes add or remove
 * single items, and delete passes each selected record to HistoryManager and reloads.
 */
package com.app.browser

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.app.R
import com.app.browser.bean.DateBean
import com.app.browser.bean.HistoryBean
import com.app.record.HistoryManager
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.utils.DateUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.facebook.drawee.view.SimpleDraweeView
import com.app.event.EventMessagePoster

class HistoryFragment : BaseLoadingRecyclerViewFragment() {

    private lateinit var mTvSelectAll: View
    private var editing = false
    /**
     * Cleared on cancel and on delete, and rebuilt from scratch by select-all, so it only holds
     * beans from the current adapter data.
     */
    private var selectedData = ArrayList<HistoryBean>()
    private lateinit var mEditButton: View
    private lateinit var mLLEditing: View
    private lateinit var mTvDelete: View
    private lateinit var mTvCancel: View

    /**
     * The latest records from HistoryManager; its size is the total that isSelectAll compares the
     * selection against.
     */
    private var originData: List<History>? = null
    internal var mAdapter: HistoryAdapter? = null

    override fun getAdapter(): RecyclerView.Adapter<*> {
        if (mAdapter == null) {
            mAdapter = HistoryAdapter(null)
        }
        return mAdapter!!
    }

    override fun initView() {
        super.initView()
        mEditButton = mSimpleMultiStateView.findViewById(R.id.ll_info)
        mEditButton.setOnClickListener {
            editing = true
            renderView()
        }
        mLLEditing = mSimpleMultiStateView.findViewById(R.id.ll_info2)
        mTvCancel = mSimpleMultiStateView.findViewById(R.id.tv_content)
        mTvCancel.setOnClickListener {
            selectedData.clear()
            editing = false
            renderView()
        }
        mTvSelectAll = mSimpleMultiStateView.findViewById(R.id.tv_search)
        mTvSelectAll.setOnClickListener {
            // Read before clearing, because clearing would make isSelectAll false; if everything
            // was selected, the click leaves the selection empty.
            val selectAll = isSelectAll()
            selectedData.clear()
            if (!selectAll) {
                mAdapter?.data?.forEach { data ->
                    if (data is DateBean) {
                        data.subItems?.forEach { child ->
                            if (child is HistoryBean) {
                                selectedData.add(child)
                            }
                        }
                    }
                }
            }
            // Rebinding runs setChecked in init2 for every visible row, so checkboxes follow the
            // new selection.
            mAdapter?.notifyDataSetChanged()
            mTvSelectAll.isSelected = !selectAll
        }
        mTvDelete = mSimpleMultiStateView.findViewById(R.id.tv_empty_desc)
        mTvDelete.setOnClickListener {
            deleteSelected()
        }
        renderView()
    }

    private fun deleteSelected() {
        selectedData.forEach {
            HistoryManager.deleteHistory(it.data)
        }
        // Cleared because the reload below builds new HistoryBean objects; editing stays on.
        selectedData.clear()
        mTvSelectAll.isSelected = false
        requestAdapterData(false)
    }

    private fun renderView() {
        if (editing) {
            mEditButton.visibility = View.GONE
            mLLEditing.visibility = View.VISIBLE
        } else {
            mEditButton.visibility = View.VISIBLE
            mLLEditing.visibility = View.GONE
        }
        mAdapter?.notifyDataSetChanged()
    }

    override fun initData() {
        super.initData()
        setLoadingEnable(false)
        setRefreshEnable(false)
    }

    override fun requestNextAdapterData() {
    }

    override fun requestAdapterData(isFirst: Boolean) {
        originData = HistoryManager.getMWebHistory()
        // True both when the manager returns null and when it returns an empty list.
        if (originData?.isEmpty() != false) {
            //没数据
            showLoading()
            mAdapter?.replaceData(ArrayList<MultiItemEntity>())
            showEmpty()
        } else {
            mAdapter?.replaceData(filterData(originData))
            // Every date group starts opened, so init1 shows the down arrow on each header.
            mAdapter?.expandAll()
            showSuccess()
        }
    }

    fun isSelectAll(): Boolean {
        // With 5 records and 5 selected this is true; with 0 and 0 it is false because of the
        // isNotEmpty check.
        return (originData?.size ?: 0) == selectedData.size && selectedData.isNotEmpty()
    }


    /**
     * Only adjacent records with equal dates share a header: dates X, X, Y, X give three groups (X
     * with two children, Y, then X again).
     */
    private fun filterData(questionBeen: List<History>?): MutableCollection<MultiItemEntity> {
        val dataBeans: MutableList<MultiItemEntity> = ArrayList()
        var dateBean: DateBean? = null
        questionBeen?.forEach { child ->
            if (dateBean == null || dateBean?.date != child.date) {
                if (dateBean != null) {
                    dataBeans.add(dateBean!!)
                }
                dateBean = DateBean(child.date)
            }
            dateBean?.addSubItem(HistoryBean(child))
        }
        // The last group is never closed inside the loop, so it is added here.
        if (dateBean != null) {
            dataBeans.add(dateBean!!)
        }
        return dataBeans
    }


    override fun getLoadingContentLayoutId(): Int {
        return R.layout.hwpush_layout2
    }

    inner class HistoryAdapter
    (data: List<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            when (helper.itemViewType) {
                getLevel_1() -> {
                    init1(helper, item as DateBean)
                }
                getLevel_2() -> {
                    init2(helper, item as HistoryBean)
                }
            }
        }

        init {
            addItemType(getLevel_1(), R.layout.item_history_date)
            addItemType(getLevel_2(), R.layout.item_bookmark)
        }


        private fun init2(viewHolder: BaseViewHolder, item: HistoryBean) {
            val history = item.data
            // Passing editing as the visible flag shows the checkbox only in edit mode.
            viewHolder.setGone(R.id.centerBottomCrop, editing)
            // The listener is attached before setChecked below, so if the recycled checkbox
            // changes state, it fires for this item; the new state matches selectedData, so it
            // only refreshes the select-all indicator.
            viewHolder.setOnCheckedChangeListener(R.id.centerBottomCrop, CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    if (!selectedData.contains(item)) {
                        selectedData.add(item)
                    }
                } else {
                    selectedData.remove(item)
                }
                mTvSelectAll.isSelected = isSelectAll()
            })
            viewHolder.setChecked(R.id.centerBottomCrop, selectedData.contains(item))
            viewHolder.setText(R.id.tv_dialog_title, history.title)
            viewHolder.getView<SimpleDraweeView>(R.id.iv_img1).setImageURI(history.icon)
            // Outside edit mode a tap posts the URL and closes the activity; in edit mode it
            // toggles the checkbox, whose listener updates the selection.
            viewHolder.getView<View>(R.id.ll_login).setOnClickListener {
                if (!(editing)) {
                    EventMessagePoster.post("WEB_ADD_WINDOW", history.url)
                    activity?.finish()
                } else {
                    viewHolder.getView<CheckBox>(R.id.centerBottomCrop).toggle()
                }
            }
        }

        private fun init1(viewHolder: BaseViewHolder, bean: DateBean) {
            val res: Int = if (bean.isExpanded) R.drawable.icon_arrow_down else R.drawable.icon_add
            // A header whose date equals today's is labelled with fixed text instead of the date.
            viewHolder.setText(R.id.tv_text_indicator, if (bean.date == DateUtils.todayYYMMDD) "今天" else bean.date)
            viewHolder.setImageResource(R.id.iv_banner, res)
            viewHolder.itemView.setOnClickListener {
                if (bean.isExpanded) {
                    // The position is read at click time because expanding or collapsing other
                    // groups shifts it after binding.
                    collapse(viewHolder.adapterPosition)
                } else {
                    expand(viewHolder.adapterPosition)
                }
            }
        }
    }

    companion object {

        /**
         * The type ids registered in the adapter's init; convert picks the binder by matching the
         * row's view type against them.
         */
        private val Level_1 = 0
        private var Level_2 = 1

        fun getLevel_1() = Level_1

        fun getLevel_2() = Level_2
    }
}
