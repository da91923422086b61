/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.uibase.ui.adapter): a list adapter
 * whose rows are made and bound by the registered ItemViewHolder (one kind of row here).
 */
package com.draralio.sdk.uibase.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.uibase.ui.adapter.viewholder.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MultiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemViewHolder itemViewHolder;
    private List<?> items = new ArrayList<>();

    public void register(ItemViewHolder<?, ?> holder) {
        itemViewHolder = holder;
    }

    public void set(List<?> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return itemViewHolder.onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        itemViewHolder.onBindViewHolder(holder, position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
