/*
 * Registers eight holder and layout pairs with BaseMuiltyAdapter for a video list. The
 * constructor's type argument picks the layout for the VideoListBeanHolder row. It is followed by
 * seven feed ad holders, and FeedVideoAdViewHolder is one of them. Apart from the choice of video
 * layout, the pairs are the same for every type. They are registered in one call at the end of the
 * constructor.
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
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedVideoAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.video.VideoListBeanHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

class VideoListAdapter(data: List<MultiItemEntity?>?, type: String) : BaseMuiltyAdapter(data) {
    init {
        val l = ArrayList<com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean>()
        // Only the exact string "max" selects item_new_vedio_layout. Any other value selects
        // item_new_vedio_detail_layout. Both branches use the same holder class.
        if ("max" == type) {
            l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(
                VideoListBeanHolder(),
                R.layout.item_new_vedio_layout
            ))
        } else {
            l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(
                VideoListBeanHolder(),
                R.layout.item_new_vedio_detail_layout
            ))
        }
        // The plain large ad uses listitem_ad_large_pic_v, the same layout that
        // TinyVideoListAdapter uses.
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGroupAdViewHolder(), R.layout.listitem_ad_group_pic))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedSmallAdViewHolder(), R.layout.listitem_ad_small_pic))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedLargeAdViewHolder(), R.layout.listitem_ad_large_pic_v))
        // The video ad holder appears here and in NewsAdapter, but not in the lock or tiny-video
        // lists.
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedVideoAdViewHolder(), R.layout.listitem_ad_video_pic))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGdtSmallAdViewHolder(), R.layout.listitem_ad_gdt_small))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGdtGroupAdViewHolder(), R.layout.listitem_ad_gdt_group))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGdtLargeAdViewHolder(), R.layout.listitem_ad_gdt_large))

        // register receives one video pair and seven ad pairs, whichever type was passed.
        register(l)
    }
}
