/*
 * Builds the binding for tiny_video_activity1, either by inflating the layout or by wrapping a
 * view already inflated from it, and keeps two of its views as final fields. The short inflate and
 * bind overloads supply the default component and call the deprecated ones. Those pass
 * R.layout.tiny_video_activity1 to the base class and cast the result to this type.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.app.ui.view.TimerView;

/**
 * Binding for tiny_video_activity1: the close button and the watching timer. The video list
 * fragment goes into content, looked up by id.
 */
public abstract class TinyVideoActivity1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TimerView timerView;

    /**
     * Takes the observed-field count and the two views. TinyVideoActivity1BindingImpl supplies
     * them from slots 1 and 2 of its bindings array.
     */
    protected TinyVideoActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, TimerView timerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.timerView = timerView;
    }

    @NonNull
    public static TinyVideoActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TinyVideoActivity1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. With false, root only supplies layout
        // params.
        return (TinyVideoActivity1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.tiny_video_activity1, root, attachToRoot, component);
    }

    @NonNull
    public static TinyVideoActivity1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TinyVideoActivity1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and leaves the view detached, for a caller such as an activity
        // that sets the root view itself.
        return (TinyVideoActivity1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.tiny_video_activity1, null, false, component);
    }

    @NonNull
    public static TinyVideoActivity1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TinyVideoActivity1Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view whose layout is tiny_video_activity1 instead of inflating a new
        // one.
        return (TinyVideoActivity1Binding)bind(component, view, R.layout.tiny_video_activity1);
    }
}
