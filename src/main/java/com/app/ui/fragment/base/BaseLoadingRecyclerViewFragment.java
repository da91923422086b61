package com.app.ui.fragment.base;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.R;
import com.app.ui.view.refresh.LoadingClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A list that loads in pages: pull to refresh asks for the first page again, scrolling to the end
 * asks for the next one.
 */
public abstract class BaseLoadingRecyclerViewFragment extends BaseLoadingFrament {

    public RecyclerView mRvHome;
    public LoadingClassicsHeader mLoadingClassicsHeader;
    public SmartRefreshLayout mRefreshLayout;

    protected abstract RecyclerView.Adapter getAdapter();

    /** The first page; isFirst is true for the screen's first load, false for a refresh. */
    protected abstract void requestAdapterData(boolean isFirst);

    protected abstract void requestNextAdapterData();

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /** The plain list, unless the screen gives a layout of its own (with the same three ids). */
    @Override
    protected View getLoadingContentView() {
        int layoutId = getLoadingContentLayoutId();
        return inflatLayout(layoutId != 0 ? layoutId : R.layout.layout_refresh_recycler_view1);
    }

    @Override
    protected void initView() {
        super.initView();
        mRvHome.setLayoutManager(getLayoutManager());
        mRvHome.setAdapter(getAdapter());
        mRefreshLayout.setOnRefreshListener(layout -> requestAdapterData(false));
        mRefreshLayout.setOnLoadMoreListener(layout -> requestNextAdapterData());
    }

    @Override
    protected void initData() {
        super.initData();
        requestAdapterData(true);
    }

    @Override
    protected void onRetry() {
        showLoading();
        requestAdapterData(true);
    }

    public void loadMoreComplete() {
        mRefreshLayout.finishLoadMore();
    }

    public void refreshComplete() {
        mRefreshLayout.finishRefresh();
    }

    public void setRefreshEnable(boolean enable) {
        mRefreshLayout.setEnableRefresh(enable);
    }

    public void setLoadingEnable(boolean enable) {
        mRefreshLayout.setEnableLoadMore(enable);
    }

    /** Back to the top and the first page again. */
    public void autoRefresh() {
        mRvHome.scrollToPosition(0);
        mRefreshLayout.autoRefresh();
    }
}
