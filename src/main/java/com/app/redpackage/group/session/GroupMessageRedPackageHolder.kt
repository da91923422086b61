/*
 * Binds a red package message: the sender's name and avatar, a tap target, a status label and an
 * optional timestamp. The status comes from RedPackageManager for the pocket id. Opened, none and
 * invalid show their label and dim the card to half opacity. Any other status hides the label and
 * keeps the card fully opaque.
 */
package com.app.redpackage.group.session

import android.content.Context
import android.view.View
import android.widget.TextView

import com.app.R
import com.app.redpackage.RedPackageManager
import com.app.route.RouterManager
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.utils.DateUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

open class GroupMessageRedPackageHolder : BaseMultiViewHolder<MessageBean>() {

    override fun init(bean: MessageBean, holder: BaseViewHolder, context: Context) {
        val message = bean.message
        holder.setText(R.id.tv_title, message.nickname)
        val avatar = message.avatar
        holder.getView<SimpleDraweeView>(R.id.iv_avatar).setImageURI(avatar)
        // The result page receives the pocket id plus the sender's avatar and nickname.
        holder.itemView.setOnClickListener {
            RouterManager.handleScheme(
                "mfkd://red_package_result",
                RouterManager.Params().id(message.pocketId)
                    .add("avatar", message.avatar)
                    .add("nickname", message.nickname)
            )
        }
        val statusView = holder.getView<TextView>(R.id.tv_status)
        // The status is read on every bind, so a change appears once the item is bound again.
        val status = RedPackageManager.getStatus(message.pocketId.toLong())
        if (status == RedPackageManager.STATUS_OPENED) {
            statusView.visibility = View.VISIBLE
            statusView.text = "已领取"
            opened(holder, false)
        } else if (status == RedPackageManager.STATUS_NONE) {
            statusView.visibility = View.VISIBLE
            statusView.text = "已抢完"
            opened(holder, false)
        } else if (status == RedPackageManager.STATUS_INVALID) {
            statusView.visibility = View.VISIBLE
            statusView.text = "已过期"
            opened(holder, false)
        } else {
            statusView.visibility = View.GONE
            opened(holder, true)
        }

        // Each message's showTime flag decides whether its time row appears.
        if (message.showTime) {
            holder.setText(R.id.tv_time, DateUtils.getCreateTimeStr(message.createdAt))
            // In this library, setGone's second argument means visible, so true shows the time.
            holder.setGone(R.id.tv_time, true)
        } else {
            holder.setGone(R.id.tv_time, false)
        }
    }

    /**
     * If b is true, the card and its corner stay at full opacity; if false, both are set to 0.5.
     */
    private fun opened(holder: BaseViewHolder, b: Boolean) {
        var view = holder.getView<View>(R.id.rl_red_package)
        view.alpha = if (b) 1.0f else 0.5f
        view = holder.getView(R.id.iv_red_package_corner)
        view.alpha = if (b) 1.0f else 0.5f
    }
}
