package com.app.ui.adapter.recyclerview.muiltyAdapter.base;

import android.util.SparseArray;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A list of mixed rows: each row's item type is the class hash code of its holder, which binds it
 * in the layout registered for that holder.
 */
public class BaseMuiltyAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private final SparseArray<BaseMultiViewHolder<?>> mHolders = new SparseArray<>();

    @SuppressWarnings("unchecked")
    public BaseMuiltyAdapter(List<? extends MultiItemEntity> data) {
        super((List<MultiItemEntity>) data);
    }

    public void register(List<MultiBean> beans) {
        for (MultiBean bean : beans) {
            int type = bean.holder.getClass().hashCode();
            addItemType(type, bean.layoutId);
            mHolders.put(type, bean.holder);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        BaseMultiViewHolder holder = mHolders.get(helper.getItemViewType());
        if (holder != null) holder.init(item, helper, mContext);
    }
}
