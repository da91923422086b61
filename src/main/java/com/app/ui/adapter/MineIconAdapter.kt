/*
 * Binds each MyItem in the icon menu to a cell showing its name and icon, and a tap on the cell
 * routes the item's jumpUrl through RouterManager. A badge text stored by setRedCount is shown
 * only on an item whose description equals "groupmark", and that item's icon then loads through
 * setImageURIGif instead of setImageURI.
 */
package com.app.ui.adapter

import com.app.R
import com.app.extended.setImageURIGif
import com.app.route.RouterManager
import com.app.sdk.rpc.MyItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

/**
 * 我的图标菜单
 */
class MineIconAdapter(data: MutableList<MyItem>?) :
    BaseQuickAdapter<MyItem, BaseViewHolder>(R.layout.mine_item1, data) {

    private var mRedCount: String? = null
    override fun convert(helper: BaseViewHolder, item: MyItem) {
        helper.setText(R.id.tv_content, item.name)
        helper.itemView.setOnClickListener {
            RouterManager.handleScheme(item.jumpUrl)
        }
        // Both conditions must hold. Any other item, or a null or blank count, hides the badge, so
        // a recycled cell never keeps another item's badge.
        if (!mRedCount.isNullOrBlank() && item.description == "groupmark") {
            helper.setText(R.id.tv_red_count,mRedCount)
            helper.setGone(R.id.tv_red_count,true)
            val v = helper.getView<SimpleDraweeView>(R.id.iv_icon)
            v.setImageURIGif(item.icon)
        } else {
            helper.setGone(R.id.tv_red_count,false)
            val v = helper.getView<SimpleDraweeView>(R.id.iv_icon)
            v.setImageURI(item.icon)
        }
    }

    /**
     * This only stores the text and does not notify the adapter, so cells already drawn change
     * only when they are bound again.
     */
    fun setRedCount(redCount: String?){
        mRedCount = redCount
    }
}
