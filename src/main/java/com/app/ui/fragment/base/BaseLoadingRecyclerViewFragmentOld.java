package com.app.ui.fragment.base;

import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;

/**
 * The earlier list base: a RecyclerView (rv_home) inside an EasyRefreshLayout (rl_refreshLayout).
 */
public abstract class BaseLoadingRecyclerViewFragmentOld extends BaseLoadingFrament {

    public RecyclerView mRvHome;
    public EasyRefreshLayout mRlRefreshLayout;
}
