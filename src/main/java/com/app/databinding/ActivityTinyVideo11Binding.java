/*
 * Gives typed access to the activity_tiny_video11 layout through five final view fields. The
 * concrete subclass passes the views into the protected constructor in a fixed order. The static
 * inflate overloads build the tree from a LayoutInflater, and the bind overloads wrap one already
 * built. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated forms, which call into ViewDataBinding.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.R;
import com.app.ui.view.TimerView;

/**
 * Binding for activity_tiny_video11: the video pager, the close button, the red packet entry,
 * the watching timer and the comment container.
 */
public abstract class ActivityTinyVideo11Binding extends ViewDataBinding {
    /**
     * All five fields are final and set only here, so each refers to one view for the binding's
     * life.
     */
    @NonNull
    public final FrameLayout commentContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TimerView timerView;
    @NonNull
    public final TextView tvRedPackage;
    /**
     * The ViewPager2 the subclass finds at slot 1 of its array.
     */
    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * Parameter order matters: the subclass passes views by position, so swapping two parameters
     * of the same type would silently swap the fields.
     */
    protected ActivityTinyVideo11Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout commentContainer, ImageView ivClose, TimerView timerView, TextView tvRedPackage,
        ViewPager2 viewpager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContainer = commentContainer;
        this.ivClose = ivClose;
        this.timerView = timerView;
        this.tvRedPackage = tvRedPackage;
        this.viewpager2 = viewpager2;
    }

    @NonNull
    public static ActivityTinyVideo11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component; root only supplies layout parameters unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTinyVideo11Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding for activity_tiny_video11 is not this type.
        return (ActivityTinyVideo11Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tiny_video11, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTinyVideo11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTinyVideo11Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the root.
        return (ActivityTinyVideo11Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tiny_video11, null, false, component);
    }

    @NonNull
    public static ActivityTinyVideo11Binding bind(@NonNull View view) {
        // Wraps an existing view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTinyVideo11Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id, then casts it to this type.
        return (ActivityTinyVideo11Binding)bind(component, view, R.layout.activity_tiny_video11);
    }
}
