/*
 * Declares nine view fields and the static factories for the binding of the news detail screen. A
 * subclass finds the views and passes them to the protected constructor, which stores each one in
 * a final field. The inflate overloads create the views from
 * R.layout.activity_news_detail_recycle_view1 through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.R;
import com.app.ui.view.TimerView;
import com.app.ui.view.loading.SimpleMultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_news_detail_recycle_view1: the back button, the article list in its
 * state view and refresh layout, the bottom banner and comment containers, the red packet
 * entry, the guide image and the reading timer.
 */
public abstract class ActivityNewsDetailRecycleView1Binding extends ViewDataBinding {
    @NonNull
    public final SimpleMultiStateView SimpleMultiStateView;
    /**
     * Typed as FrameLayout, so code that adds content to it needs no cast.
     */
    @NonNull
    public final FrameLayout commentContainer;
    @NonNull
    public final FrameLayout flBannerBottom;
    @NonNull
    public final ImageView imgYd;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RecyclerView rvHome;
    /**
     * A TimerView from the app's own view package, not a platform widget.
     */
    @NonNull
    public final TimerView timerView;
    @NonNull
    public final TextView tvRedPackage;

    /**
     * The parameters come in field-name order, and the subclass must pass them in exactly this
     * order: commentContainer and flBannerBottom share a type, so swapping them would still
     * compile.
     */
    protected ActivityNewsDetailRecycleView1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleMultiStateView SimpleMultiStateView, FrameLayout commentContainer,
        FrameLayout flBannerBottom, ImageView imgYd, SmartRefreshLayout refreshLayout,
        RelativeLayout rlBack, RecyclerView rvHome, TimerView timerView, TextView tvRedPackage) {
        // The local field count sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.SimpleMultiStateView = SimpleMultiStateView;
        this.commentContainer = commentContainer;
        this.flBannerBottom = flBannerBottom;
        this.imgYd = imgYd;
        this.refreshLayout = refreshLayout;
        this.rlBack = rlBack;
        this.rvHome = rvHome;
        this.timerView = timerView;
        this.tvRedPackage = tvRedPackage;
    }

    @NonNull
    public static ActivityNewsDetailRecycleView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewsDetailRecycleView1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast needs the binding created for this layout to be of this type; with attachToRoot
        // true, the root is added to root.
        return (ActivityNewsDetailRecycleView1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail_recycle_view1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsDetailRecycleView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewsDetailRecycleView1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against any container.
        return (ActivityNewsDetailRecycleView1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail_recycle_view1, null, false, component);
    }

    @NonNull
    public static ActivityNewsDetailRecycleView1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewsDetailRecycleView1Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; no views are created.
        return (ActivityNewsDetailRecycleView1Binding)bind(component, view, R.layout.activity_news_detail_recycle_view1);
    }
}
