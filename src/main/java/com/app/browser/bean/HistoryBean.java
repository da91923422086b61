/*
 * Wraps a History record as a multi-type adapter item; its item type is always the value
 * HistoryFragment.Companion.getLevel_2() returns.
 */
package com.app.browser.bean;

import com.app.browser.History;
import com.app.browser.HistoryFragment;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HistoryBean implements MultiItemEntity {
    public History data;

    public HistoryBean(History data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        return HistoryFragment.Companion.getLevel_2();
    }
}
