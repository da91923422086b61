/*
 * Exposes six views of timer_view1 as public final fields: the progress ring, the timer frame, the
 * logo, the outer container, the coin text and the click area. An instance comes either from
 * inflating the layout or from bind on an existing view. The short overloads supply the default
 * component, and the deprecated ones pass R.layout.timer_view1 to the base class and cast the
 * result.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.app.ui.view.DonutProgress;

/**
 * Binding for timer_view1: the draggable timer with its progress ring, logo, click area and
 * coin pop-up.
 */
public abstract class TimerView1Binding extends ViewDataBinding {
    @NonNull
    public final DonutProgress donutProgress;
    @NonNull
    public final FrameLayout flTimer;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final RelativeLayout rlTimer;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final View vClick;

    /**
     * The views arrive in alphabetical order of field name, not in layout order.
     * TimerView1BindingImpl maps each array slot to its place in this list.
     */
    protected TimerView1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        DonutProgress donutProgress, FrameLayout flTimer, ImageView ivLogo, RelativeLayout rlTimer,
        TextView tvCoin, View vClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.donutProgress = donutProgress;
        this.flTimer = flTimer;
        this.ivLogo = ivLogo;
        this.rlTimer = rlTimer;
        this.tvCoin = tvCoin;
        this.vClick = vClick;
    }

    @NonNull
    public static TimerView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimerView1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the base class which layout to inflate and which binding to build.
        // The cast narrows that binding to this type.
        return (TimerView1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.timer_view1, root, attachToRoot, component);
    }

    @NonNull
    public static TimerView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimerView1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the view is inflated detached and without a parent's
        // layout params.
        return (TimerView1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.timer_view1, null, false, component);
    }

    @NonNull
    public static TimerView1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimerView1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from timer_view1 instead of inflating it again.
        return (TimerView1Binding)bind(component, view, R.layout.timer_view1);
    }
}
