package com.app.ui.fragment.base;

import android.view.View;
import android.widget.FrameLayout;

import com.app.R;
import com.app.ui.view.loading.MultiStateView;

/**
 * A fragment whose content loads: it shows a loading state first, then the content, an error with
 * a retry button, or an empty note. A subclass may set other state layouts on
 * mSimpleMultiStateView.
 */
public abstract class BaseLoadingFrament extends BaseFragment {

    /** The frame holding the content and the loading, error and empty states. */
    public MultiStateView mSimpleMultiStateView;

    /** The content's layout, for subclasses that give an id instead of a view. */
    public int getLoadingContentLayoutId() {
        return 0;
    }

    protected View getLoadingContentView() {
        return inflatLayout(getLoadingContentLayoutId());
    }

    @Override
    protected View getContentView() {
        mSimpleMultiStateView = new MultiStateView(requireContext());
        mSimpleMultiStateView.addView(getLoadingContentView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mSimpleMultiStateView.setLoadingResource(R.layout.new_view_loading).setRetryResource(R.layout.new_view_retry)
                .setEmptyResource(R.layout.view_empty).setonReLoadlistener(this::onRetry).build();
        showLoading();
        return mSimpleMultiStateView;
    }

    public void showLoading() {
        mSimpleMultiStateView.showLoadingView();
    }

    public void showSuccess() {
        mSimpleMultiStateView.showContent();
    }

    public void showFaild() {
        mSimpleMultiStateView.showErrorView();
    }

    public void showEmpty() {
        mSimpleMultiStateView.showEmptyView();
    }

    /** The error state's retry: load again. */
    protected void onRetry() {
        showLoading();
        initData();
    }
}
