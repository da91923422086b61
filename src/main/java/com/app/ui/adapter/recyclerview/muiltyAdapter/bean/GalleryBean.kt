/*
 * Wraps one news feed entry as a list item whose type value is the hash code of
 * NewsGalleryHolder's class.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.bean

import com.app.net.bean.news.NewsFeedsData
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsGalleryHolder

class GalleryBean(val feed: NewsFeedsData) : BaseMuiltyAdapterBean() {

    override fun getItemType(): Int {
        return NewsGalleryHolder::class.java.hashCode()
    }
}
