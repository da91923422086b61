package com.app.ui.adapter.recyclerview.muiltyAdapter.bean.news

import com.app.net.bean.news.NewsFeedsData
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.BaseMuiltyAdapterBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsOneImageHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsThreeImageHolder

/**
 * A news row: drawn with three pictures when the item has three thumbs or more, else with one.
 */
open class NewsBean(val feed: NewsFeedsData) : BaseMuiltyAdapterBean() {
    val id: Long = feed.id
    val title: String = feed.title
    val source: String = feed.source
    val pv: Int = feed.feed.news.pv
    val imageUrls: List<String> = feed.feed.news.thumbsList.map { it.url }
    val imageUrl: String = feed.imgUrl
    /** 1 when reading the item pays coins. */
    val has_redbag: Int = if (feed.coin > 0) 1 else 0

    override fun getItemType(): Int {
        return if (imageUrls.size >= 3) NewsThreeImageHolder::class.java.hashCode() else NewsOneImageHolder::class.java.hashCode()
    }
}
