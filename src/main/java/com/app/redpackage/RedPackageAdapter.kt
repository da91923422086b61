/*
 * Binds each PocketDraw in the red packet result list to one row of item_red_package_result,
 * showing the nickname, the formatted creation time, the coin amount and the avatar.
 */
package com.app.redpackage

import com.app.R
import com.app.sdk.rpc.PocketDraw
import com.app.utils.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class RedPackageAdapter(data: MutableList<PocketDraw>?) : BaseQuickAdapter<PocketDraw, BaseViewHolder>(R.layout.item_red_package_result, data) {

    override fun convert(holder: BaseViewHolder, item: PocketDraw) {
        holder.setText(R.id.tv_title, item.nickname)
        holder.setText(R.id.tv_content, DateUtils.getCreateTimeStr(item.createdAt))
        // The coin count gets a 金币 suffix, so a coin of 5 shows as "5金币".
        holder.setText(R.id.tv_coin, "${item.coin}金币")
        holder.getView<SimpleDraweeView>(R.id.iv_img).setImageURI(item.avatar)
    }

}
