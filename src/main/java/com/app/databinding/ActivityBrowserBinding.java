/*
 * Gives the browser screen typed handles to its five bottom-tab icons and the text next to the
 * fourth one. It also declares the static entry points that inflate activity_browser or wrap an
 * existing tree. Each entry point ends in ViewDataBinding with this layout id and a binding
 * component, the default one unless passed. The subclass that comes back supplies the views
 * through the protected constructor.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;

/**
 * Binding for activity_browser: the five bottom tabs and the window count. Pages go into
 * fl_progress, looked up by id.
 */
public abstract class ActivityBrowserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTab1;
    @NonNull
    public final ImageView ivTab2;
    @NonNull
    public final ImageView ivTab3;
    @NonNull
    public final ImageView ivTab4;
    @NonNull
    public final ImageView ivTab5;
    @NonNull
    public final TextView tvTab4;

    /**
     * The five ImageViews come first and tvTab4 last, which differs from the layout, where tv_tab4
     * sits between the fourth and fifth icon. A subclass must match each slot to its parameter.
     */
    protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, ImageView ivTab5,
        TextView tvTab4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.ivTab4 = ivTab4;
        this.ivTab5 = ivTab5;
        this.tvTab4 = tvTab4;
    }

    /**
     * The tree is added to root only when attachToRoot is true; a non-null root still gives the
     * inflated root its layout params.
     */
    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers with their own binding component; the overloads without one reach here with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching: the caller places the returned root itself.
     */
    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, null, false, component);
    }

    /**
     * Wraps views already inflated from activity_browser instead of creating new ones.
     */
    @NonNull
    public static ActivityBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
    }
}
