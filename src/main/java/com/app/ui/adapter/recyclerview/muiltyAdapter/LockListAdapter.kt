/*
 * Sets up a multi-type list on BaseMuiltyAdapter by building holder and layout pairs and
 * registering them once, in the constructor. The list has seven pairs. The first is a video row
 * drawn by VideoListBeanHolder with item_new_vedio_lock_layout. The other six are feed ad holders:
 * three use the FeedGdt holders and three use the plain ones. The data is passed to the base class
 * before the pairs are registered.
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
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.video.VideoListBeanHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

class LockListAdapter(data: List<MultiItemEntity>?, type: String) : BaseMuiltyAdapter(data) {
    init {
        val l = ArrayList<com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean>()
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(
            VideoListBeanHolder(),
            R.layout.item_new_vedio_lock_layout
        ))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGroupAdViewHolder(), R.layout.listitem_ad_group_pic))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedSmallAdViewHolder(), R.layout.listitem_ad_small_pic))
        // The large ad here uses listitem_ad_large_pic_v_lock, unlike the large ad layouts in the
        // other feed adapters.
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedLargeAdViewHolder(), R.layout.listitem_ad_large_pic_v_lock))

        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGdtSmallAdViewHolder(), R.layout.listitem_ad_gdt_small))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGdtGroupAdViewHolder(), R.layout.listitem_ad_gdt_group))
        l.add(com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean(FeedGdtLargeAdViewHolder(), R.layout.listitem_ad_gdt_large))

        // register is called only after all seven pairs are in the list, so every type is handed
        // over in one call.
        register(l)
    }
}
