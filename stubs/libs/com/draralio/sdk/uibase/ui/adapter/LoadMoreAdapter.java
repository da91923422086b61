/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.uibase.ui.adapter): wraps a list
 * adapter to page it in. Here it shows the wrapped adapter's rows; no footer, no paging.
 */
package com.draralio.sdk.uibase.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter adapter;

    public interface OnLoadMoreListener {
        void onLoadMoreRequested();

        boolean hasMoreData();

        boolean noData();

        void load(int state);
    }

    public LoadMoreAdapter(RecyclerView.Adapter<?> adapter, LoadMoreView loadMoreView) {
        this.adapter = adapter;
    }

    public void setPreLoadNum(int num) {
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }
}
