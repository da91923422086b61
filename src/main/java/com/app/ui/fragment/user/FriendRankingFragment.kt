/*
 * Lists the user's invitees from one request with no paging: load-more is off and
 * requestNextAdapterData does nothing. Pull to refresh and retry both call requestAdapterData,
 * which replaces the whole list. The adapter is made lazily once, with an empty view offering to
 * invite.
 */
package com.app.ui.fragment.user

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.R
import com.app.grpc.CallBack
import com.app.grpc.api.RequestPrentice
import com.app.route.RouterManager
import com.app.sdk.rpc.PrenticeListReply
import com.app.sdk.rpc.User
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * My friends: the users who entered my invite code, in the order the server ranks them (most
 * coins first). The whole list comes in one reply; with none, the empty view leads to inviting.
 */
class FriendRankingFragment : BaseLoadingRecyclerViewFragment() {

    private var mFriendAdapter: FriendAdapter? = null

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // Created on the first call, made from the base initView; later calls return the same
        // adapter.
        if (mFriendAdapter == null) {
            mFriendAdapter = FriendAdapter(null)
            val emptyView = View.inflate(baseActivity, R.layout.fragment_invite_friend_empty, null)
            emptyView.findViewById<TextView>(R.id.tv_empty_desc).text = "暂无好友"
            val mTvEmptyButton = emptyView.findViewById<TextView>(R.id.tv_empty_button)
            mTvEmptyButton.text = "去邀请"
            // Hands the invite scheme to the app's router.
            mTvEmptyButton.setOnClickListener { RouterManager.handleScheme("mfkd://invite") }
            mFriendAdapter!!.emptyView = emptyView
        }
        return mFriendAdapter!!
    }

    override fun initView() {
        super.initView()
        // Runs after super.initView has wired the refresh layout, leaving only pull to refresh
        // active.
        setLoadingEnable(false)
    }

    override fun requestAdapterData(isFirst: Boolean) {
        RequestPrentice().getPrentice(object : CallBack<PrenticeListReply?> {
            override fun response(rsp: PrenticeListReply?) {
                showSuccess()
                refreshComplete()
                // A null reply or list gives an empty list, which the adapter's empty view then
                // covers.
                mFriendAdapter!!.replaceData(rsp?.prenticesList ?: emptyList())
            }

            override fun onError(throwable: Throwable) {
                refreshComplete()
                // A failed refresh keeps the current rows; only a first load or a retry falls to
                // the error view.
                if (isFirst) showFaild()
            }
        })
    }

    override fun requestNextAdapterData() {
    }

    inner class FriendAdapter(data: List<User>?) : BaseQuickAdapter<User, BaseViewHolder>(R.layout.item_friend_ranking, data) {

        override fun convert(helper: BaseViewHolder, item: User) {
            // The rank is the index of the first equal User plus one, found by scanning the data
            // on each bind; the third row shows 3.
            helper.setText(R.id.tv_rank, (data.indexOf(item) + 1).toString())
            helper.setText(R.id.tv_nickname, item.nickname)
            helper.setText(R.id.tv_coin, "${item.coin}金币")
        }
    }
}
