package com.app.ui.adapter.recyclerview.muiltyAdapter.bean.news

import com.app.net.bean.news.NewsFeedsData
import com.app.redpackage.RedPackageResultHolder

/**
 * A news item drawn by RedPackageResultHolder (the test rows of NewsVM.filterHotData1).
 */
class NewsBeanTest(feed: NewsFeedsData) : NewsBean(feed) {
    override fun getItemType(): Int {
        return RedPackageResultHolder::class.java.hashCode()
    }
}
