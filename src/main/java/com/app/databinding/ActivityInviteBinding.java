/*
 * Declares the invite screen's five text views and the static ways to get its binding. The inflate
 * overloads go to ViewDataBinding.inflateInternal with R.layout.activity_invite, and the bind
 * overloads go to ViewDataBinding.bind for a view that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_invite: the title bar, the friend figures and the invite button.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvCoinFriend;
    @NonNull
    public final TextView tvFriendCount;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvRight;

    /**
     * Called by the subclass with the views it found; the parameters are in field-name order, not
     * layout order.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBack, TextView tvCoinFriend, TextView tvFriendCount, TextView tvInvite,
        TextView tvRight) {
        // Passes the count of observed fields to the superclass; the subclass for this layout
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvCoinFriend = tvCoinFriend;
        this.tvFriendCount = tvFriendCount;
        this.tvInvite = tvInvite;
        this.tvRight = tvRight;
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for activity_invite being of this type.
        return (ActivityInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the root detached, and its layout params are not resolved
        // against a parent.
        return (ActivityInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite, null, false, component);
    }

    @NonNull
    public static ActivityInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_invite; no new views are created.
        return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
    }
}
