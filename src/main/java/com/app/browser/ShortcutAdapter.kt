/*
 * Shows each shortcut as a row with its name and image. A tap routes jumpUrls that start with a
 * fixed package-style prefix through RouterManager. Every other URL is posted as a WEB_SWITCH_WEB
 * event, tagged with the hashCode given to the constructor.
 */
package com.app.browser

import com.app.R
import com.app.event.EventMessagePoster
import com.app.route.RouterManager
import com.app.sdk.rpc.Shortcut
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class ShortcutAdapter(data: List<Shortcut>?, var hashCode: Int) : BaseQuickAdapter<Shortcut, BaseViewHolder>(R.layout.tab_indicator_main, data) {
    override fun convert(helper: BaseViewHolder, item: Shortcut) {
        helper.setText(R.id.tv_dialog_title, item.name)
        helper.itemView.setOnClickListener {
            // Only an exact prefix match is routed, so any other URL, including an empty one, goes
            // to the event branch.
            if (item.jumpUrl.startsWith("com.mangoie.browser.novel")) {
                RouterManager.handleScheme(item.jumpUrl)
            } else {
                EventMessagePoster.post("WEB_SWITCH_WEB", item.jumpUrl, hashCode)
            }
        }
        helper.getView<SimpleDraweeView>(R.id.iv_img1).setImageURI(item.imageUrl)
    }

}
