/*
 * Holds typed references to the views of the fragment_newest_task1 layout, so callers can reach
 * them without findViewById lookups. The static inflate methods build the view tree from that
 * layout, and the bind methods attach to a tree that already exists. Both hand the work to
 * ViewDataBinding, which creates the concrete subclass and passes each view into the protected
 * constructor. Every view field is final and set once in that constructor, so a binding stays tied
 * to one view tree for its whole life. The class declares no variable setters, so screen code
 * writes to the views directly.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentNewestTask1Binding extends ViewDataBinding {
  /**
   * Status-bar placeholder typed here as an ImageView; FragmentTaskBinding types its field of the
   * same name as a plain View.
   */
  @NonNull
  public final ImageView fakeStatusBar;

  @NonNull
  public final FrameLayout flOpenRedPacket;

  @NonNull
  public final ImageView ivRedPacketIcon;

  @NonNull
  public final LinearLayout llBannerContainer;

  @NonNull
  public final LinearLayout llRvTaskContainer;

  @NonNull
  public final ConstraintLayout llSign;

  /**
   * The seven day rows llSignDay1 to llSignDay7 and the seven labels signDay1 to signDay7 are
   * separate fields, so code that walks the days must name each one; no array or list groups them.
   */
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
  public final LinearLayout notificationContainer;

  @NonNull
  public final LinearLayout notificationContent;

  /**
   * Fresco drawee view; its image is set through the Fresco API, for example setImageURI, rather
   * than from a bitmap.
   */
  @NonNull
  public final SimpleDraweeView notificationImage;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final NestedScrollView nsvScrollView;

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
  public final TextView signTips1;

  @NonNull
  public final TextView signTips2;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvOpenRedPackTime;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDesc;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Receives the views in a fixed order and stores each one in the field of the same name. The
   * caller must keep the argument order exact: many neighbouring parameters share a type, so a
   * swap still compiles but wires the wrong view. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected FragmentNewestTask1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fakeStatusBar, FrameLayout flOpenRedPacket, ImageView ivRedPacketIcon,
      LinearLayout llBannerContainer, LinearLayout llRvTaskContainer, ConstraintLayout llSign,
      LinearLayout llSignDay1, LinearLayout llSignDay2, LinearLayout llSignDay3,
      LinearLayout llSignDay4, LinearLayout llSignDay5, LinearLayout llSignDay6,
      LinearLayout llSignDay7, ConstraintLayout llTaskContainer, LinearLayout llTaskHeader,
      LinearLayout notificationContainer, LinearLayout notificationContent,
      SimpleDraweeView notificationImage, TextView notificationText, NestedScrollView nsvScrollView,
      TextView signDay1, TextView signDay2, TextView signDay3, TextView signDay4, TextView signDay5,
      TextView signDay6, TextView signDay7, TextView signTips1, TextView signTips2, Space space1,
      Space space2, TextView tvOpenRedPackTime, TextView tvSign, TextView tvSignDesc,
      TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.flOpenRedPacket = flOpenRedPacket;
    this.ivRedPacketIcon = ivRedPacketIcon;
    this.llBannerContainer = llBannerContainer;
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
    this.notificationContainer = notificationContainer;
    this.notificationContent = notificationContent;
    this.notificationImage = notificationImage;
    this.notificationText = notificationText;
    this.nsvScrollView = nsvScrollView;
    this.signDay1 = signDay1;
    this.signDay2 = signDay2;
    this.signDay3 = signDay3;
    this.signDay4 = signDay4;
    this.signDay5 = signDay5;
    this.signDay6 = signDay6;
    this.signDay7 = signDay7;
    this.signTips1 = signTips1;
    this.signTips2 = signTips2;
    this.space1 = space1;
    this.space2 = space2;
    this.tvOpenRedPackTime = tvOpenRedPackTime;
    this.tvSign = tvSign;
    this.tvSignDesc = tvSignDesc;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static FragmentNewestTask1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewestTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // layout params that a parent would supply; the caller must add it to a container itself.
    return ViewDataBinding.<FragmentNewestTask1Binding>inflateInternal(inflater, R.layout.fragment_newest_task1, null, false, component);
  }

  @NonNull
  public static FragmentNewestTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewestTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewestTask1Binding>inflateInternal(inflater, R.layout.fragment_newest_task1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewestTask1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewestTask1Binding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from fragment_newest_task1; the cast relies on the
    // superclass returning the binding made for that layout id.
    return (FragmentNewestTask1Binding)bind(component, view, R.layout.fragment_newest_task1);
  }
}
