/*
 * Abstract binding for the layout R.layout.fragment_tiny_video1, exposing its FrameLayout,
 * TimerView and ViewPager2 as public final fields set once by the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's ID, and every bind overload
 * ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this class before it is returned.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.R;
import com.app.ui.view.TimerView;

public abstract class FragmentTinyVideo1Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout commentContainer;
    @NonNull
    public final TimerView timerView;
    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * The concrete subclass must pass the views in this order: container, timer, pager. The local
     * field count passed to super sizes the tracking of observable fields.
     */
    protected FragmentTinyVideo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout commentContainer, TimerView timerView, ViewPager2 viewpager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContainer = commentContainer;
        this.timerView = timerView;
        this.viewpager2 = viewpager2;
    }

    @NonNull
    public static FragmentTinyVideo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTinyVideo1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the
        // returned root view is not added to it.
        return (FragmentTinyVideo1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tiny_video1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTinyVideo1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTinyVideo1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // parent.
        return (FragmentTinyVideo1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tiny_video1, null, false, component);
    }

    @NonNull
    public static FragmentTinyVideo1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTinyVideo1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (FragmentTinyVideo1Binding)bind(component, view, R.layout.fragment_tiny_video1);
    }
}
