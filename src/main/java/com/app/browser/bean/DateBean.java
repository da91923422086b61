package com.app.browser.bean;

import com.app.browser.HistoryFragment;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A day's heading in the browsing history, with the pages visited that day under it.
 */
public class DateBean extends AbstractExpandableItem<HistoryBean> implements MultiItemEntity {
    public String date;

    public DateBean(String date) {
        this.date = date;
    }

    @Override
    public int getItemType() {
        return HistoryFragment.Companion.getLevel_1();
    }
}
