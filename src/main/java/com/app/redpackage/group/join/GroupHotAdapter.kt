/*
 * Binds each RedGroup into a list row with a title built from the group id, members against the
 * limit, yesterday's activity, a merged avatar and a join button. The avatar is built
 * asynchronously from up to four member URLs. The ImageView is tagged with the group id so that a
 * late result lands only on the row still showing that group. Tapping the row routes by
 * membership. A successful join posts GROUP_JOIN_SUCCEED so that listeners can reload the list.
 */
package com.app.redpackage.group.join

import android.graphics.Bitmap
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.app.R
import com.app.event.EventMessagePoster
import com.app.extended.context
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.RequestGroup
import com.app.route.RouterManager
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.RedGroup
import com.app.utils.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.othershe.combinebitmap.CombineBitmap
import com.othershe.combinebitmap.layout.DingLayoutManager
import com.othershe.combinebitmap.listener.OnProgressListener

class GroupHotAdapter (data: List<RedGroup>?) : BaseQuickAdapter<RedGroup, BaseViewHolder>(R.layout.item_group_join,data){
    override fun convert(helper: BaseViewHolder, item: RedGroup) {
        val title = "红包群"+item.id

        helper.setText(R.id.tv_title,title)
        helper.setText(R.id.tv_content,item.memberCount.toString() + "/" + item.memberLimit)
        helper.setText(R.id.tv_content1,Html.fromHtml("昨日活跃度<font color='#F2BC18'>" + item.yesterdayPocketCount + "</font>"))
        // 群头像最多合成前4个成员头像
        var arrays = item.avatarList
        // The list is cut only when avatarCount exceeds 4; for example, a count of 9 keeps URLs 0
        // to 3.
        if(item.avatarCount > 4){
            arrays = arrays.subList(0,4)
        }
        val urls = arrays.toTypedArray()
        val view = helper.getView<ImageView>(R.id.iv_avatar)
        // Rows are recycled, so if a row bound to group 3 is rebound to group 7 before its bitmap
        // arrives, the tag reads 7 and the stale bitmap is dropped.
        view.setTag(R.id.iv_avatar, item.id)
        val builder = CombineBitmap.init(context())
            .setLayoutManager(DingLayoutManager())
            .setSize(48).setGap(1).setUrls(*urls).setOnProgressListener(object: OnProgressListener{
                override fun onComplete(bitmap: Bitmap?) {
                    if (view.getTag(R.id.iv_avatar) == item.id) view.setImageBitmap(bitmap)
                }

                override fun onStart() {

                }
            })
        builder.gap = UIUtils.dip2px(0.5f)
        builder.build()

        helper.itemView.setOnClickListener {
            if(item.isJoined){
                RouterManager.handleScheme("mfkd://group_message", RouterManager.Params()
                    .id(item.id)
                    .add("title",title)
                    .add("member",item.memberCount.toString()))
            }else{
                // In this branch isJoined is false, so joined is always sent as "false".
                RouterManager.handleScheme("mfkd://group_info", RouterManager.Params()
                    .id(item.id)
                    .add("joined",item.isJoined.toString())
                    .add("member",item.memberCount.toString()))
            }
        }

        val button = helper.getView<TextView>(R.id.tv_join_button)
        button.setOnClickListener {
           RequestGroup().joinGroup(item.id.toLong(),object : CallBack<EmptyReply> {
                override fun response(rsp: EmptyReply) {
                    // Only the button changes here; item.isJoined keeps its old value until the
                    // posted event triggers a reload.
                    button.isEnabled = false
                    button.text = "已加入"
                    EventMessagePoster.post("GROUP_JOIN_SUCCEED")
                }

                override fun onError(throwable: Throwable) {
                    toast(throwable.message)
                }

            })
        }

        // This is reset on every bind because reused holders keep the previous row's state; a
        // disabled button ignores the join listener set above.
        button.isEnabled = !item.isJoined
        button.text = if(item.isJoined) "已加入" else "加入"

    }
}
