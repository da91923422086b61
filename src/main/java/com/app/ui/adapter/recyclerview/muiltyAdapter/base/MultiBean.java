package com.app.ui.adapter.recyclerview.muiltyAdapter.base;

/**
 * A holder and the layout its rows inflate, registered with BaseMuiltyAdapter.register.
 */
public class MultiBean {

    public final BaseMultiViewHolder<?> holder;
    public final int layoutId;

    public MultiBean(BaseMultiViewHolder<?> holder, int layoutId) {
        this.holder = holder;
        this.layoutId = layoutId;
    }
}
