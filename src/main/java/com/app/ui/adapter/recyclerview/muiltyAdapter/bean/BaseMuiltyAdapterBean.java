package com.app.ui.adapter.recyclerview.muiltyAdapter.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a BaseMuiltyAdapter list; its item type is the class hash code of the holder that
 * draws it.
 */
public abstract class BaseMuiltyAdapterBean implements MultiItemEntity {
}
