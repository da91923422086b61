/*
 * Binds each RedGroup to a list row. The row shows a title built from the group id, an optional
 * corner badge, the last message and its time, and one avatar image combined from up to four
 * member pictures. Tapping a row routes to the group message screen with the group's id, title and
 * member count.
 */
package com.app.redpackage.group

import android.graphics.Bitmap
import android.widget.ImageView
import com.app.R
import com.app.extended.context
import com.app.sdk.rpc.RedGroup
import com.app.route.RouterManager
import com.app.utils.DateUtils
import com.app.utils.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.othershe.combinebitmap.CombineBitmap
import com.othershe.combinebitmap.layout.DingLayoutManager
import com.othershe.combinebitmap.listener.OnProgressListener

class MyGroupAdapter(data: MutableList<RedGroup>?) : BaseQuickAdapter<RedGroup, BaseViewHolder>(R.layout.item_group_mine, data) {
    override fun convert(helper: BaseViewHolder, item: RedGroup) {
        val title = "红包群" + item.id
        helper.setText(R.id.tv_title, title)

        // A null or blank cornerMark hides the badge. Any other value is shown as the badge text.
        if (item.cornerMark.isNullOrBlank()) {
            helper.setVisible(R.id.red_point, false)
        } else {
            helper.setVisible(R.id.red_point, true)
            helper.setText(R.id.red_point, item.cornerMark)
        }
        helper.setText(R.id.tv_content, item.messageContent)
        helper.setText(R.id.tv_time, DateUtils.getCreateTimeStr(item.messageCreatedAt))

        //头像拼接
        var urls = if (item.avatarCount > 4) {
            // When avatarCount is above 4, only the first four URLs are used. For example, a count
            // of 7 keeps avatarList entries 0 to 3.
            item.avatarList.subList(0, 4)
        } else {
            item.avatarList
        }
        // The list becomes an array so it can be spread into the vararg setUrls.
        val array: Array<String?> = urls.toTypedArray()
        val imageView: ImageView = helper.getView(R.id.iv_avatar)
        // The view is tagged with the group id because the bitmap is built asynchronously and the
        // row view may be recycled for another group.
        imageView.setTag(R.id.iv_avatar, item.id)
        val builder = CombineBitmap.init(context())
                .setLayoutManager(DingLayoutManager())
                .setSize(48)
                .setGap(1)
                .setUrls(*array)
                .setOnProgressListener(object : OnProgressListener {
                    override fun onStart() {}
                    override fun onComplete(bitmap: Bitmap) {
                        // The bitmap is applied only if the view still shows this group. For
                        // example, if the row was rebound from group 12 to group 30, group 12's
                        // result is dropped.
                        if (imageView.getTag(R.id.iv_avatar) == item.id) {
                            imageView.setImageBitmap(bitmap)
                        }
                    }
                })
        // This overrides the earlier setGap(1) with half a dip converted to pixels. It must be set
        // before build() to take effect.
        builder.gap = UIUtils.dip2px(0.5f)
        builder.build()
        // Member count is passed as a string because Params.add takes text values here.
        helper.itemView.setOnClickListener {
            //查看群消息
            RouterManager.handleScheme("mfkd://group_message", RouterManager.Params()
                    .id(item.id)
                    .add("title", title)
                    .add("member", item.memberCount.toString()))
        }
    }

}
