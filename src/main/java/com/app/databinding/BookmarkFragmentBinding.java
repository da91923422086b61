/*
 * Exposes the views of a bookmark list screen as typed final fields: a refreshable list with a
 * loading header, plus an edit bar with select-all, delete and cancel texts. inflate builds the
 * tree and binding together, and bind wraps a tree that already exists. Every entry point passes
 * the same layout resource id to ViewDataBinding. A subclass resolves the nine views and hands
 * them to the protected constructor, which only stores them.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.R;
import com.app.ui.view.refresh.LoadingClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers depend on this type while a subclass supplies the resolved views.
 */
@SuppressWarnings("unchecked")
public abstract class BookmarkFragmentBinding extends ViewDataBinding {
  /**
   * All fields are final and non-null, so they can be used as soon as inflate or bind returns.
   */
  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final LinearLayout llEditButton;

  @NonNull
  public final LinearLayout llEditing;

  /**
   * An app-specific refresh header kept next to the SmartRefreshLayout below.
   */
  @NonNull
  public final LoadingClassicsHeader loadingHeader;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. Refresh listeners are not set
   * here and must be registered by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * No adapter is set by the binding, so the caller must attach one before items appear.
   */
  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  protected BookmarkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEdit, LinearLayout llEditButton, LinearLayout llEditing,
      LoadingClassicsHeader loadingHeader, SmartRefreshLayout refreshLayout, RecyclerView rvHome,
      TextView tvCancel, TextView tvDelete, TextView tvSelectAll) {
    // Initialises the base binding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flEdit = flEdit;
    this.llEditButton = llEditButton;
    this.llEditing = llEditing;
    this.loadingHeader = loadingHeader;
    this.refreshLayout = refreshLayout;
    this.rvHome = rvHome;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three inflate and bind paths all use one layout resource id. Changing it in only one
    // place would leave bind unable to match trees created by inflate.
    return ViewDataBinding.<BookmarkFragmentBinding>inflateInternal(inflater, R.layout.appdownloader_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a container before it is
    // shown.
    return ViewDataBinding.<BookmarkFragmentBinding>inflateInternal(inflater, R.layout.appdownloader_notification_layout, null, false, component);
  }

  public static BookmarkFragmentBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from the same layout id used above, because the
    // lookup is keyed by that id.
    return (BookmarkFragmentBinding)bind(component, view, R.layout.appdownloader_notification_layout);
  }
}
