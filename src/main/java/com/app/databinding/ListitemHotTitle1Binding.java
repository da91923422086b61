/*
 * Gives the static factories for the listitem_hot_title1 binding, which either inflate the layout
 * or wrap a root that is already inflated. Every overload ends in the base class, called with
 * R.layout.listitem_hot_title1, and casts the result. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for listitem_hot_title1. Its holder looks up tv_hot_title by id.
 */
public abstract class ListitemHotTitle1Binding extends ViewDataBinding {
    protected ListitemHotTitle1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Forwards the subclass's local field count, which sizes the base class's tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListitemHotTitle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The inflated view is attached to root only when attachToRoot is true; root may be null
        // when it is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemHotTitle1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemHotTitle1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_hot_title1, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemHotTitle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemHotTitle1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller owns attaching the returned root, for example
        // to a list item container.
        return (ListitemHotTitle1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_hot_title1, null, false, component);
    }

    @NonNull
    public static ListitemHotTitle1Binding bind(@NonNull View view) {
        // The binding is created for listitem_hot_title1 from view, so view should be the root of
        // that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemHotTitle1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ListitemHotTitle1Binding)bind(component, view, R.layout.listitem_hot_title1);
    }
}
