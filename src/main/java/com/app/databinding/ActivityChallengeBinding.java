/*
 * Gives the challenge screen typed handles to fifteen views of activity_challenge: three
 * registration marks, the counts and coin amounts, the two timers, the status line, the title and
 * the back, right and main buttons. The static entry points either inflate the layout or wrap an
 * already inflated tree. Each one ends in ViewDataBinding with R.layout.activity_challenge and a
 * binding component, the default one unless a caller passes its own. The object returned is a
 * subclass that maps the layout's ids to slots and passes the views to the protected constructor,
 * which fills every final field.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;

/**
 * Binding for activity_challenge: today's and tomorrow's challenge figures, the registration
 * marks, the status line and the action button.
 */
public abstract class ActivityChallengeBinding extends ViewDataBinding {
    /**
     * Today has two registration marks, ivTodayRegistered and ivTodayRegisteredFalse, while
     * tomorrow has only ivTomorrowRegistered.
     */
    @NonNull
    public final ImageView ivTodayRegistered;
    @NonNull
    public final ImageView ivTodayRegisteredFalse;
    @NonNull
    public final ImageView ivTomorrowRegistered;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvApplyCount;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvButton;
    @NonNull
    public final TextView tvCoinToday;
    @NonNull
    public final TextView tvCoinTomorrow;
    @NonNull
    public final TextView tvReachCount;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTimerToday;
    /**
     * tvTimerTommorrow is the field name as declared; code that reads tomorrow's timer must use
     * this spelling.
     */
    @NonNull
    public final TextView tvTimerTommorrow;
    @NonNull
    public final TextView tvTitle2;

    /**
     * The parameters follow the alphabetical order of the field names: three ImageViews, then
     * twelve TextViews from tvAmount to tvTitle2. A subclass must cast each layout slot to the
     * parameter of the same view, since all twelve TextViews share a type and a wrong slot would
     * still compile and run.
     */
    protected ActivityChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTodayRegistered, ImageView ivTodayRegisteredFalse,
        ImageView ivTomorrowRegistered, TextView tvAmount, TextView tvApplyCount, TextView tvBack,
        TextView tvButton, TextView tvCoinToday, TextView tvCoinTomorrow, TextView tvReachCount,
        TextView tvRight, TextView tvStatus, TextView tvTimerToday, TextView tvTimerTommorrow,
        TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTodayRegistered = ivTodayRegistered;
        this.ivTodayRegisteredFalse = ivTodayRegisteredFalse;
        this.ivTomorrowRegistered = ivTomorrowRegistered;
        this.tvAmount = tvAmount;
        this.tvApplyCount = tvApplyCount;
        this.tvBack = tvBack;
        this.tvButton = tvButton;
        this.tvCoinToday = tvCoinToday;
        this.tvCoinTomorrow = tvCoinTomorrow;
        this.tvReachCount = tvReachCount;
        this.tvRight = tvRight;
        this.tvStatus = tvStatus;
        this.tvTimerToday = tvTimerToday;
        this.tvTimerTommorrow = tvTimerTommorrow;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * attachToRoot decides whether the tree is added to root. A non-null root still supplies the
     * layout params of the inflated root.
     */
    @NonNull
    public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers that bring their own binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @Deprecated
    @NonNull
    public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChallengeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_challenge, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the returned root and its
     * container-dependent attributes apply only then.
     */
    @NonNull
    public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityChallengeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_challenge, null, false, component);
    }

    /**
     * Wraps a tree already inflated from activity_challenge, with the default component, instead
     * of inflating a new one.
     */
    @NonNull
    public static ActivityChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_challenge; the layout id is passed so ViewDataBinding can
     * pair the tree with this binding type.
     */
    @Deprecated
    @NonNull
    public static ActivityChallengeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChallengeBinding)bind(component, view, R.layout.activity_challenge);
    }
}
