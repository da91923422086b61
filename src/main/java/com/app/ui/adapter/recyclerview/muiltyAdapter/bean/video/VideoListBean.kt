/*
 * Wraps one video feed entry as a list item typed by VideoListBeanHolder's class hash code, so it
 * is keyed to that holder's class.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video

import com.app.ui.adapter.bean.VideoFeedsData
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.BaseMuiltyAdapterBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.video.VideoListBeanHolder

class VideoListBean(val feed: VideoFeedsData) : BaseMuiltyAdapterBean() {

    override fun getItemType(): Int {
        return VideoListBeanHolder::class.java.hashCode()
    }
}
