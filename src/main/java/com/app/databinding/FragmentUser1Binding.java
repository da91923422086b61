/*
 * Abstract binding for the layout R.layout.fragment_user1, holding its views with IDs as public
 * final fields that are set once by the constructor. The views include plain Views, RecyclerViews,
 * ImageViews, a Fresco SimpleDraweeView, ConstraintLayouts, a ConstraintLayout Group, a
 * LinearLayout and TextViews. The inflate overloads route to ViewDataBinding.inflateInternal with
 * this layout's ID, and the bind overloads route to ViewDataBinding.bind. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and each result is cast to this class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentUser1Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnInvitationNum;
    /**
     * Typed as plain View, so callers get only the View API from these three fields.
     */
    @NonNull
    public final View guideLine;
    @NonNull
    public final View guideLineH3;
    @NonNull
    public final View guideLineH4;
    /**
     * Two separate RecyclerViews. Each one needs its own adapter and layout manager before it
     * shows items.
     */
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final RecyclerView itemList2;
    @NonNull
    public final ImageView ivFriend;
    /**
     * A Fresco SimpleDraweeView, so the image is loaded through Fresco calls such as setImageURI
     * and not set directly as a bitmap.
     */
    @NonNull
    public final SimpleDraweeView ivIconUser;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivMoney;
    @NonNull
    public final ImageView ivMoneySon;
    @NonNull
    public final LinearLayout llBannerContainer;
    /**
     * These fields are typed ConstraintLayout whatever their prefix, so code that casts them to
     * LinearLayout would fail.
     */
    @NonNull
    public final ConstraintLayout llGetMoney;
    @NonNull
    public final ConstraintLayout llGetMoneySon;
    @NonNull
    public final ConstraintLayout llInfo;
    @NonNull
    public final ConstraintLayout llInfo2;
    @NonNull
    public final ConstraintLayout llInfo3;
    @NonNull
    public final ConstraintLayout llLevel;
    @NonNull
    public final ConstraintLayout llMyFriends;
    @NonNull
    public final ConstraintLayout rlInvitationNum;
    /**
     * A ConstraintLayout Group holds no children of its own. Setting its visibility applies to
     * every view it references.
     */
    @NonNull
    public final Group rlInvitationNumGroup;
    @NonNull
    public final TextView tvFriendNumber;
    @NonNull
    public final TextView tvFriendNumberTitle;
    @NonNull
    public final TextView tvInvitationNum;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvLevelTitle;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneySon;
    @NonNull
    public final TextView tvMoneyTitle;
    @NonNull
    public final TextView tvMoneyTitleSon;
    @NonNull
    public final TextView tvUserName;

    /**
     * The subclass must pass the views in exactly this order. Many neighbouring parameters share a
     * type, for example the run of TextViews at the end, so swapped arguments still compile but
     * bind the wrong views.
     */
    protected FragmentUser1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnInvitationNum, View guideLine, View guideLineH3, View guideLineH4,
        RecyclerView itemList, RecyclerView itemList2, ImageView ivFriend,
        SimpleDraweeView ivIconUser, ImageView ivLevel, ImageView ivMoney, ImageView ivMoneySon,
        LinearLayout llBannerContainer, ConstraintLayout llGetMoney, ConstraintLayout llGetMoneySon,
        ConstraintLayout llInfo, ConstraintLayout llInfo2, ConstraintLayout llInfo3,
        ConstraintLayout llLevel, ConstraintLayout llMyFriends, ConstraintLayout rlInvitationNum,
        Group rlInvitationNumGroup, TextView tvFriendNumber, TextView tvFriendNumberTitle,
        TextView tvInvitationNum, TextView tvLevel, TextView tvLevelTitle, TextView tvMoney,
        TextView tvMoneySon, TextView tvMoneyTitle, TextView tvMoneyTitleSon, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvitationNum = btnInvitationNum;
        this.guideLine = guideLine;
        this.guideLineH3 = guideLineH3;
        this.guideLineH4 = guideLineH4;
        this.itemList = itemList;
        this.itemList2 = itemList2;
        this.ivFriend = ivFriend;
        this.ivIconUser = ivIconUser;
        this.ivLevel = ivLevel;
        this.ivMoney = ivMoney;
        this.ivMoneySon = ivMoneySon;
        this.llBannerContainer = llBannerContainer;
        this.llGetMoney = llGetMoney;
        this.llGetMoneySon = llGetMoneySon;
        this.llInfo = llInfo;
        this.llInfo2 = llInfo2;
        this.llInfo3 = llInfo3;
        this.llLevel = llLevel;
        this.llMyFriends = llMyFriends;
        this.rlInvitationNum = rlInvitationNum;
        this.rlInvitationNumGroup = rlInvitationNumGroup;
        this.tvFriendNumber = tvFriendNumber;
        this.tvFriendNumberTitle = tvFriendNumberTitle;
        this.tvInvitationNum = tvInvitationNum;
        this.tvLevel = tvLevel;
        this.tvLevelTitle = tvLevelTitle;
        this.tvMoney = tvMoney;
        this.tvMoneySon = tvMoneySon;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvMoneyTitleSon = tvMoneyTitleSon;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static FragmentUser1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUser1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a given root only supplies layout parameters to the inflated
        // view.
        return (FragmentUser1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUser1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUser1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent or attachment, so the root gets no parent-derived layout
        // parameters.
        return (FragmentUser1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user1, null, false, component);
    }

    @NonNull
    public static FragmentUser1Binding bind(@NonNull View view) {
        // Uses the default component to bind a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUser1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout and casts the result to this class.
        return (FragmentUser1Binding)bind(component, view, R.layout.fragment_user1);
    }
}
