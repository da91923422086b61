/*
 * Binds a text message by putting its content into tv_title; the sender is not shown.
 */
package com.app.redpackage.group.session

import android.content.Context

import com.app.R
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.chad.library.adapter.base.BaseViewHolder

open class GroupMessageTextHolder : BaseMultiViewHolder<MessageBean>() {

    override fun init(bean: MessageBean, holder: BaseViewHolder, context: Context) {
        holder.setText(R.id.tv_title, bean.message.content)
    }
}
