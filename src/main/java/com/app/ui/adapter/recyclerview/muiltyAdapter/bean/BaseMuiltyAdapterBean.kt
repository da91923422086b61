package com.app.ui.adapter.recyclerview.muiltyAdapter.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of a BaseMuiltyAdapter; getItemType names the holder that binds it.
 */
abstract class BaseMuiltyAdapterBean : MultiItemEntity
