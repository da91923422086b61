/*
 * Placeholder holder for the empty comment row; its init binds nothing, so the layout shows
 * exactly as inflated.
 */
package com.app.ui.adapter

import android.content.Context

import com.app.model.bean.CommentBean
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMultiViewHolder
import com.chad.library.adapter.base.BaseViewHolder

class CommentEmptyViewHolder : BaseMultiViewHolder<CommentBean>() {

    override fun init(t: CommentBean, helper: BaseViewHolder, context: Context) {
    }

}
