/*
 * Holds typed references to the views of one inflated layout and offers static factories that
 * inflate or bind that layout through ViewDataBinding. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * inflateInternal, or the base bind, with one fixed layout resource. The constructor receives
 * every view already located by a subclass and stores each in a public final field. It also
 * registers the two nested bindings, menu and navigation, as contained bindings of this one. No
 * field is reassigned after construction.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract: the views arrive through the protected constructor from a subclass, and the static
 * inflate and bind methods hand back such an instance typed as this class.
 */
public abstract class BrowserHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clWeather;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final FrameLayout flFloatContainer;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScan2;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout llRedPack;

  /**
   * Holds a nested binding for an included layout, not a single view; its own views are reached
   * through that binding's fields, and navigation below works the same way.
   */
  @NonNull
  public final LayoutTabMenu1Binding menu;

  @NonNull
  public final LayoutNavigation1Binding navigation;

  @NonNull
  public final RelativeLayout rlNewerTask;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearch2;

  @NonNull
  public final RecyclerView rvShortcut;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearch2;

  @NonNull
  public final TextView tvTaskButton;

  @NonNull
  public final TextView tvTaskMoney;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final ViewPager vpViewpager;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * argument order fixes which located view lands in which field, and every view argument is
   * marked non-null.
   */
  protected BrowserHomeFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clWeather,
      @NonNull ImageView coin, @NonNull FrameLayout flFloatContainer, @NonNull ImageView ivBox,
      @NonNull ImageView ivScan, @NonNull ImageView ivScan2, @NonNull ImageView ivWeather,
      @NonNull LinearLayout llRedPack, @NonNull LayoutTabMenu1Binding menu,
      @NonNull LayoutNavigation1Binding navigation, @NonNull RelativeLayout rlNewerTask,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSearch2,
      @NonNull RecyclerView rvShortcut, @NonNull Toolbar toolbar, @NonNull TextView tvCity,
      @NonNull TextView tvSearch, @NonNull TextView tvSearch2, @NonNull TextView tvTaskButton,
      @NonNull TextView tvTaskMoney, @NonNull TextView tvTaskTitle, @NonNull TextView tvTemperature,
      @NonNull TextView tvTimer, @NonNull TextView tvWeather, @NonNull TextView tvWindDirection,
      @NonNull ViewPager vpViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clWeather = clWeather;
    this.coin = coin;
    this.flFloatContainer = flFloatContainer;
    this.ivBox = ivBox;
    this.ivScan = ivScan;
    this.ivScan2 = ivScan2;
    this.ivWeather = ivWeather;
    this.llRedPack = llRedPack;
    this.menu = menu;
    // Each nested binding is registered right after it is stored, so the base class knows it
    // belongs to this parent binding.
    setContainedBinding(this.menu);
    this.navigation = navigation;
    setContainedBinding(this.navigation);
    this.rlNewerTask = rlNewerTask;
    this.rlSearch = rlSearch;
    this.rlSearch2 = rlSearch2;
    this.rvShortcut = rvShortcut;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
    this.tvSearch2 = tvSearch2;
    this.tvTaskButton = tvTaskButton;
    this.tvTaskMoney = tvTaskMoney;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTemperature = tvTemperature;
    this.tvTimer = tvTimer;
    this.tvWeather = tvWeather;
    this.tvWindDirection = tvWindDirection;
    this.vpViewpager = vpViewpager;
  }

  /**
   * Uses the process-wide default DataBindingComponent and otherwise behaves like the
   * four-argument overload.
   */
  @NonNull
  public static BrowserHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout named below through inflateInternal. With attachToRoot true the new views
   * are added to root, and a non-null root also supplies their layout parameters, as with
   * LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static BrowserHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowserHomeFragmentBinding>inflateInternal(inflater, R.layout.browser_actions_context_menu_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static BrowserHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrowserHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<BrowserHomeFragmentBinding>inflateInternal(inflater, R.layout.browser_actions_context_menu_row, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the base bind maps it
   * using the layout id given below.
   */
  public static BrowserHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowserHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (BrowserHomeFragmentBinding)bind(component, view, R.layout.browser_actions_context_menu_row);
  }
}
