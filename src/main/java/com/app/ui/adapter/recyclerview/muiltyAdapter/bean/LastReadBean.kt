/*
 * Carries a page id as a list item typed by NewsLastReadHolder's class hash code.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.bean

import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsLastReadHolder

class LastReadBean(val pageId: Int) : BaseMuiltyAdapterBean() {

    override fun getItemType(): Int {
        return NewsLastReadHolder::class.java.hashCode()
    }
}
