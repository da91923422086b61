package com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video

import com.app.ui.adapter.bean.VideoFeedsData
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.BaseMuiltyAdapterBean

/**
 * Forward declaration of a short-video row (src/main/java's TinyVideoListBean.kt, still pending
 * with the short-video issue): only what built code (VideoVM) calls. Built only while
 * pending.txt names this path.
 */
class TinyVideoListBean(val feed: VideoFeedsData) : BaseMuiltyAdapterBean() {
    override fun getItemType(): Int = TinyVideoListBean::class.java.hashCode()
}
