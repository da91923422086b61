/*
 * Multi-type list adapter for the order list. At construction it registers holder-and-layout pairs
 * for order rows, image news, several ad formats, last-read and hot-title markers, red packets,
 * short videos, galleries and video items. It starts with the data passed in; OrderFragment passes
 * null and fills it later through replaceData and addData.
 */
package com.app.fanli

import com.app.R
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMuiltyAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedGdtGroupAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedGdtLargeAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedGdtSmallAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedGroupAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedLargeAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedSmallAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.MagicRedPacketHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsGalleryHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsHotTitleHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsLastReadHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsOneImageHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsThreeImageHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.NewsTinyVideoHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.video.VideoListBeanHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

class OrderAdapter(data: List<MultiItemEntity>?) : BaseMuiltyAdapter(data) {
    /**
     * Each MultiBean pairs a new holder with the layout it binds. register hands the whole list to
     * the base adapter in one call, so every type must be added before register runs.
     */
    init {
        val list = mutableListOf<MultiBean>()
        // Unlike the other entries, the one-image news holder is given the order item layout here.
        list.add(MultiBean(NewsOneImageHolder(), R.layout.item_order))
        list.add(MultiBean(NewsThreeImageHolder(), R.layout.item_home_img_three))

        // The six ad entries form two sets of group, small and large layouts, one set under the
        // Gdt-named holders.
        list.add(MultiBean(FeedGroupAdViewHolder(), R.layout.listitem_ad_group_pic))
        list.add(MultiBean(FeedSmallAdViewHolder(), R.layout.listitem_ad_small_pic))
        list.add(MultiBean(FeedLargeAdViewHolder(), R.layout.listitem_ad_large_pic))
        list.add(MultiBean(FeedGdtSmallAdViewHolder(), R.layout.listitem_ad_gdt_small))
        list.add(MultiBean(FeedGdtGroupAdViewHolder(), R.layout.listitem_ad_gdt_group))
        list.add(MultiBean(FeedGdtLargeAdViewHolder(), R.layout.listitem_ad_gdt_large))

        list.add(MultiBean(NewsLastReadHolder(), R.layout.listitem_last_read))
        list.add(MultiBean(NewsHotTitleHolder(), R.layout.listitem_hot_title1))
        list.add(MultiBean(MagicRedPacketHolder(), R.layout.listitem_red_packet1))
        list.add(MultiBean(NewsTinyVideoHolder(), R.layout.listitem_short_video1))
        list.add(MultiBean(NewsGalleryHolder(), R.layout.item_home_gallery))
        list.add(MultiBean(VideoListBeanHolder(), R.layout.item_new_vedio_layout1))
        register(list)
    }
}
