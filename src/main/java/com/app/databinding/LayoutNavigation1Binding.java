/*
 * Declares typed handles for layout_navigation1: two LinearLayouts, two TextViews and an
 * ImageView. It also provides the static ways to build a binding for that layout. The protected
 * constructor takes these five views in alphabetical field order and keeps them in public final
 * fields. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and then use
 * the base class helpers with R.layout.layout_navigation1.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;

/**
 * Binding for layout_navigation1: the default navigation line and the notice line with its
 * close button.
 */
public abstract class LayoutNavigation1Binding extends ViewDataBinding {
    /**
     * Like every view field here, it is non-null and assigned once in the constructor from a slot
     * the subclass picks.
     */
    @NonNull
    public final ImageView ivNavigationNotifyClose;
    @NonNull
    public final LinearLayout llNavigation;
    /**
     * A LinearLayout separate from llNavigation; each field points to a different view.
     */
    @NonNull
    public final LinearLayout llNavigationDefault;
    @NonNull
    public final TextView tvNavigationNotifyTitle;
    @NonNull
    public final TextView tvText;

    /**
     * Parameter order is ivNavigationNotifyClose, llNavigation, llNavigationDefault,
     * tvNavigationNotifyTitle, tvText. A subclass must match this order, whatever order the slots
     * are in.
     */
    protected LayoutNavigation1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNavigationNotifyClose, LinearLayout llNavigation,
        LinearLayout llNavigationDefault, TextView tvNavigationNotifyTitle, TextView tvText) {
        // The base class is set up first, then each view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNavigationNotifyClose = ivNavigationNotifyClose;
        this.llNavigation = llNavigation;
        this.llNavigationDefault = llNavigationDefault;
        this.tvNavigationNotifyTitle = tvNavigationNotifyTitle;
        this.tvText = tvText;
    }

    @NonNull
    public static LayoutNavigation1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the view to root. Otherwise a non-null root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNavigation1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutNavigation1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_navigation1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNavigation1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNavigation1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view stays detached and has no parent layout parameters.
        return (LayoutNavigation1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_navigation1, null, false, component);
    }

    @NonNull
    public static LayoutNavigation1Binding bind(@NonNull View view) {
        // Binds a view that has already been inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNavigation1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_navigation1.
        return (LayoutNavigation1Binding)bind(component, view, R.layout.layout_navigation1);
    }
}
