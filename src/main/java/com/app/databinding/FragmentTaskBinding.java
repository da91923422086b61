/*
 * Holds typed references to the views of the fragment_task layout. Like the newest-task binding,
 * it covers seven sign-day rows, a banner container and a task list container, and it adds views
 * named for coins, friends, invitations and settings. inflate builds the tree from fragment_task,
 * and bind wraps a tree that is already inflated. Both delegate to ViewDataBinding, which creates
 * the concrete subclass and passes each view to the protected constructor. All fields are final
 * and set once there, and no variable setters are declared, so screen code writes to the views
 * directly.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvitationNum;

  @NonNull
  public final ConstraintLayout clCheckIn;

  @NonNull
  public final ConstraintLayout clMyCoin;

  /**
   * Typed as a plain View, unlike the field of the same name in FragmentNewestTask1Binding, so
   * ImageView methods need a cast.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * Fresco drawee view; its image is set through the Fresco API, for example setImageURI.
   */
  @NonNull
  public final SimpleDraweeView ivIconUser;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBannerContainer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final ConstraintLayout llMyFriends;

  @NonNull
  public final LinearLayout llRvTaskContainer;

  @NonNull
  public final ConstraintLayout llSign;

  @NonNull
  public final LinearLayout llSignDay1;

  @NonNull
  public final LinearLayout llSignDay2;

  @NonNull
  public final LinearLayout llSignDay3;

  @NonNull
  public final LinearLayout llSignDay4;

  @NonNull
  public final LinearLayout llSignDay5;

  @NonNull
  public final LinearLayout llSignDay6;

  @NonNull
  public final LinearLayout llSignDay7;

  @NonNull
  public final ConstraintLayout llTaskContainer;

  @NonNull
  public final LinearLayout llTaskHeader;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final ConstraintLayout rlInvitationNum;

  /**
   * A ConstraintLayout Group, which applies its visibility and elevation to the views it
   * references. Showing or hiding the group changes all of those views together, and the group can
   * override visibility set on them one by one.
   */
  @NonNull
  public final Group rlInvitationNumGroup;

  /**
   * The day labels signDay1 to signDay7 each have their own field, named to match llSignDay1 to
   * llSignDay7; nothing in this class collects them.
   */
  @NonNull
  public final TextView signDay1;

  @NonNull
  public final TextView signDay2;

  @NonNull
  public final TextView signDay3;

  @NonNull
  public final TextView signDay4;

  @NonNull
  public final TextView signDay5;

  @NonNull
  public final TextView signDay6;

  @NonNull
  public final TextView signDay7;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinTitle;

  @NonNull
  public final TextView tvDaka;

  @NonNull
  public final TextView tvDakaTitle;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvFriendNumber;

  @NonNull
  public final TextView tvFriendNumberTitle;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvInvitationNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDesc;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Takes 45 views after the three ViewDataBinding arguments, in the same order as the field
   * declarations, and stores each one. Many neighbouring parameters are TextView or
   * ConstraintLayout, so the compiler cannot catch a swapped argument; a caller must keep the
   * order exact or the wrong view ends up in a field.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvitationNum, ConstraintLayout clCheckIn, ConstraintLayout clMyCoin,
      View fakeStatusBar, SimpleDraweeView ivIconUser, ImageView ivSetting,
      LinearLayout llBannerContainer, LinearLayout llHeader, ConstraintLayout llInfo,
      ConstraintLayout llMyFriends, LinearLayout llRvTaskContainer, ConstraintLayout llSign,
      LinearLayout llSignDay1, LinearLayout llSignDay2, LinearLayout llSignDay3,
      LinearLayout llSignDay4, LinearLayout llSignDay5, LinearLayout llSignDay6,
      LinearLayout llSignDay7, ConstraintLayout llTaskContainer, LinearLayout llTaskHeader,
      NestedScrollView nsvScrollView, ConstraintLayout rlInvitationNum,
      Group rlInvitationNumGroup, TextView signDay1, TextView signDay2, TextView signDay3,
      TextView signDay4, TextView signDay5, TextView signDay6, TextView signDay7, Space space2,
      TextView tvCoin, TextView tvCoinTitle, TextView tvDaka, TextView tvDakaTitle,
      TextView tvFavorite, TextView tvFriendNumber, TextView tvFriendNumberTitle, TextView tvHelp,
      TextView tvInvitationNum, TextView tvSign, TextView tvSignDesc, TextView tvUserName,
      TextView tvWithdraw) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
    // tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvitationNum = btnInvitationNum;
    this.clCheckIn = clCheckIn;
    this.clMyCoin = clMyCoin;
    this.fakeStatusBar = fakeStatusBar;
    this.ivIconUser = ivIconUser;
    this.ivSetting = ivSetting;
    this.llBannerContainer = llBannerContainer;
    this.llHeader = llHeader;
    this.llInfo = llInfo;
    this.llMyFriends = llMyFriends;
    this.llRvTaskContainer = llRvTaskContainer;
    this.llSign = llSign;
    this.llSignDay1 = llSignDay1;
    this.llSignDay2 = llSignDay2;
    this.llSignDay3 = llSignDay3;
    this.llSignDay4 = llSignDay4;
    this.llSignDay5 = llSignDay5;
    this.llSignDay6 = llSignDay6;
    this.llSignDay7 = llSignDay7;
    this.llTaskContainer = llTaskContainer;
    this.llTaskHeader = llTaskHeader;
    this.nsvScrollView = nsvScrollView;
    this.rlInvitationNum = rlInvitationNum;
    this.rlInvitationNumGroup = rlInvitationNumGroup;
    this.signDay1 = signDay1;
    this.signDay2 = signDay2;
    this.signDay3 = signDay3;
    this.signDay4 = signDay4;
    this.signDay5 = signDay5;
    this.signDay6 = signDay6;
    this.signDay7 = signDay7;
    this.space2 = space2;
    this.tvCoin = tvCoin;
    this.tvCoinTitle = tvCoinTitle;
    this.tvDaka = tvDaka;
    this.tvDakaTitle = tvDakaTitle;
    this.tvFavorite = tvFavorite;
    this.tvFriendNumber = tvFriendNumber;
    this.tvFriendNumberTitle = tvFriendNumberTitle;
    this.tvHelp = tvHelp;
    this.tvInvitationNum = tvInvitationNum;
    this.tvSign = tvSign;
    this.tvSignDesc = tvSignDesc;
    this.tvUserName = tvUserName;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and without parent-derived
    // layout params; the caller must add it to a container.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from fragment_task; the cast assumes the superclass returns
    // the binding made for that layout id.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
