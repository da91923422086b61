/*
 * Wraps one feed's ad as a list item and picks the ad view holder class that represents it. The
 * choice depends on the ad's provider and its style value, and the result is returned as that
 * holder class's hash code.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.bean.ads

import com.app.ad.AdManager
import com.app.ad.FeedsAdManager
import com.app.sdk.rpc.Ad
import com.app.sdk.rpc.AdProvider
import com.app.sdk.rpc.AdProviderType
import com.app.sdk.rpc.Feed
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.BaseMuiltyAdapterBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedGdtGroupAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedGdtLargeAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedGdtSmallAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedGroupAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedLargeAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedSmallAdViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom.FeedVideoAdViewHolder

class FeedsAdBean(val feed: Feed, val feedsManager: FeedsAdManager) : BaseMuiltyAdapterBean() {

    /**
     * Read once at construction, so reassigning feed.ad later does not change this value.
     */
    val ad: Ad = feed.ad

    override fun getItemType(): Int {
        // The provider is looked up on every call, so the type reflects what AdManager returns at
        // that moment.
        val adProvider: AdProvider = AdManager.get().getProvider(ad)
        if (adProvider.type == AdProviderType.Gdt) {
            // Gdt ads map styles 1, 2 and 3 to the group, small and large Gdt holders; any other
            // style, 4 for example, falls back to the small one.
            when (ad.styleValue) {
                1 -> return FeedGdtGroupAdViewHolder::class.java.hashCode()
                2 -> return FeedGdtSmallAdViewHolder::class.java.hashCode()
                3 -> return FeedGdtLargeAdViewHolder::class.java.hashCode()
                else -> return FeedGdtSmallAdViewHolder::class.java.hashCode()
            }
        }
        // Other providers also map style 4 to video and fall back to the large holder, so a style
        // of 0 gives FeedLargeAdViewHolder.
        when (ad.styleValue) {
            1 -> return FeedGroupAdViewHolder::class.java.hashCode()
            2 -> return FeedSmallAdViewHolder::class.java.hashCode()
            3 -> return FeedLargeAdViewHolder::class.java.hashCode()
            4 -> return FeedVideoAdViewHolder::class.java.hashCode()
            else -> return FeedLargeAdViewHolder::class.java.hashCode()
        }
    }

}
