/*
 * Wraps one news feed entry as a list item whose type value is the hash code of
 * NewsTinyVideoHolder's class.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.bean

import com.app.net.bean.news.NewsFeedsData
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsTinyVideoHolder

class TinyVideoBean(val feed: NewsFeedsData) : BaseMuiltyAdapterBean() {

    override fun getItemType(): Int {
        return NewsTinyVideoHolder::class.java.hashCode()
    }
}
