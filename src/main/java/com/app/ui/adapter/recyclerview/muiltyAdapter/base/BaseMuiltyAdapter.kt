package com.app.ui.adapter.recyclerview.muiltyAdapter.base

import android.util.SparseArray
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A list of several row kinds: each registered holder inflates its layout for the items whose
 * item type is the holder's class hash code, and binds them.
 */
@Suppress("UNCHECKED_CAST")
open class BaseMuiltyAdapter(data: List<MultiItemEntity?>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data as List<MultiItemEntity>?) {

    private val holders = SparseArray<BaseMultiViewHolder<MultiItemEntity>>()

    fun register(beans: List<MultiBean>) {
        for (bean in beans) {
            val type = bean.holder.javaClass.hashCode()
            addItemType(type, bean.layoutId)
            holders.put(type, bean.holder as BaseMultiViewHolder<MultiItemEntity>)
        }
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        holders.get(item.itemType)?.init(item, helper, mContext)
    }
}
