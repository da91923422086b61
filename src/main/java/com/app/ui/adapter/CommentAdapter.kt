/*
 * Builds the comment list adapter and registers two row kinds with the base adapter: a full
 * comment row and an empty placeholder row, each paired with its layout.
 */
package com.app.ui.adapter

import com.app.R
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMuiltyAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean
import com.chad.library.adapter.base.entity.MultiItemEntity

class CommentAdapter(data: List<MultiItemEntity>?) : BaseMuiltyAdapter(data) {

    init {
        val beans = mutableListOf<MultiBean>()
        beans.add(MultiBean(CommentViewHolder(), R.layout.item_comment))
        beans.add(MultiBean(CommentEmptyViewHolder(), R.layout.item_comment_empty))
        register(beans)
    }


}
