/*
 * Typed binding for the comment_panel1 layout, exposing its views and the binding of an included
 * comment layout as public final fields. The constructor stores each one and registers the
 * included binding with setContainedBinding, so the panel binding and the nested one work as a
 * pair. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.comment_panel1, passing DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.R;
import com.app.ui.view.loading.SimpleMultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for comment_panel1: the sliding comment panel with its header, list and comment bar.
 */
public abstract class CommentPanel1Binding extends ViewDataBinding {
    /**
     * This field has the same name as its type. Inside this class, a bare SimpleMultiStateView in
     * an expression such as a method call resolves to the field, not the class, so static members
     * of that type need the fully qualified name.
     */
    @NonNull
    public final SimpleMultiStateView SimpleMultiStateView;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView ivClose;
    /**
     * Not a view: this is the binding object of the included layout_common_comment1, and the
     * included views are reached through it.
     */
    @NonNull
    public final LayoutCommonComment1Binding layoutComment;
    @NonNull
    public final LinearLayout llCommentBack;
    @NonNull
    public final LinearLayout llCommentCount;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvHome;

    /**
     * Nine values in field order, with layoutComment between ivClose and llCommentBack. The three
     * LinearLayouts share a type, so swapping content, llCommentBack or llCommentCount would still
     * compile.
     */
    protected CommentPanel1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleMultiStateView SimpleMultiStateView, TextView commentCount, LinearLayout content,
        ImageView ivClose, LayoutCommonComment1Binding layoutComment, LinearLayout llCommentBack,
        LinearLayout llCommentCount, SmartRefreshLayout refreshLayout, RecyclerView rvHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SimpleMultiStateView = SimpleMultiStateView;
        this.commentCount = commentCount;
        this.content = content;
        this.ivClose = ivClose;
        this.layoutComment = layoutComment;
        // Links the included binding to this one as its container, so its rebinding is coordinated
        // through the panel binding.
        setContainedBinding(this.layoutComment);
        this.llCommentBack = llCommentBack;
        this.llCommentCount = llCommentCount;
        this.refreshLayout = refreshLayout;
        this.rvHome = rvHome;
    }

    @NonNull
    public static CommentPanel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentPanel1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommentPanel1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_panel1, root, attachToRoot, component);
    }

    @NonNull
    public static CommentPanel1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentPanel1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CommentPanel1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_panel1, null, false, component);
    }

    @NonNull
    public static CommentPanel1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentPanel1Binding bind(@NonNull View view, @Nullable Object component) {
        return (CommentPanel1Binding)bind(component, view, R.layout.comment_panel1);
    }
}
