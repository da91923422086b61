package com.app.ui.adapter.recyclerview.muiltyAdapter.base

/**
 * A holder and the layout of the rows it binds, for BaseMuiltyAdapter.register.
 */
class MultiBean(val holder: BaseMultiViewHolder<*>, val layoutId: Int)
