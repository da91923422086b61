/*
 * onCreateView asks the subclass for its root view, binds ButterKnife fields to it, then runs
 * initView and initData, so both hooks see bound views. Login checks and the waiting dialog
 * forward to the hosting BaseActivity and do nothing under any other host. Login state and user
 * come from UserInfoUtil.
 */
package com.app.ui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.sdk.rpc.User;
import com.app.ui.activity.base.BaseActivity;
import com.app.utils.UserInfoUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: getContentView() makes the view, its ButterKnife views are bound,
 * then initView and initData run.
 */
public abstract class BaseFragment extends Fragment {

    protected View mRootView;
    private Unbinder mUnbinder;

    protected abstract View getContentView();

    protected void initView() {
    }

    protected void initData() {
    }

    /** The hosting screen, when it is one of the app's. */
    @Nullable
    public BaseActivity getBaseActivity() {
        // Null when the host is another Activity type, and also when detached, since getActivity()
        // is then null.
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    public View inflatLayout(int layoutId) {
        // Inflated without a parent, so the root's layout params are not applied. requireContext
        // throws when the fragment is not attached.
        return LayoutInflater.from(requireContext()).inflate(layoutId, null, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = getContentView();
        // Fields are bound only after getContentView returns, so getContentView must not use bound
        // fields.
        mUnbinder = ButterKnife.bind(this, mRootView);
        // initView runs before initData, so data loading can rely on listeners and adapters
        // already being set.
        initView();
        initData();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was never created; unbinding clears the bound fields.
        if (mUnbinder != null) mUnbinder.unbind();
    }

    public void checkLogin(BaseActivity.CheckLoginCallBack callBack) {
        BaseActivity activity = getBaseActivity();
        // Outside a BaseActivity the callback is never called.
        if (activity != null) activity.checkLogin(callBack);
    }

    /** The hosting screen's waiting dialog. */
    public void showDialog() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.showDialog();
    }

    public void dismissDialog() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.dismissDialog();
    }

    public boolean isLogin() {
        return UserInfoUtil.INSTANCE.isLogin();
    }

    public void toast(String text) {
        // requireContext throws when detached, so call this only while attached.
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
    }

    /** The signed-in user as last stored, or null. */
    @Nullable
    public User getUserBean() {
        return UserInfoUtil.INSTANCE.getUser();
    }
}
