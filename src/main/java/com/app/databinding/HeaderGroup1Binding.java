/*
 * Holds eight views of header_group1 as final public fields: one LinearLayout, three
 * RelativeLayouts and four TextViews, set once in the constructor. Static inflate and bind
 * factories create or attach the binding. They forward to ViewDataBinding with
 * R.layout.header_group1, using DataBindingUtil's default component when none is passed.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;

/**
 * Binding for header_group1: the group income figures, the remaining red packet count and
 * the three entries.
 */
public abstract class HeaderGroup1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final RelativeLayout rlEntryHelp;
    @NonNull
    public final RelativeLayout rlEntryRank;
    @NonNull
    public final RelativeLayout rlEntryRedPackage;
    @NonNull
    public final TextView tvCoinToday;
    @NonNull
    public final TextView tvCoinTotal;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvHelp;

    /**
     * Parameters follow field-name order. The three RelativeLayouts share a type, as do the four
     * TextViews, so a subclass that swaps two of them still compiles and leaves those fields
     * pointing at the wrong views.
     */
    protected HeaderGroup1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llInfo, RelativeLayout rlEntryHelp, RelativeLayout rlEntryRank,
        RelativeLayout rlEntryRedPackage, TextView tvCoinToday, TextView tvCoinTotal,
        TextView tvCount, TextView tvHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInfo = llInfo;
        this.rlEntryHelp = rlEntryHelp;
        this.rlEntryRank = rlEntryRank;
        this.rlEntryRedPackage = rlEntryRedPackage;
        this.tvCoinToday = tvCoinToday;
        this.tvCoinTotal = tvCoinTotal;
        this.tvCount = tvCount;
        this.tvHelp = tvHelp;
    }

    /**
     * Inflates header_group1 under the given parent; with attachToRoot false the root comes back
     * unattached, and adding it is left to the caller.
     */
    @NonNull
    public static HeaderGroup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderGroup1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HeaderGroup1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.header_group1, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderGroup1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderGroup1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (HeaderGroup1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.header_group1, null, false, component);
    }

    /**
     * Looks up or creates the binding for an already inflated header_group1 root; the view must be
     * that layout's root, since the result is cast to this type.
     */
    @NonNull
    public static HeaderGroup1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers with a custom component; the other overload reaches it through bind(view).
     */
    @Deprecated
    @NonNull
    public static HeaderGroup1Binding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderGroup1Binding)bind(component, view, R.layout.header_group1);
    }
}
