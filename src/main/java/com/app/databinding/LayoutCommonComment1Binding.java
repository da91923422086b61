/*
 * Declares typed handles for the comment bar in layout_common_comment1: a RelativeLayout holding
 * the input area, two TextViews and two ImageViews. It also provides the static ways to inflate or
 * attach a binding for that layout. The protected constructor takes the five views in alphabetical
 * field order and stores them in public final fields. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then use the base class helpers with
 * R.layout.layout_common_comment1.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;

/**
 * Binding for layout_common_comment1: the comment bar with its input, count badge, favourite
 * and share buttons.
 */
public abstract class LayoutCommonComment1Binding extends ViewDataBinding {
    /**
     * Non-null, like every view field here: the subclass casts each one from a fixed slot of its
     * bindings array.
     */
    @NonNull
    public final ImageView ivCollection;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final RelativeLayout rlComment;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvTip;

    /**
     * Parameter order is ivCollection, ivShare, rlComment, tvComment, tvTip. Any subclass must
     * pass its views in this order, whatever their slots are.
     */
    protected LayoutCommonComment1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCollection, ImageView ivShare, RelativeLayout rlComment, TextView tvComment,
        TextView tvTip) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollection = ivCollection;
        this.ivShare = ivShare;
        this.rlComment = rlComment;
        this.tvComment = tvComment;
        this.tvTip = tvTip;
    }

    @NonNull
    public static LayoutCommonComment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the view is added to root. Otherwise a non-null root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCommonComment1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCommonComment1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_comment1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCommonComment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCommonComment1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Leaves the new view detached and gives it no parent layout parameters.
        return (LayoutCommonComment1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_comment1, null, false, component);
    }

    @NonNull
    public static LayoutCommonComment1Binding bind(@NonNull View view) {
        // Attaches to a view that has already been inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCommonComment1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_common_comment1.
        return (LayoutCommonComment1Binding)bind(component, view, R.layout.layout_common_comment1);
    }
}
