package com.app.ui.activity.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.route.RouterManager;
import com.app.utils.StatusBarUtil;
import com.app.utils.UserInfoUtil;
import com.chenenyu.router.Router;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: inflates getContentLayout(), binds the screen's ButterKnife views,
 * then runs initView and initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final int REQUEST_LOGIN = 0x4c47;

    private Unbinder mUnbinder;
    private CheckLoginCallBack mLoginCallBack;
    private Dialog mLoadingDialog;

    protected abstract int getContentLayout();

    protected void initView(View rootView, Bundle savedInstanceState) {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = inflateContent();
        setContentView(rootView);
        mUnbinder = ButterKnife.bind(this, rootView);
        initView(rootView, savedInstanceState);
        initData();
    }

    /** The screen's view, inflated from getContentLayout(); its views are bound after this. */
    protected View inflateContent() {
        return LayoutInflater.from(this).inflate(getContentLayout(), null);
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
        if (mUnbinder != null) mUnbinder.unbind();
    }

    /**
     * Lays the screen under a transparent status bar; a given view takes the bar's height so the
     * content below it starts under the bar.
     */
    public void setStatusBarImmersive(View statusBarSpace) {
        StatusBarUtil.INSTANCE.transparencyBar(this);
        if (statusBarSpace != null) {
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            statusBarSpace.getLayoutParams().height = id == 0 ? 0 : getResources().getDimensionPixelSize(id);
            statusBarSpace.requestLayout();
        }
    }

    /** Whether a user is signed in. */
    public boolean isLogin() {
        return UserInfoUtil.INSTANCE.isLogin();
    }

    /** Shows a waiting dialog over the screen until dismissDialog. */
    public void showDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setContentView(new ProgressBar(this));
        }
        if (!isFinishing()) mLoadingDialog.show();
    }

    public void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
    }

    public void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs the callback's loginSuccess at once for a signed-in user; otherwise opens the sign-in
     * screen and answers when it returns.
     */
    public void checkLogin(CheckLoginCallBack callBack) {
        if (UserInfoUtil.INSTANCE.isLogin()) {
            callBack.loginSuccess();
            return;
        }
        mLoginCallBack = callBack;
        Router.build(RouterManager.SCHEME_LOGIN).requestCode(REQUEST_LOGIN).go(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN && mLoginCallBack != null) {
            CheckLoginCallBack callBack = mLoginCallBack;
            mLoginCallBack = null;
            if (resultCode == RESULT_OK && UserInfoUtil.INSTANCE.isLogin()) callBack.loginSuccess();
            else callBack.loginFailed();
        }
    }

    public interface CheckLoginCallBack {
        void loginSuccess();

        void loginFailed();
    }
}
