/*
 * Gives screens typed handles to the views of activity_about_test, plus the static entry points
 * that create them. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_about_test and a binding component. That component is the default one unless
 * the caller passes its own. The concrete subclass that comes back fills the final fields through
 * the protected constructor.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;

/**
 * Binding for activity_about_test: four coin balls and a progress bar.
 */
public abstract class ActivityAboutTestBinding extends ViewDataBinding {
    @NonNull
    public final TextView ball1;
    @NonNull
    public final TextView ball2;
    @NonNull
    public final TextView ball3;
    @NonNull
    public final TextView ball4;
    @NonNull
    public final ProgressBar progress;

    /**
     * Subclasses pass the views in this parameter order, which need not match their slot order in
     * the layout. _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivityAboutTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ball1, TextView ball2, TextView ball3, TextView ball4, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ball1 = ball1;
        this.ball2 = ball2;
        this.ball3 = ball3;
        this.ball4 = ball4;
        this.progress = progress;
    }

    /**
     * The views are added to root only when attachToRoot is true. A non-null root still supplies
     * the layout params the inflated root is measured with.
     */
    @NonNull
    public static ActivityAboutTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers that supply their own binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @Deprecated
    @NonNull
    public static ActivityAboutTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAboutTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_test, root, attachToRoot, component);
    }

    /**
     * With no parent the tree comes back detached, so the root's layout attributes that depend on
     * a container are not applied until it is added somewhere.
     */
    @NonNull
    public static ActivityAboutTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityAboutTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_test, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_about_test instead of inflating a new one.
     */
    @NonNull
    public static ActivityAboutTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutTestBinding)bind(component, view, R.layout.activity_about_test);
    }
}
