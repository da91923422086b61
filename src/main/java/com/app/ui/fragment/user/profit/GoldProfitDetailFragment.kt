/*
 * Lists gold-coin transactions fetched with Constants.ISGOLD, grouped under collapsible day
 * titles. sendReq asks for a page by cursor and accumulates the feeds in mData, which is cleared
 * when the cursor is 0. It then rebuilds the whole grouped list from mData with filterData and
 * hands it to CoinAdapter, which draws titles and entries with two layouts. The next cursor comes
 * from the reply's lastId and is kept in mLastId for requestNextAdapterData.
 */
package com.app.ui.fragment.user.profit

import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.R
import com.app.contant.Constants
import com.app.grpc.CallBack
import com.app.grpc.api.RequestGeneral
import com.app.sdk.rpc.Feed
import com.app.sdk.rpc.FeedListReply
import com.app.sdk.rpc.Transaction
import com.app.ui.adapter.recyclerview.treeAdapter.CoinItemContent
import com.app.ui.adapter.recyclerview.treeAdapter.CoinItemTitle
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.utils.DateUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

class GoldProfitDetailFragment : BaseLoadingRecyclerViewFragment() {

    /**
     * Holds every feed loaded since the last first-page request; the grouped view is rebuilt from
     * this full list each time.
     */
    private var mData: ArrayList<Feed> = ArrayList()
    private var mProfitGoldCoinDetailAdapter: CoinAdapter? = null
    /**
     * Cursor taken from the server reply rather than from the items; 0 means the first page.
     */
    private var mLastId: Long = 0

    override fun getAdapter(): RecyclerView.Adapter<*>? {
        if (mProfitGoldCoinDetailAdapter == null) {
            mProfitGoldCoinDetailAdapter = CoinAdapter(null)
        }
        return mProfitGoldCoinDetailAdapter
    }

    private fun sendReq(isfirst: Boolean, last_id: Long) {

        RequestGeneral().general(last_id,Constants.ISGOLD, object : CallBack<FeedListReply> {
            override fun response(reply: FeedListReply) {
                // Stored before any check, so even an empty reply updates the cursor.
                mLastId = reply.lastId
                // The first load picks the page state from whether any feeds arrived. Later calls
                // only stop the load-more or refresh indicator that matches the cursor.
                if (isfirst) {
                    if (reply.feedsList != null && reply.feedsList.size > 0)
                        showSuccess()
                    else showEmpty()
                } else {
                    if (last_id != 0L)
                        loadMoreComplete()
                   else
                    refreshComplete()
                }
                if (reply.feedsList != null && reply.feedsList.size > 0) {
                    // A non-zero cursor appends. A cursor of 0 is a refresh, so the old feeds are
                    // dropped first.
                    if (last_id != 0L) {
                        loadMoreComplete()
                    } else
                        mData.clear()
                    mData.addAll(reply.feedsList)

                    if (mProfitGoldCoinDetailAdapter != null) {
                        // Replaces the whole list instead of appending, so a day that spans two
                        // pages ends up under a single title.
                        mProfitGoldCoinDetailAdapter!!.replaceData(filterData(mData))
                    }
                    if (mProfitGoldCoinDetailAdapter != null) {
                        // filterData leaves every title collapsed, so expandAll opens them once
                        // they are set.
                        mProfitGoldCoinDetailAdapter!!.expandAll()
                    }
                } else if (last_id == 0L) {
                    showEmpty()
                }

            }

            // Only the first load shows the failure state. Later failures just stop the active
            // indicator and keep the current list.
            override fun onError(throwable: Throwable) {
                if (isfirst) {
                    showFaild()
                } else if (last_id != 0L) {
                    loadMoreComplete()
                } else {
                    refreshComplete()
                }
            }
        })
    }

