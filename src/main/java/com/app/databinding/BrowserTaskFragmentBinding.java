/*
 * Holds typed references to the views of another layout, with the same factory pattern: overloads
 * that fill in the default DataBindingComponent and forward to inflateInternal or the base bind
 * with one fixed layout resource. The constructor takes 28 views located by a subclass and stores
 * each in a public final field. Unlike a layout with includes, it registers no contained bindings.
 * The views span several widget types, including Fresco SimpleDraweeView image views and a
 * ConstraintLayout Group.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BrowserTaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvitationNum;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * A Fresco image view; images are normally given to it as a URI or controller, which Fresco then
   * loads.
   */
  @NonNull
  public final SimpleDraweeView ivIconUser;

  @NonNull
  public final LinearLayout llBannerContainer;

  @NonNull
  public final ConstraintLayout llCoinToday;

  @NonNull
  public final ConstraintLayout llGetMoney;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final ConstraintLayout llMyFriends;

  @NonNull
  public final LinearLayout llRvTaskContainer;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final LinearLayout notificationContent;

  @NonNull
  public final SimpleDraweeView notificationImage;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final ConstraintLayout rlInvitationNum;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references; it does not
   * contain them as children.
   */
  @NonNull
  public final Group rlInvitationNumGroup;

  @NonNull
  public final TextView tvCoinToday;

  @NonNull
  public final TextView tvCoinTodayTitle;

  @NonNull
  public final TextView tvFriendNumber;

  @NonNull
  public final TextView tvFriendNumberTitle;

  @NonNull
  public final TextView tvInvitationNum;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The order of these parameters fixes which slot a subclass passes for each field. Swapping two
   * arguments of the same type would still compile but would store the wrong views.
   */
  protected BrowserTaskFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView btnInvitationNum, @NonNull View fakeStatusBar,
      @NonNull SimpleDraweeView ivIconUser, @NonNull LinearLayout llBannerContainer,
      @NonNull ConstraintLayout llCoinToday, @NonNull ConstraintLayout llGetMoney,
      @NonNull LinearLayout llHeader, @NonNull ConstraintLayout llInfo, @NonNull LinearLayout llLogin,
      @NonNull ConstraintLayout llMyFriends, @NonNull LinearLayout llRvTaskContainer,
      @NonNull LinearLayout notificationContainer, @NonNull LinearLayout notificationContent,
      @NonNull SimpleDraweeView notificationImage, @NonNull TextView notificationText,
      @NonNull ConstraintLayout rlInvitationNum, @NonNull Group rlInvitationNumGroup,
      @NonNull TextView tvCoinToday, @NonNull TextView tvCoinTodayTitle,
      @NonNull TextView tvFriendNumber, @NonNull TextView tvFriendNumberTitle,
      @NonNull TextView tvInvitationNum, @NonNull TextView tvLogin, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvTips, @NonNull TextView tvUserName,
      @NonNull TextView tvWithdraw) {
    // The base class receives the component, root and observed-field count before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvitationNum = btnInvitationNum;
    this.fakeStatusBar = fakeStatusBar;
    this.ivIconUser = ivIconUser;
    this.llBannerContainer = llBannerContainer;
    this.llCoinToday = llCoinToday;
    this.llGetMoney = llGetMoney;
    this.llHeader = llHeader;
    this.llInfo = llInfo;
    this.llLogin = llLogin;
    this.llMyFriends = llMyFriends;
    this.llRvTaskContainer = llRvTaskContainer;
    this.notificationContainer = notificationContainer;
    this.notificationContent = notificationContent;
    this.notificationImage = notificationImage;
    this.notificationText = notificationText;
    this.rlInvitationNum = rlInvitationNum;
    this.rlInvitationNumGroup = rlInvitationNumGroup;
    this.tvCoinToday = tvCoinToday;
    this.tvCoinTodayTitle = tvCoinTodayTitle;
    this.tvFriendNumber = tvFriendNumber;
    this.tvFriendNumberTitle = tvFriendNumberTitle;
    this.tvInvitationNum = tvInvitationNum;
    this.tvLogin = tvLogin;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvTips = tvTips;
    this.tvUserName = tvUserName;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static BrowserTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout named below. When attachToRoot is true the result is added to root, and a
   * non-null root also provides layout parameters.
   */
  @Deprecated
  @NonNull
  public static BrowserTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowserTaskFragmentBinding>inflateInternal(inflater, R.layout.channel_rv_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the root view's layout parameters are then decided by whatever
   * container it is later added to.
   */
  @NonNull
  public static BrowserTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrowserTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<BrowserTaskFragmentBinding>inflateInternal(inflater, R.layout.channel_rv_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static BrowserTaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowserTaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up by the layout id given here and returns a general
    // ViewDataBinding, hence the cast.
    return (BrowserTaskFragmentBinding)bind(component, view, R.layout.channel_rv_item);
  }
}
