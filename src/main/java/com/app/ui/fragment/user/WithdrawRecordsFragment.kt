/*
 * Shows a paged list of cash orders fetched with RequestCashOrder, one row per Feed through the
 * inner RecordsAdapter. The base fragment calls requestAdapterData for the first page and
 * requestNextAdapterData for later pages. Both go through sendReq, which sends the shared lastId
 * cursor and then replaces or appends rows depending on isFirst. Each reply supplies the next
 * cursor, so pages must be requested in order. Loading more is switched off once a page brings
 * fewer than 20 feeds, or none.
 */
package com.app.ui.fragment.user

import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.R
import com.app.grpc.CallBack
import com.app.grpc.api.RequestCashOrder
import com.app.sdk.rpc.CashOrderPayType
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.FeedListReply
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.utils.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.text.DecimalFormat

class WithdrawRecordsFragment : BaseLoadingRecyclerViewFragment() {

    /**
     * Built once in getAdapter and then reused; the sendReq callbacks dereference it with !!, so
     * getAdapter must have run before any reply arrives.
     */
    private var mRecordsAdapter: RecordsAdapter? = null
    /**
     * Paging cursor sent with every request; 0 asks for the first page, and each reply overwrites
     * it with its own lastId.
     */
    private var lastId: Long = 0L

    override fun getAdapter(): RecyclerView.Adapter<*> {

        // Builds the adapter and its empty view only on the first call, so later calls return the
        // same instance with the same empty view.
        if (mRecordsAdapter == null) {
            mRecordsAdapter = RecordsAdapter(null)
            val emptyView = View.inflate(baseActivity, R.layout.fragment_invite_friend_empty, null) // 获取空布局view
            val mTvEmptyDesc: TextView = emptyView.findViewById(R.id.tv_empty_desc)                 // 提示文字
            val mTvEmptyButton: TextView = emptyView.findViewById(R.id.tv_empty_button)
            mTvEmptyDesc.text = Html.fromHtml(getEmptyDesc())
            mTvEmptyButton.text = "去提现"
            mRecordsAdapter!!.emptyView = emptyView
            // The empty-state button finishes the host activity rather than opening another
            // screen.
            mTvEmptyButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    activity!!.finish()
                }
            })
        }
        return mRecordsAdapter!!
    }


    /**
     * 获取空页面文案
     */
    fun getEmptyDesc(): String {
        // getAdapter passes this through Html.fromHtml, so any markup in it would be rendered.
        return "暂无记录 , 去提现"
    }

    private fun sendReq(isFirst: Boolean) {
        RequestCashOrder().getCashOrder(lastId, object : CallBack<FeedListReply> {
            override fun response(cashOrder: FeedListReply) {
                // Only the first page switches the fragment from its loading state to content.
                if (isFirst) {
                    showSuccess()
                }
                // The cursor is taken from the reply before its feeds are checked, so even an
                // empty reply moves it.
                lastId = cashOrder.lastId
                val feeds = cashOrder.feedsList
                if (feeds != null && feeds.size > 0) {
                    if (isFirst) {
                        refreshComplete()
                        mRecordsAdapter!!.replaceData(feeds!!)

                    } else {
                        loadMoreComplete()
                        mRecordsAdapter!!.addData(feeds!!)
                    }

                    // Example: a page of 15 feeds disables load-more. A full page of 20 keeps it
                    // on, and if the next page is empty the else branch below turns it off.
                    if (feeds.size < 20) {
                        setLoadingEnable(false)
                    }
                } else {
                    if (isFirst) {
                        showEmpty()
                    } else {
                        loadMoreComplete()
                        setLoadingEnable(false)
                    }
                }
            }

            // Only a failed first page changes the UI, by showing the empty view. A failed later
            // page leaves the rows and the load-more state untouched.
            override fun onError(throwable: Throwable) {
                if (isFirst) {
                    showSuccess()
                    showEmpty()
                }
            }
        })
    }


    /**
     * The isFirst argument is not read; the cursor is always reset and the request is sent as a
     * first page, so the reply replaces every row.
     */
    override fun requestAdapterData(isFirst: Boolean) {
        lastId = 0L
        sendReq(true)
    }

    override fun requestNextAdapterData() {
        sendReq(false)
    }

    /**
     * 提现记录
     */
    inner class RecordsAdapter constructor(data: List<Feed>?) : BaseQuickAdapter<Feed, BaseViewHolder>(R.layout.item_withdraw_record, data) {

        override fun convert(helper: BaseViewHolder, item: Feed) {
            val cashOrder = item.cashOrder
            // createdAt is turned into a string and formatted by DateUtils with the pattern
            // "yyyy-MM-dd HH:mm:ss".
            helper.setText(R.id.tv_date, DateUtils.getTodayDateTimes("" + cashOrder.createdAt, "yyyy-MM-dd HH:mm:ss"))
            val mTvTitle = helper.getView<TextView>(R.id.tv_title)
            val mTvMoney = helper.getView<TextView>(R.id.tv_money)
            val mTvWithdrawalsStates = helper.getView<TextView>(R.id.tv_withdrawals_states)
            val mTvDesc = helper.getView<TextView>(R.id.tv_desc)

            // Reset on every bind because view holders are recycled; only the last branch below
            // makes it visible again.
            mTvDesc.visibility = View.GONE

            // The amount is divided by 100 and shown with two decimals, e.g. 12345 becomes
            // "123.45".
            mTvMoney.text = DecimalFormat("0.00").format(cashOrder.amount!! / 100f)
            // Any payType other than Alipay is labelled 微信.
            mTvTitle.text = if (cashOrder.payType == CashOrderPayType.Alipay) "支付宝" else "微信"

            // Status number 0 or statusValue 1, 2 or 3 shows tx_wait; 4 shows tx_scuss; any other
            // value shows tx_failed together with the order's desc.
            if (cashOrder.status.number == 0 || cashOrder.statusValue == 1 || cashOrder.statusValue == 2 || cashOrder.statusValue == 3) {
                mTvWithdrawalsStates.text = resources.getString(R.string.tx_wait)
            } else if (cashOrder.status.number == 4) {
                mTvWithdrawalsStates.text =  resources.getString(R.string.tx_scuss)
            } else {
                mTvDesc.visibility = View.VISIBLE
                mTvWithdrawalsStates.text =  resources.getString(R.string.tx_failed)
                mTvDesc.text = cashOrder.desc
            }

        }

    }

}
