/*
 * Binds each WindowInfo into a list row. The row shows the title, a bundled drawable for special
 * URLs or the icon otherwise, and a highlight when the code equals selectedWindowCode. Taps post
 * close or select events carrying the window code.
 */
package com.app.browser

import android.view.View
import com.app.R
import com.app.event.EventMessagePoster
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class WindowItemAdapter(data: MutableList<WindowInfo>?) : BaseQuickAdapter<WindowInfo, BaseViewHolder>(R.layout.yl_activity_video_header, data) {

    /**
     * Changing this does not redraw rows; bound rows keep their highlight until rebound.
     */
    var selectedWindowCode: Int = -1

    override fun convert(helper: BaseViewHolder, item: WindowInfo) {
        helper.setText(R.id.tv_dialog_title, item.title)
        // Matching is exact on the whole url, so "video" gets a bundled drawable while any real
        // address falls through to the icon URI.
        val imageResource = when (item.url) {
            "task" -> R.drawable.icon_task_bg
            "video" -> R.drawable.icon_triangle
            "home" -> R.drawable.icon_new_play_indicator
            else -> null
        }
        if (imageResource != null) {
            helper.getView<SimpleDraweeView>(R.id.iv_img1).setActualImageResource(imageResource, null)
        } else {
            helper.getView<SimpleDraweeView>(R.id.iv_img1).setImageURI(item.icon)
        }
        val loadingView = helper.getView<View>(R.id.loading_header)
        loadingView.isSelected = item.code == selectedWindowCode

        // Close and select events both carry only the window code.
        helper.getView<View>(R.id.iv_entry_help).setOnClickListener {
            EventMessagePoster.post("WEB_CLOSE", item.code)
        }

        helper.itemView.setOnClickListener {
            EventMessagePoster.post("WEB_SELECT_WINDOW", item.code)
        }
    }

}
