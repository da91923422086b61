/*
 * Wraps a MediaInfo as a list item whose reported type is TinyVideoFragment.tinyVideo.
 */
package com.app.ui.fragment.news

import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.BaseMuiltyAdapterBean
import com.draralio.sdk.entity.MediaInfo

class TinyVideoBean (val feed:MediaInfo) : BaseMuiltyAdapterBean() {
    override fun getItemType(): Int {
        return TinyVideoFragment.tinyVideo
    }
}
