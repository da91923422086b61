/*
 * Gives typed access to the activity_setting1 layout without any view fields. The binding exposes
 * only its root and what ViewDataBinding supplies. Static inflate builds a new tree and static
 * bind wraps an existing one. The overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated forms, which call into ViewDataBinding.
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
 * Binding for activity_setting1. No code reads a view through it.
 */
public abstract class ActivitySetting1Binding extends ViewDataBinding {
    /**
     * Forwards the local field count; the subclass shown uses 0.
     */
    protected ActivitySetting1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySetting1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters to the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetting1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding for activity_setting1 is not this type.
        return (ActivitySetting1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetting1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetting1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must attach the returned root.
        return (ActivitySetting1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting1, null, false, component);
    }

    @NonNull
    public static ActivitySetting1Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetting1Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id, then casts it.
        return (ActivitySetting1Binding)bind(component, view, R.layout.activity_setting1);
    }
}
