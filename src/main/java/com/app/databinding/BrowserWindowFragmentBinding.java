/*
 * Holds the single container view of a small layout and offers the same inflate and bind
 * factories. The overloads fill in the default DataBindingComponent and forward to inflateInternal
 * or the base bind with one fixed layout resource.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;

public abstract class BrowserWindowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Stores the one FrameLayout located by a subclass after the base class is initialised.
   */
  protected BrowserWindowFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static BrowserWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrowserWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; a non-null root also supplies
    // their layout parameters.
    return ViewDataBinding.<BrowserWindowFragmentBinding>inflateInternal(inflater, R.layout.child_banner_recycleview1, root, attachToRoot, component);
  }

  @NonNull
  public static BrowserWindowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrowserWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so nothing is attached.
    return ViewDataBinding.<BrowserWindowFragmentBinding>inflateInternal(inflater, R.layout.child_banner_recycleview1, null, false, component);
  }

  public static BrowserWindowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowserWindowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (BrowserWindowFragmentBinding)bind(component, view, R.layout.child_banner_recycleview1);
  }
}
