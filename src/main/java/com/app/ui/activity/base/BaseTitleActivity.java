package com.app.ui.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.R;

/**
 * A screen under the app's title bar: back button, title and an optional right-hand option; the
 * body is getBodyLayoutId().
 */
public abstract class BaseTitleActivity extends BaseActivity {

    public TextView mTvTitle;
    public TextView mTvBack;
    public TextView mTvRight;
    /** The title bar and the space above it for the status bar, where the layout has them. */
    public View mRlTitle;
    public View mStatusBar;

    /** The body under the title bar; by default a container, fl_container, for a fragment. */
    protected int getBodyLayoutId() {
        return R.layout.layout_title_body;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_base_title;
    }

    /** The body goes under the title bar before the views are bound, where the layout has fl_body. */
    @Override
    protected View createContentView() {
        View rootView = super.createContentView();
        ViewGroup body = rootView.findViewById(R.id.fl_body);
        if (body != null) LayoutInflater.from(this).inflate(getBodyLayoutId(), body, true);
        return rootView;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        mTvTitle.setText(getTitle());
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mTvTitle != null) mTvTitle.setText(title);
    }

    public void setBackText(String text) {
        mTvBack.setText(text);
    }

    public void setRightText(String text) {
        mTvRight.setText(text);
        mTvRight.setVisibility(View.VISIBLE);
    }

    public void onClickBack() {
        finish();
    }
}
