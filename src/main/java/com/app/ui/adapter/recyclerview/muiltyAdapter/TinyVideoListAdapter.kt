/*
 * Registers seven holder and layout pairs with BaseMuiltyAdapter for a short-video list. A
 * TinyVideoListBeanHolder row with tiny_video_item comes first, followed by six feed ad holders.
 * Three of these use the FeedGdt holders and three use the plain ones. This feed has no
 * FeedVideoAdViewHolder entry. The pairs are built in the constructor and registered in one call.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter

import com.app.R
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMuiltyAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedGdtGroupAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedGdtLargeAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedGdtSmallAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedGroupAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedLargeAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedSmallAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.video.TinyVideoListBeanHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

class TinyVideoListAdapter(data: List<MultiItemEntity?>?, type: String) : BaseMuiltyAdapter(data) {
    init {
        val l = ArrayList<com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean>()
        // The short-video row uses TinyVideoListBeanHolder, not VideoListBeanHolder as the other
        // video feeds do.
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(
            TinyVideoListBeanHolder(),
            R.layout.tiny_video_item
        ))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGroupAdViewHolder(), R.layout.listitem_ad_group_pic))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedSmallAdViewHolder(), R.layout.listitem_ad_small_pic))
        // This is the same listitem_ad_large_pic_v layout that VideoListAdapter uses for its large
        // ad.
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedLargeAdViewHolder(), R.layout.listitem_ad_large_pic_v))

        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGdtSmallAdViewHolder(), R.layout.listitem_ad_gdt_small))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGdtGroupAdViewHolder(), R.layout.listitem_ad_gdt_group))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGdtLargeAdViewHolder(), R.layout.listitem_ad_gdt_large))

        // All seven pairs go to register together, after the data has reached the base class.
        register(l)
    }
}
