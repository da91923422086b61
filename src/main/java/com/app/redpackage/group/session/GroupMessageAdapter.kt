/*
 * Registers three item kinds with the base multi-type adapter, each a holder paired with its
 * layout. The kinds are another user's red package, the viewer's own red package on
 * item_group_red_package2, and plain text. The item type reported by MessageBean picks among these
 * holders.
 */
package com.app.redpackage.group.session

import com.app.R
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.BaseMuiltyAdapter
import com.app.ui.adapter.recyclerview.muiltyAdapter.base.MultiBean
import com.chad.library.adapter.base.entity.MultiItemEntity

class GroupMessageAdapter(data: MutableList<out MultiItemEntity>?) : BaseMuiltyAdapter(data) {
    init {
        val list = ArrayList<MultiBean>()
        list.add(
            MultiBean(
                GroupMessageRedPackageHolder(),
                R.layout.item_group_red_package
            )
        )
        list.add(
            MultiBean(
                GroupMessageRedPackageHolder2(),
                R.layout.item_group_red_package2
            )
        )
        list.add(
            MultiBean(
                GroupMessageTextHolder(),
                R.layout.item_group_message_text
            )
        )
        register(list)
    }
}
