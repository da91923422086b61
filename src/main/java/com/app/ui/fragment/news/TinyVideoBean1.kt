/*
 * Wraps a Feed plus a mutable comment count (default 0) as a list item of type
 * TinyVideoFragment.tinyVideo.
 */
package com.app.ui.fragment.news

import com.app.sdk.rpc.Feed
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.BaseMuiltyAdapterBean

class TinyVideoBean1(var feed: Feed, var commentCount: Int = 0) : BaseMuiltyAdapterBean() {
    override fun getItemType(): Int {
        return TinyVideoFragment.tinyVideo
    }
}
