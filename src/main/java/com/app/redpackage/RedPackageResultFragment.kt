/*
 * Shows who drew from a red packet and whether the current user got coins. getAdapter builds the
 * list adapter and a header with the sender's avatar and name. The first data request calls
 * drawRedPackage with the id set by the host, and observers on GroupVM's LiveData fill the list,
 * the header and an optional popup. Each outcome is recorded in RedPackageManager under that id.
 */
package com.app.redpackage

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.R
import com.app.redpackage.group.join.GroupVM
import com.app.route.RouterManager
import com.app.sdk.rpc.PopupEntry
import com.app.ui.dialog.ImageDialog
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.utils.UserInfoUtil
import com.facebook.drawee.view.SimpleDraweeView

class RedPackageResultFragment : BaseLoadingRecyclerViewFragment() {

    private var mViewModel: GroupVM? = null

    var id: Long = 0
    var avatar: String? = null
    var nickname: String? = null

    override fun initView() {
        super.initView()
        setLoadingEnable(false)
        setRefreshEnable(false)

        mViewModel = ViewModelProviders.of(this).get(GroupVM::class.java)
        // The current user's entry is found by matching userId against the logged-in user; a match
        // marks the packet opened and shows that entry's coins in the header.
        mViewModel?.openRedPackgetList?.observe(this, Observer { list ->
            showSuccess()
            mAdapter?.replaceData(list)

            val item = list.find {
                it.userId == UserInfoUtil.user?.id
            }

            // 有领取的
            if (item != null) {
                RedPackageManager.setOpened(id, RedPackageManager.STATUS_OPENED)
                mHeaderView?.findViewById<TextView>(R.id.tv_coin)?.text = "${item.coin}"
            } else {
                // With no match, the header shrinks and the coin area is hidden.
                mHeaderView?.findViewById<View>(R.id.ll_header)?.setBackgroundResource(R.drawable.coin_red_package_header_bg_small)
                mHeaderView?.findViewById<View>(R.id.rl_coin)?.visibility = View.GONE

                // 已经失效了
                if (RedPackageManager.getStatus(id) == RedPackageManager.STATUS_INVALID) {
                    mHeaderView?.findViewById<TextView>(R.id.tv_status)?.text = "很遗憾，没抢到~"
                } else {
                    // 真没领到
                    if (mViewModel?.noChancePopup?.value == null) {
                        RedPackageManager.setOpened(id, RedPackageManager.STATUS_NONE)
                    }

                    mHeaderView?.findViewById<TextView>(R.id.tv_status)?.text = "没有抢到，下次再来~"
                }
            }
        })

        mViewModel?.packageCount?.observe(this, Observer {
            mHeaderView?.findViewById<TextView>(R.id.tv_count)?.text = it
        })

        mViewModel?.noChancePopup?.observe(this, Observer<PopupEntry?> { popup ->
            if (popup?.imageUrl?.isNotEmpty() ?: return@Observer) {
                var dialog = ImageDialog()

                activity?.let {
                    dialog.show(it, popup!!.imageUrl!!, object : ImageDialog.OnClickOkListener {
                        override fun onClickOk() {
                            dialog.dismiss()

                            // Confirming opens the reward_video route with gainTimes set to
                            // "true".
                            RouterManager.handleScheme("mfkd://reward_video", RouterManager.Params().add("gainTimes", "true"))
                        }
                    })
                }
            }
        })
    }


    fun getData(isShowContent: Boolean) {
        mViewModel?.drawRedPackage(id)
    }

    internal var last_id: Long = 0

    override fun requestNextAdapterData() {

    }


    override fun requestAdapterData(isFirst: Boolean) {
        getData(isFirst)
    }

    protected var mAdapter: RedPackageAdapter? = null
    override fun getAdapter(): androidx.recyclerview.widget.RecyclerView.Adapter<*>? {
        if (mAdapter == null) {
            mAdapter = RedPackageAdapter(null)
            // The header is inflated and added only once, together with the adapter, so later
            // getAdapter calls reuse both.
            mHeaderView = View.inflate(activity, R.layout.header_red_package_result, null)
            renderHeader(mHeaderView)
            mAdapter?.addHeaderView(mHeaderView)
        }

        return mAdapter
    }

    private var mHeaderView: View? = null

    private fun renderHeader(headerView: View?) {
        if (headerView == null) return

        headerView!!.findViewById<SimpleDraweeView>(R.id.iv_avatar).setImageURI(this.avatar)

        val sourceView = headerView!!.findViewById<TextView>(R.id.tv_source)
        sourceView.text = "${this.nickname}的红包"
    }

    override fun onDestroy() {
        // The view model is torn down before the base class's own cleanup.
        mViewModel?.destroy()
        super.onDestroy()
    }
}
