package com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom

import com.chad.library.adapter.base.BaseViewHolder

/**
 * A feed ad row of style 3 (and of unknown styles): drawn as the small row, with its first
 * picture wide.
 */
class FeedLargeAdViewHolder : FeedSmallAdViewHolder() {

    override fun setImages(helper: BaseViewHolder, images: List<String>) {
        setImageLarge(helper, images.firstOrNull())
    }
}
