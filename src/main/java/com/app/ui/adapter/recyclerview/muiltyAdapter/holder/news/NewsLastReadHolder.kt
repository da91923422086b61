/*
 * Binds a last-read marker row, which shows no bean data; tapping it posts a "refresh" event
 * carrying the bean's page id, leaving the reload to the event's listeners.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news

import android.content.Context
import android.view.View

import com.app.event.EventMessagePoster
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.LastReadBean
import com.chad.library.adapter.base.BaseViewHolder

class NewsLastReadHolder : BaseMultiViewHolder<LastReadBean>() {

    override fun init(data: LastReadBean, holder: BaseViewHolder, context: Context) {
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                EventMessagePoster.post("refresh", data.pageId)
            }
        })
    }
}
