/*
 * Declares the four tab views of the main screen and the static factories for its binding. inflate
 * builds the views from R.layout.activity_main1, and bind wraps an existing view of that layout,
 * both through ViewDataBinding. DataBindingUtil.getDefaultComponent() is used when no component is
 * passed.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;

/**
 * Binding for activity_main1: the four bottom tabs. Pages go into fl_container, looked up by id.
 */
public abstract class ActivityMain1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tabHome;
    @NonNull
    public final TextView tabTask;
    @NonNull
    public final TextView tabUser;
    @NonNull
    public final TextView tabVideo;

    /**
     * The subclass passes the tabs in field-name order: home, task, user, video.
     */
    protected ActivityMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tabHome, TextView tabTask, TextView tabUser, TextView tabVideo) {
        // The count sizes the superclass's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHome = tabHome;
        this.tabTask = tabTask;
        this.tabUser = tabUser;
        this.tabVideo = tabVideo;
    }

    @NonNull
    public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding created for activity_main1 must be of this type for the cast to hold.
        return (ActivityMain1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityMain1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main1, null, false, component);
    }

    @NonNull
    public static ActivityMain1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMain1Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_main1.
        return (ActivityMain1Binding)bind(component, view, R.layout.activity_main1);
    }
}
