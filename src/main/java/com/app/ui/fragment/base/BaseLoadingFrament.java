package com.app.ui.fragment.base;

import android.view.View;
import android.widget.FrameLayout;

import com.app.R;

/**
 * A fragment whose content loads: it shows a loading state first, then the content, an error with
 * a retry button, or an empty note.
 */
public abstract class BaseLoadingFrament extends BaseFragment {

    private View mLoadingView;
    private View mErrorView;
    private View mEmptyView;
    private View mContent;
    /** The frame holding the content and the loading, error and empty states. */
    public View mSimpleMultiStateView;

    /** The content's layout, for subclasses that give an id instead of a view. */
    public int getLoadingContentLayoutId() {
        return 0;
    }

    protected View getLoadingContentView() {
        return inflatLayout(getLoadingContentLayoutId());
    }

    @Override
    protected View getContentView() {
        FrameLayout root = (FrameLayout) inflatLayout(R.layout.layout_loading_states);
        mSimpleMultiStateView = root;
        mContent = getLoadingContentView();
        root.addView(mContent, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mLoadingView = root.findViewById(R.id.state_loading);
        mErrorView = root.findViewById(R.id.state_error);
        mEmptyView = root.findViewById(R.id.state_empty);
        root.findViewById(R.id.btn_retry).setOnClickListener(v -> onRetry());
        show(mLoadingView);
        return root;
    }

    private void show(View state) {
        for (View view : new View[]{mContent, mLoadingView, mErrorView, mEmptyView}) {
            view.setVisibility(view == state ? View.VISIBLE : View.GONE);
        }
    }

    public void showLoading() {
        show(mLoadingView);
    }

    public void showSuccess() {
        show(mContent);
    }

    public void showFaild() {
        show(mErrorView);
    }

    public void showEmpty() {
        show(mEmptyView);
    }

    /** The error state's retry button: load again. */
    protected void onRetry() {
        showLoading();
        initData();
    }
}
