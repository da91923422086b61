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

    private View mBodyView;

    /** The body; by default one container, fl_container, for the screen's fragment. */
    protected int getBodyLayoutId() {
        return R.layout.layout_fl_container;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_base_title;
    }

    /** The title bar with the body inside, so that the body's views are bound with the bar's. */
    @Override
    protected View inflateContent() {
        View rootView = super.inflateContent();
        ViewGroup body = rootView.findViewById(R.id.fl_body);
        if (body != null) {
            mBodyView = LayoutInflater.from(this).inflate(getBodyLayoutId(), body, false);
            body.addView(mBodyView);
        }
        return rootView;
    }

    /** The root view of getBodyLayoutId(). */
    public View getBodyView() {
        return mBodyView;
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

    /** Shows (View.VISIBLE) or hides the title bar's close button, which ends the screen at once. */
    public void setIvCloseShow(int visibility) {
        View close = findViewById(R.id.iv_close);
        close.setVisibility(visibility);
        close.setOnClickListener(v -> finish());
    }
}
