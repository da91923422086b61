/*
 * Registers fifteen holder and layout pairs with BaseMuiltyAdapter for a mixed news feed. These
 * are one-image and three-image news rows, seven feed ad holders, last-read and hot-title rows, a
 * red packet row, a short video row, a gallery row and a video list row. The data list and its
 * elements may be null, and they go to the base class as given. All pairs are built in the
 * constructor and passed to register in a single call at the end.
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
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.MagicRedPacketHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsGalleryHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsHotTitleHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsLastReadHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsOneImageHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsThreeImageHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsTinyVideoHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.video.VideoListBeanHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

class NewsAdapter(data: List<MultiItemEntity?>?) : BaseMuiltyAdapter(data) {
    init {
        val l = ArrayList<com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean>()
        // The two plain news layouts come first, followed by the ad holders and then the special
        // rows.
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(NewsOneImageHolder(), R.layout.item_home_img_one))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(NewsThreeImageHolder(), R.layout.item_home_img_three))

        // This feed has four plain ad holders. FeedVideoAdViewHolder is one of them, which is not
        // the case in LockListAdapter or TinyVideoListAdapter. The large ad uses
        // listitem_ad_large_pic rather than the _v layouts that the video adapters use.
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGroupAdViewHolder(), R.layout.listitem_ad_group_pic))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedSmallAdViewHolder(), R.layout.listitem_ad_small_pic))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedLargeAdViewHolder(), R.layout.listitem_ad_large_pic))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedVideoAdViewHolder(), R.layout.listitem_ad_video_pic))

        // The FeedGdt holders use the same three layouts in every feed adapter here.
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGdtSmallAdViewHolder(), R.layout.listitem_ad_gdt_small))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGdtGroupAdViewHolder(), R.layout.listitem_ad_gdt_group))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGdtLargeAdViewHolder(), R.layout.listitem_ad_gdt_large))

        // The rows below are not news items or ads. They cover the last-read marker, a hot title,
        // a red packet, a short video entry and a gallery.
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(NewsLastReadHolder(), R.layout.listitem_last_read))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(NewsHotTitleHolder(), R.layout.listitem_hot_title1))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(MagicRedPacketHolder(), R.layout.listitem_red_packet1))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(NewsTinyVideoHolder(), R.layout.listitem_short_video1))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(NewsGalleryHolder(), R.layout.item_home_gallery))
        // VideoListBeanHolder is paired here with item_new_vedio_layout1. LockListAdapter and
        // VideoListAdapter pair the same holder class with other layouts.
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(VideoListBeanHolder(), R.layout.item_new_vedio_layout1))
        register(l)

    }
}
