/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.uibase.ui.adapter.viewholder): the
 * maker and binder of one kind of row of the SDK's lists.
 */
package com.draralio.sdk.uibase.ui.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder<T, VH extends RecyclerView.ViewHolder> {
    public abstract VH onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType);

    public abstract void onBindViewHolder(VH holder, int position, T item);
}
