/*
 * Holds typed references to the address box, progress bar and web view of
 * fragment_browser_web_view1. It also offers static ways to get an instance, either by inflating
 * the layout or by binding an already inflated root. Each overload without a component argument
 * passes the library's default component to its deprecated twin, which casts the library's result.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for fragment_browser_web_view1: the address box, the page progress and the web view.
 */
public abstract class FragmentBrowserWebView1Binding extends ViewDataBinding {
    @NonNull
    public final EditText evSearch;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final WebView webView;

    /**
     * Stores the views the subclass pulled from its mapped array. The fields are final, so they
     * stay fixed for the binding's life.
     */
    protected FragmentBrowserWebView1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText evSearch, ProgressBar pbProgress, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evSearch = evSearch;
        this.pbProgress = pbProgress;
        this.webView = webView;
    }

    @NonNull
    public static FragmentBrowserWebView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBrowserWebView1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the view itself.
        return (FragmentBrowserWebView1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browser_web_view1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBrowserWebView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBrowserWebView1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root gets no layout parameters from a container and stays
        // detached.
        return (FragmentBrowserWebView1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browser_web_view1, null, false, component);
    }

    @NonNull
    public static FragmentBrowserWebView1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBrowserWebView1Binding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view inflated from this same layout; the layout id tells the library which
        // binding class to build before the cast.
        return (FragmentBrowserWebView1Binding)bind(component, view, R.layout.fragment_browser_web_view1);
    }
}
