/*
 * Wraps one Task as a list item typed by MagicRedPacketHolder's class hash code.
 */
package com.app.ui.adapter.recyclerview.muiltyAdapter.bean

import com.app.sdk.rpc.Task
import com.app.ui.adapter.recyclerview.muiltyAdapter.holder.news.MagicRedPacketHolder

class RedPacketBean(val task: Task) : BaseMuiltyAdapterBean() {

    /**
     * Starts true; nothing in this class reads or changes it.
     */
    var visible = true

    override fun getItemType(): Int {
        return MagicRedPacketHolder::class.java.hashCode()
    }
}
