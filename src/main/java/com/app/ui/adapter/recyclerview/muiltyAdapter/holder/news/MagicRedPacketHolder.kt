/*
 * Binds a task row that offers a red packet: it shows the task title, the remaining daily count
 * and the description, and expands or collapses the row from the bean's visible flag. Tapping the
 * row sends a grant request for the task id. When the reply carries a positive coin amount, the
 * reward is shown, the bean is marked invisible and the row collapses. The view tag ties the
 * recycled row to the bean it last bound, and init sets it before any reply is checked against it.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.app.R
import com.app.contant.Constants
import com.app.grpc.CallBack
import com.app.grpc.api.RequestGrant
import com.app.sdk.rpc.GrantReply
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.RedPacketBean
import com.app.utils.ShowRedUtils
import com.chad.library.adapter.base.BaseViewHolder

class MagicRedPacketHolder : BaseMultiViewHolder<RedPacketBean>() {

    override fun init(data: RedPacketBean, holder: BaseViewHolder, context: Context) {
        val task = data.task
        val taskID = task.id
        // Stores the bean this recycled view now displays, so the grant reply can check by
        // identity that the view was not rebound in the meantime.
        holder.itemView.setTag(R.id.cl_redpacket, data)
        // The row is hidden by setting its height, not its visibility. Both branches must run on
        // every bind, because a recycled view may still carry the height from its last item.
        if (data.visible) {
            showItem(holder.getView(R.id.cl_redpacket))
        } else {
            hideItem(holder.getView(R.id.cl_redpacket))
        }
        holder.setText(R.id.tv_magic_red_packet, task.title)
        // Remaining equals dailyCount minus dailyFinishedCount; for example 5 and 2 display 3.
        holder.setText(R.id.tv_count, "剩余" + (task.dailyCount - task.dailyFinishedCount) + "个")
        holder.setText(R.id.tv_tip, task.desc)


        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                RequestGrant().grant(taskID.toLong(), Constants.ISTASK, 0,
                    object : CallBack<GrantReply> {
                        override fun response(grant: GrantReply) {
                            // Only a positive coin amount hides the packet; a zero amount or an
                            // error leaves the row visible and tappable again.
                            if (grant.coin > 0) {
                                val coin = grant.coin
                                ShowRedUtils.show(view.context, coin)
                                data.visible = false
                                // If the view now shows another bean, it is left alone; the
                                // cleared flag on this bean still collapses the row at its next
                                // bind.
                                if (holder.itemView.getTag(R.id.cl_redpacket) === data) {
                                    hideItem(holder.getView(R.id.cl_redpacket))
                                }
                            }
                        }

                        override fun onError(throwable: Throwable) {}
                    })
            }
        })
    }

    /**
     * Height 0 keeps the view attached but takes no space; showItem reverses it.
     */
    fun hideItem(view: View) {
        val params = view.getLayoutParams()
        params.height = 0
        view.setLayoutParams(params)
    }

    fun showItem(view: View) {
        val params = view.getLayoutParams()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.setLayoutParams(params)
    }
}
