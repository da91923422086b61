/*
 * Gives a typed handle on fragment_home2 through static inflate and bind methods. The class holds
 * no view fields, so a caller gets only the root view and library state from it. Overloads without
 * a component use the default one and forward to their deprecated twins.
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
 * Binding for fragment_home2. No code reads a view through it.
 */
public abstract class FragmentHome2Binding extends ViewDataBinding {
    /**
     * With no views to store, the constructor only passes its arguments to the library base.
     */
    protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHome2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is unattached and has no parent layout
        // parameters.
        return (FragmentHome2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
    }

    @NonNull
    public static FragmentHome2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for the view before the cast.
        return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home2);
    }
}
