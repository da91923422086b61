/*
 * Gives the activity_tiny_video21 layout a typed binding with no view fields. Each inflate
 * overload inflates that layout through ViewDataBinding.inflateInternal, and each bind overload
 * wraps a view that was already inflated from it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do, so both routes end in the same two
 * library calls.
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
 * Binding for activity_tiny_video21. Its screen looks up fl_container and iv_close by id.
 */
public abstract class ActivityTinyVideo21Binding extends ViewDataBinding {
    /**
     * Passes the component, the root view and the number of observed local fields straight to
     * ViewDataBinding; the subclass supplies that count.
     */
    protected ActivityTinyVideo21Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTinyVideo21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTinyVideo21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTinyVideo21Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tiny_video21, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTinyVideo21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTinyVideo21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is not attached, and
        // LayoutInflater ignores the layout_ attributes of the layout's root element.
        return (ActivityTinyVideo21Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tiny_video21, null, false, component);
    }

    @NonNull
    public static ActivityTinyVideo21Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTinyVideo21Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTinyVideo21Binding)bind(component, view, R.layout.activity_tiny_video21);
    }
}
