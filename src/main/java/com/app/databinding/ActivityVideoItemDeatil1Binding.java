/*
 * Exposes the views of the activity_video_item_deatil1 layout as typed final fields, so callers
 * reach them without findViewById. The static inflate overloads build the view tree and its
 * binding in one step. The bind overloads attach a binding to a tree that already exists. All of
 * them hand this layout's resource id to ViewDataBinding, and a subclass supplies the resolved
 * views through the protected constructor, which only stores them.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.app.ui.view.MyVideoPlayer;
import com.app.ui.view.TimerView;
import com.draralio.sdk.player.PlayerView;

/**
 * Abstract, so a concrete subclass does the view lookup while callers work with this type.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityVideoItemDeatil1Binding extends ViewDataBinding {
  /**
   * Each field is non-null and final. The constructor receives every view already resolved, and no
   * field is reassigned afterwards.
   */
  @NonNull
  public final FrameLayout commentContainer;

  @NonNull
  public final RelativeLayout flAdContainer;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final TimerView timerView;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final MyVideoPlayer videoplayer;

  /**
   * This player view comes from an external SDK and sits alongside the app's own MyVideoPlayer in
   * the same binding.
   */
  @NonNull
  public final PlayerView draralioPlayerView;

  protected ActivityVideoItemDeatil1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout commentContainer, RelativeLayout flAdContainer,
      FrameLayout flAds, FrameLayout flComment, TimerView timerView, FrameLayout videoContainer,
      MyVideoPlayer videoplayer, PlayerView draralioPlayerView) {
    // The base class must be initialised before the fields are assigned. _localFieldCount sizes
    // its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.flAdContainer = flAdContainer;
    this.flAds = flAds;
    this.flComment = flComment;
    this.timerView = timerView;
    this.videoContainer = videoContainer;
    this.videoplayer = videoplayer;
    this.draralioPlayerView = draralioPlayerView;
  }

  @NonNull
  public static ActivityVideoItemDeatil1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoItemDeatil1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityVideoItemDeatil1Binding>inflateInternal(inflater, R.layout.activity_video_item_deatil1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoItemDeatil1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoItemDeatil1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout params
    // until a caller adds it to a container.
    return ViewDataBinding.<ActivityVideoItemDeatil1Binding>inflateInternal(inflater, R.layout.activity_video_item_deatil1, null, false, component);
  }

  public static ActivityVideoItemDeatil1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoItemDeatil1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated instance of this same layout, because the lookup is
    // keyed by its resource id. The cast relies on the library returning this binding type.
    return (ActivityVideoItemDeatil1Binding)bind(component, view, R.layout.activity_video_item_deatil1);
  }
}
