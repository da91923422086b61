/*
 * Wraps a Transaction as a list row whose item type is GoldProfitDetailFragment.Level_2, the level
 * below the day titles' Level_1.
 */
package com.app.ui.adapter.recyclerview.treeAdapter

import com.app.sdk.rpc.Transaction
import com.app.ui.fragment.user.profit.GoldProfitDetailFragment
import com.chad.library.adapter.base.entity.MultiItemEntity

/** One transaction row under its day's CoinItemTitle. */
class CoinItemContent(val content: Transaction) : MultiItemEntity {

    override fun getItemType(): Int = GoldProfitDetailFragment.Level_2
}
