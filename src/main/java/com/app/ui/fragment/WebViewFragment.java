package com.app.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.R;
import com.app.ui.fragment.base.BaseFragment;
import com.app.ui.view.TimerView;
import com.app.ui.view.VideoEnabledWebView;

/**
 * A web page: the url it was made with. The progress cover hides when the page has loaded; back
 * steps through the page's history first.
 */
public class WebViewFragment extends BaseFragment {

    private static final String URL = "url";

    VideoEnabledWebView mWebView;
    TimerView mTimerView;
    View mProgressLayout;
    View nonVideoLayout;
    ViewGroup videoLayout;

    public static WebViewFragment getFragment(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getContentView() {
        return inflatLayout(R.layout.fragment_web_view);
    }

    @Override
    protected void initView() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (mProgressLayout != null) mProgressLayout.setVisibility(View.GONE);
            }
        });
        mWebView.loadUrl(requireArguments().getString(URL, ""));
    }

    /** Goes one page back; false when the page has no history to go back to. */
    public boolean canBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }
}
