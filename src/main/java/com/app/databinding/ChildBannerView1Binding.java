/*
 * Typed binding for the child_banner_view11 layout, whose one exposed view is the
 * ConvenientBanner. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.child_banner_view11. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The cast on the result gives callers this type.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Binding for child_banner_view11: the picture banner. Its implementation is
 * ChildBannerView11BindingImpl, the name the mapper knows.
 */
public abstract class ChildBannerView1Binding extends ViewDataBinding {
    @NonNull
    public final ConvenientBanner convenientBanner;

    /**
     * Stores the banner once; the subclass supplies it from slot 1 of the mapped views.
     */
    protected ChildBannerView1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConvenientBanner convenientBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.convenientBanner = convenientBanner;
    }

    @NonNull
    public static ChildBannerView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the root's layout_ attributes be read
        // against that parent without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildBannerView1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChildBannerView1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.child_banner_view11, root, attachToRoot, component);
    }

    @NonNull
    public static ChildBannerView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildBannerView1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ChildBannerView1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.child_banner_view11, null, false, component);
    }

    @NonNull
    public static ChildBannerView1Binding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the layout id passed on tells the
        // library which binding class to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildBannerView1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ChildBannerView1Binding)bind(component, view, R.layout.child_banner_view11);
    }
}
