package com.app.ui.adapter.recyclerview.treeAdapter

import com.app.ui.fragment.user.profit.GoldProfitDetailFragment
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A day's title in the coin income list (questionContent is the day, yyyy-MM-dd); the day's
 * transactions are its sub items.
 */
class CoinItemTitle(val questionContent: String) : AbstractExpandableItem<CoinItemContent>(), MultiItemEntity {

    override fun getItemType(): Int = GoldProfitDetailFragment.Level_1
}
