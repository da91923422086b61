/*
 * Wraps one news feed entry as a list item typed by the hash code of
 * GalleryRecommendView.RecommendGalleryHolder's class.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.bean

import com.app.net.bean.news.NewsFeedsData
import com.app.ui.view.GalleryRecommendView

class GalleryRecommendBean(val feed: NewsFeedsData) : BaseMuiltyAdapterBean() {

    override fun getItemType(): Int {
        return GalleryRecommendView.RecommendGalleryHolder::class.java.hashCode()
    }
}
