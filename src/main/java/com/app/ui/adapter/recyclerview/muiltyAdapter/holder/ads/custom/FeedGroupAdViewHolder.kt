package com.app.ui.adapter.recyclerview.muiltyAdapter.holder.ads.custom

import com.chad.library.adapter.base.BaseViewHolder

/**
 * A feed ad row of style 1: drawn as the small row, with three pictures side by side.
 */
class FeedGroupAdViewHolder : FeedSmallAdViewHolder() {

    override fun setImages(helper: BaseViewHolder, images: List<String>) {
        setImage1(helper, images.getOrNull(0))
        setImage2(helper, images.getOrNull(1))
        setImage3(helper, images.getOrNull(2))
    }
}
