/*
 * Binds each MyItem to a row showing its name, description and icon, and a tap on the row opens
 * the item's jumpUrl through RouterManager.
 */
package com.app.ui.adapter

import com.app.R
import com.app.route.RouterManager
import com.app.sdk.rpc.MyItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

public class MineItemAdapter(data: MutableList<MyItem>?) : BaseQuickAdapter<MyItem, BaseViewHolder>(R.layout.mine_item, data) {

    override fun convert(helper: BaseViewHolder, item: MyItem) {
        helper.setText(R.id.tv_content, item.name)
        helper.setText(R.id.tv_desc, item.description)
        helper.getView<SimpleDraweeView>(R.id.iv_icon).setImageURI(item.icon)
        // Each bind sets a new listener in place of the old one, so a recycled row routes to the
        // item it now shows.
        helper.itemView.setOnClickListener {
            // 跳转页面
            RouterManager.handleScheme(item.jumpUrl)
        }
    }
}
