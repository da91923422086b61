/*
 * Binds a heading row by writing the bean's title into its one text view; it sets no click
 * handling.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news

import android.content.Context

import com.app.R
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.HotTitleBean
import com.chad.library.adapter.base.BaseViewHolder

class NewsHotTitleHolder : BaseMultiViewHolder<HotTitleBean>() {

    override fun init(data: HotTitleBean, holder: BaseViewHolder, context: Context) {
        holder.setText(R.id.tv_hot_title, data.title)
    }
}
