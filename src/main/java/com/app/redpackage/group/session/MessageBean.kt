/*
 * Wraps a GroupMessage and reports its item type as the hashCode of a holder class. These are the
 * same holders registered in GroupMessageAdapter, so the type selects both the holder and its
 * layout.
 */
package com.app.redpackage.group.session

import com.app.sdk.rpc.GroupMessage
import com.app.sdk.rpc.MessageType
import com.app.ui.adapter.recyclerview.muiltyAdapter.bean.BaseMuiltyAdapterBean
import com.app.utils.UserInfoUtil

class MessageBean(var message: GroupMessage) : BaseMuiltyAdapterBean() {

    override fun getItemType(): Int {
        when (message.messageType) {
            MessageType.CRedPocket -> {
                val userId = message.userId
                val user = UserInfoUtil.user
                // A red pocket sent by the logged-in user uses the second holder. With no
                // logged-in user, every pocket is treated as someone else's.
                return if (user != null && userId == user.id) {
                    GroupMessageRedPackageHolder2::class.java.hashCode()
                } else {
                    GroupMessageRedPackageHolder::class.java.hashCode()
                }
            }
            MessageType.CSimpleText -> {
                return GroupMessageTextHolder::class.java.hashCode()
            }
            else -> {}
        }
        // Any other message type falls back to the other-user red package type.
        return GroupMessageRedPackageHolder::class.java.hashCode()
    }

}
