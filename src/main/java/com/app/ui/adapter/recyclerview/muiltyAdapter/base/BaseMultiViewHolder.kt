package com.app.ui.adapter.recyclerview.muiltyAdapter.base

import android.content.Context
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Binds one row kind of a BaseMuiltyAdapter. Its class's hash code is the row kind, which the
 * row's bean returns from getItemType.
 */
abstract class BaseMultiViewHolder<T> {

    abstract fun init(data: T, holder: BaseViewHolder, context: Context)
}
