/*
 * Carries one title string as a list item typed by NewsHotTitleHolder's class hash code.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.bean

import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsHotTitleHolder

class HotTitleBean(val title: String) : BaseMuiltyAdapterBean() {

    override fun getItemType(): Int {
        return NewsHotTitleHolder::class.java.hashCode()
    }
}
