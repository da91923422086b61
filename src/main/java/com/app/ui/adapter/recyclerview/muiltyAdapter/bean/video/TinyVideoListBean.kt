/*
 * Wraps one video feed entry as a list item whose type is TinyVideoFragment.tinyVideo rather than
 * a holder class hash code.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video

import com.app.ui.adapter.bean.VideoFeedsData
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.BaseMuiltyAdapterBean
import com.app.ui.fragment.news.TinyVideoFragment

class TinyVideoListBean(val feed: VideoFeedsData) : BaseMuiltyAdapterBean() {

    override fun getItemType(): Int {
        return TinyVideoFragment.tinyVideo
    }
}
