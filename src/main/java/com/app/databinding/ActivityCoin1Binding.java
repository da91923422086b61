/*
 * Declares the view fields of the coin screen and the factory methods that create its binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_coin1, and
 * each bind overload ends in ViewDataBinding.bind for a view already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the views through the protected constructor.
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
 * Binding for activity_coin1: the title bar, the coin balance and the withdraw button. The
 * records fragment goes into fragment_container, which is looked up by id.
 */
public abstract class ActivityCoin1Binding extends ViewDataBinding {
    @NonNull
    public final TextView coinWithdraw;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvCoinToday;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWalletMoney;

    /**
     * The views arrive already found; the fields are final, so they keep the same views for the
     * life of the binding.
     */
    protected ActivityCoin1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView coinWithdraw, TextView tvBack, TextView tvCoinToday, TextView tvRight,
        TextView tvTitle, TextView tvWalletMoney) {
        // The local field count sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.coinWithdraw = coinWithdraw;
        this.tvBack = tvBack;
        this.tvCoinToday = tvCoinToday;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.tvWalletMoney = tvWalletMoney;
    }

    @NonNull
    public static ActivityCoin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoin1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for activity_coin1 is an
        // ActivityCoin1Binding. With attachToRoot true, the inflated root is added to root.
        return (ActivityCoin1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coin1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCoin1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoin1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is not attached and its root layout params
        // are not resolved against any parent.
        return (ActivityCoin1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coin1, null, false, component);
    }

    @NonNull
    public static ActivityCoin1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoin1Binding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_coin1; the fields of the returned binding
        // point into that view.
        return (ActivityCoin1Binding)bind(component, view, R.layout.activity_coin1);
    }
}
