/*
 * Manages two channel lists, mine and others, each shown in a four-column grid whose adapter was
 * built over that same list object. Taps move a channel between the lists through move(), which
 * records the change in isUpdate. The edit button only toggles whether taps on my channels move
 * them or open them. refreshList fills both lists from outside. The listener hears about a close
 * or an opened channel, together with all channels (mine first) and whether anything moved.
 */
package com.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.net.bean.news.HomeTabBean
import com.app.presenter.MenuTabPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The channel editor: "my channels" (the tabs) above the recommended ones. A tap on a
 * recommended channel adds it to mine; while editing, a tap on one of mine moves it back (the
 * first, fixed channel stays), otherwise it opens that channel.
 */
class TabMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * allTabBean is a new list of my channels followed by the others; isUpdate tells whether any
     * channel has moved since the view was made.
     */
    interface OnTabMenuViewChangeListener {
        fun onClickClose(allTabBean: List<HomeTabBean>, isUpdate: Boolean)

        fun onClickMyChannel(tabBean: HomeTabBean, allTabBean: List<HomeTabBean>, isUpdate: Boolean)
    }

    private val mMine = ArrayList<HomeTabBean>()
    private val mOthers = ArrayList<HomeTabBean>()
    private val mMineAdapter = ChannelAdapter(mMine)
    private val mOthersAdapter = ChannelAdapter(mOthers)
    private var mListener: OnTabMenuViewChangeListener? = null
    /**
     * Set by every move and never cleared here, so it stays true for the life of the view.
     */
    private var isUpdate = false
    private var isEditing = false
    private val mEdit: TextView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_tab_menu, this, true)
        mEdit = findViewById(R.id.tv_edit)
        mEdit.setOnClickListener {
            isEditing = !isEditing
            mEdit.setText(if (isEditing) R.string.menu_done else R.string.menu_edit)
        }
        findViewById<TextView>(R.id.tv_close).setOnClickListener { close() }
        setUp(findViewById(R.id.rv_my), mMineAdapter)
        setUp(findViewById(R.id.rv_other), mOthersAdapter)
        // Out of edit mode the tap opens the channel; in edit mode it moves the channel to the
        // others, unless its channelType is 1.
        mMineAdapter.setOnItemClickListener { _, _, position ->
            val tab = mMine[position]
            if (!isEditing) {
                mListener?.onClickMyChannel(tab, allTabs(), isUpdate)
            } else if (tab.channelType != 1) {
                move(tab, mMine, mOthers, MenuTabPresenter.TYPE_OTHER)
            }
        }
        // A tap on another channel moves it to mine whether or not editing is on.
        mOthersAdapter.setOnItemClickListener { _, _, position ->
            move(mOthers[position], mOthers, mMine, MenuTabPresenter.TYPE_MY)
        }
    }

    private fun setUp(list: RecyclerView, adapter: ChannelAdapter) {
        list.layoutManager = GridLayoutManager(context, 4)
        list.adapter = adapter
    }

    /**
     * The channel goes to the end of the target list and its itemtype is set to the target's type.
     * Both adapters are refreshed because both lists changed.
     */
    private fun move(tab: HomeTabBean, from: MutableList<HomeTabBean>, to: MutableList<HomeTabBean>, itemtype: Int) {
        from.remove(tab)
        tab.itemtype = itemtype
        to.add(tab)
        isUpdate = true
        mMineAdapter.notifyDataSetChanged()
        mOthersAdapter.notifyDataSetChanged()
    }

    /** Every channel, mine first, in their order. */
    private fun allTabs(): List<HomeTabBean> = mMine + mOthers

    fun setOnTabMenuChangeListener(listener: OnTabMenuViewChangeListener) {
        mListener = listener
    }

    /**
     * The lists are filled in place, since each adapter holds this very list; a null argument
     * leaves that list empty. isUpdate and isEditing keep their values.
     */
    fun refreshList(selected: List<HomeTabBean>?, unSelected: List<HomeTabBean>?) {
        mMine.clear()
        selected?.let { mMine.addAll(it) }
        mOthers.clear()
        unSelected?.let { mOthers.addAll(it) }
        mMineAdapter.notifyDataSetChanged()
        mOthersAdapter.notifyDataSetChanged()
    }

    /**
     * Only reports to the listener; the view does not hide itself here.
     */
    fun close() {
        mListener?.onClickClose(allTabs(), isUpdate)
    }

    private class ChannelAdapter(data: List<HomeTabBean>) : BaseQuickAdapter<HomeTabBean, BaseViewHolder>(R.layout.item_tab_menu, data) {
        override fun convert(helper: BaseViewHolder, item: HomeTabBean) {
            helper.setText(R.id.tv_name, item.name)
        }
    }
}
