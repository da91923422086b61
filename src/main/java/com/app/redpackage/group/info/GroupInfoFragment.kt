/*
 * Shows a group's members in a five-column grid, loaded through GroupVM, with a footer holding the
 * group name and a join or exit button. LiveData observers react to loaded members, a successful
 * quit and a successful join. A quit or join finishes the host activity and posts an event. The
 * host must set id and isJoined before the adapter is first requested, because the footer reads
 * them only once.
 */
package com.app.redpackage.group.info

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.R
import com.app.event.EventMessagePoster
import com.app.redpackage.group.join.GroupVM
import com.app.sdk.rpc.GroupMember
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class GroupInfoFragment : BaseLoadingRecyclerViewFragment() {

    var id: Long = 0
    private var mAdapter: GroupMemberListAdapter? = null
    var isJoined: Boolean = false
    private var mViewModel: GroupVM? = null
    private var mDialog: GroupExitDialog? = null

    /**
     * The adapter and footer are built lazily, only on the first call; later calls return the same
     * adapter.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        if (mAdapter == null) {
            mAdapter = GroupMemberListAdapter(null)
            val footerView = View.inflate(baseActivity, R.layout.footer_group_info, null)
            initFootView(footerView)
            mAdapter!!.addFooterView(footerView)
        }
        return mAdapter!!
    }

    private fun initFootView(footerView: View?) {
        footerView?.findViewById<TextView>(R.id.tv_group_name)?.text = "红包群$id"
        footerView?.findViewById<TextView>(R.id.tv_exit)?.let {
            // Selected means not joined, and the label below is chosen from that selected state.
            it.isSelected = !isJoined
        }
        footerView?.findViewById<TextView>(R.id.tv_exit)?.let {
            it.text = if (it.isSelected) "加入红包群" else "退出红包群"
        }
        footerView?.findViewById<TextView>(R.id.tv_exit)?.setOnClickListener {
            // isJoined is never updated here, because a successful join or quit finishes the
            // screen.
            if (!isJoined) {
                mViewModel?.joinGroup(id)
            } else {
                showExitDialog()
            }
        }
    }

    private fun showExitDialog() {
        if (mDialog == null) {
            // If the fragment has no activity, nothing is shown; otherwise the dialog is created
            // once and reused.
            mDialog = activity?.let { GroupExitDialog(it) } ?: return
        }
        mDialog?.show(object : GroupExitDialog.OnClickOkListener {
            override fun onClickOk() {
                mViewModel?.quitGroup(id)
            }
        })
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(activity, 5)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProviders.of(this).get(GroupVM::class.java)
        // Each member list shows the loaded state and passes through the adapter's truncating
        // replaceData.
        mViewModel?.member?.observe(this, Observer {
            showSuccess()
            mAdapter?.replaceData(it)
        })
        mViewModel?.quitGroup?.observe(this, Observer {
            toast("退出成功")
            activity?.finish()
            EventMessagePoster.post("GROUP_QUIT_SUCCEED")
        })
        mViewModel?.joinGroup?.observe(this, Observer {
            toast("加入成功")
            activity?.finish()
            EventMessagePoster.post("GROUP_JOIN_SUCCEED")
        })
    }

    override fun initView() {
        super.initView()

        // Pull-to-refresh and load-more are both off, and requestNextAdapterData only ends the
        // load-more state.
        setRefreshEnable(false)
        setLoadingEnable(false)
    }

    override fun requestAdapterData(isFirst: Boolean) {
        // isFirst is ignored, and every request reloads the full member list for id.
        mViewModel?.loadMember(id)
    }

    override fun requestNextAdapterData() {
        loadMoreComplete()
    }

    inner class GroupMemberListAdapter(data: MutableList<GroupMember>?) :
        BaseQuickAdapter<GroupMember, BaseViewHolder>(R.layout.item_group_info, data) {

        /**
         * Holds the full, untruncated list so that showAll can restore it.
         */
        private var originDatas: Collection<GroupMember>? = null

        override fun convert(helper: BaseViewHolder, item: GroupMember) {
            val ivAvatar = helper.getView<SimpleDraweeView>(R.id.iv_avatar)
            // An id of -1 marks the "more" placeholder that replaceData appends.
            if (item.id == -1) {
                ivAvatar.setActualImageResource(R.drawable.icon_more_big)
                helper.setText(R.id.tv_nick_name, "")
                helper.itemView.setOnClickListener {
                    showAll()
                }
            } else {
                // Holders are recycled, so the placeholder's expand listener has to be cleared on
                // member rows.
                helper.itemView.setOnClickListener { }
                ivAvatar.setImageURI(item.avatar)
                helper.setText(R.id.tv_nick_name, item.nickname)
            }
        }

        fun showAll() {
            originDatas?.let {
                // Calls the base replaceData directly, which skips truncation and leaves
                // originDatas unchanged.
                super.replaceData(it)
            }
        }

        override fun replaceData(data: MutableCollection<out GroupMember>) {
            this.originDatas = data
            // Example: 25 members keeps indices 0–18 (19 members) plus the placeholder, for 20
            // rows. Exactly 20 members, or a collection that is not a MutableList, is shown
            // unchanged.
            if (originDatas is MutableList && (originDatas as MutableList<GroupMember>).size > 20) {
                val datas = mutableListOf<GroupMember>()
                run breaking@{
                    (originDatas as MutableList<GroupMember>).forEachIndexed { index, user ->
                        datas.add(user)
                        if (index == 18) {
                            datas.add(GroupMember.newBuilder().setId(-1).build())
                            // Leaves the run block, which stops the loop after the placeholder is
                            // added.
                            return@breaking
                        }
                    }
                }
                super.replaceData(datas)
            } else {
                super.replaceData(data)
            }
        }
    }

}
