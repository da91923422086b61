package com.app.ui.fragment.base;

import android.widget.TextView;

/**
 * A fragment with its own title bar (tv_back, tv_title, tv_right_option in its layout).
 */
public abstract class BaseTitleFragment extends BaseFragment {

    public TextView mTvTitle;
    public TextView mTvBack;
    public TextView mTvRight;

    public void onClickBack() {
        requireActivity().finish();
    }
}
