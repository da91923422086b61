package com.app.ui.adapter.recyclerview.muiltyAdapter.holder.video

import android.content.Context
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.video.VideoListBean
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Forward declaration of the video row (src/main/java's VideoListBeanHolder.kt, still pending):
 * only what built code calls. Built only while pending.txt names this path.
 */
class VideoListBeanHolder : BaseMultiViewHolder<VideoListBean>() {
    override fun init(videoBean: VideoListBean, helper: BaseViewHolder, context: Context) {
    }
}