    // Groups the transactions under one title per day
    private fun filterData(questionBeen: List<Feed>?): Collection<MultiItemEntity> {
        // Only consecutive feeds are merged, because a new title starts whenever the day changes.
        // For example, days A, A, B, A give titles A with 2 entries, B with 1 and A with 1. Null
        // or empty input returns an empty list.
        var mQuestionContent: CoinItemTitle? = null
        val bean = ArrayList<MultiItemEntity>()
        if (questionBeen != null)
            for (questionData in questionBeen) {

                // createdAt is passed as its decimal string and formatted to a yyyy-MM-dd key,
                // which serves both as the title text and for comparison.
                val dateStr = DateUtils.getTodayDateTimes(questionData.transaction.createdAt.toString(), "yyyy-MM-dd")

                if (mQuestionContent == null) {
                    mQuestionContent = CoinItemTitle(dateStr)
                } else if (!TextUtils.equals(mQuestionContent.questionContent, dateStr)) {
                    // A finished title is added only when a new day begins; the last title is
                    // added after the loop.
                    bean.add(mQuestionContent)
                    mQuestionContent = CoinItemTitle(dateStr)
                }
                mQuestionContent.addSubItem(CoinItemContent(questionData.transaction))
                mQuestionContent.setExpanded(false)
            }
        if (mQuestionContent != null)
            bean.add(mQuestionContent)
        return bean

    }

    override fun requestAdapterData(isFirst: Boolean) {
        sendReq(isFirst, 0)
    }


    override fun requestNextAdapterData() {
        sendReq(false, mLastId)
    }

    /**
     * Single-layout adapter that binds one Feed's transaction; negative amounts get color_19bf5c
     * and all others get color_fb7c53.
     */
    inner class ProfitGoldCoinDetailAdapter(data: List<Feed>?) : BaseQuickAdapter<Feed, BaseViewHolder>(R.layout.item_profit_detail_v1, data) {
        override fun convert(helper: BaseViewHolder, item: Feed) {
            val transaction: Transaction = item.transaction
            helper.setText(R.id.tv_title, transaction.desc)
            helper.setText(R.id.tv_time, DateUtils.getTodayDateTimes("" + transaction.createdAt, "yyyy-MM-dd HH:mm:ss"))
            val gold = transaction.amount.toString() + "金币"
            val color: Int = if (transaction.amount < 0) {
                ContextCompat.getColor(baseActivity!!, R.color.color_19bf5c)
            } else {
                ContextCompat.getColor(baseActivity!!, R.color.color_fb7c53)
            }
            helper.setText(R.id.tv_gold_flow, gold)
            helper.setTextColor(R.id.tv_gold_flow, color)
        }
    }

    /**
     * Two-level adapter: day titles use item_coin_title and transaction entries use
     * item_coin_content, selected by the view-type ids in the companion object.
     */
    inner class CoinAdapter(data: List<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
        init {
            addItemType(Level_1, R.layout.item_coin_title)
            addItemType(Level_2, R.layout.item_coin_content)
        }

        /**
         * Casts by view type, so each item's type must be Level_1 for a CoinItemTitle and Level_2
         * for a CoinItemContent, or the cast throws.
         */
        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            val viewType = helper.itemViewType
            when (viewType) {
                Level_1 -> init1(helper, item as CoinItemTitle, this)
                Level_2 -> init2(helper, item as CoinItemContent, this)
            }
        }

        private fun init2(helper: BaseViewHolder, item: CoinItemContent, questionAdapter: CoinAdapter) {
            val transaction: Transaction = item.content
            helper.setText(R.id.tv_title, transaction.desc)
            helper.setText(R.id.tv_time, DateUtils.getTodayDateTimes("" + transaction.createdAt, "yyyy-MM-dd HH:mm:ss"))
            // The amount is printed as is with the coin suffix, including a minus sign when it is
            // negative.
            helper.setText(R.id.tv_gold_flow, transaction.amount.toString() + "金币")
        }

        private fun init1(viewHolder: BaseViewHolder, bean: CoinItemTitle, adapter: CoinAdapter) {
            viewHolder.setText(R.id.tv_task_title, bean.questionContent)
        }

    }

    companion object {
        /**
         * View-type ids registered in CoinAdapter's init block and matched in convert.
         */
        val Level_1 = 0
        var Level_2 = 1
            private set

    }
}
