package com.app.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.R;
import com.app.ui.fragment.base.BaseFragment;
import com.app.ui.view.TimerView;
import com.app.ui.view.VideoEnabledWebView;

/**
 * A web page: the url it was made with, or html given in its place (a video without a stream opens
 * its html content). The progress cover hides when the page has loaded; back steps through the
 * page's history first. A video the page plays full screen covers the page until it leaves.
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
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                videoLayout.addView(view);
                videoLayout.setVisibility(View.VISIBLE);
                nonVideoLayout.setVisibility(View.GONE);
            }

            @Override
            public void onHideCustomView() {
                videoLayout.removeAllViews();
                videoLayout.setVisibility(View.GONE);
                nonVideoLayout.setVisibility(View.VISIBLE);
            }
        });
        String url = requireArguments().getString(URL, "");
        if (url.trim().startsWith("<")) mWebView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        else mWebView.loadUrl(url);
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
