/*
 * Extends VideoTabFragment's base loading-list bindings with an optional refresh banner. The base
 * fields are bound first, and they are released last on unbind.
 */
package com.app.ui.fragment.video;

import android.view.View;

import butterknife.internal.Utils;

import com.app.R;
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment_ViewBinding;
import com.app.ui.view.NewsRefreshBanner;

public final class VideoTabFragment_ViewBinding extends BaseLoadingRecyclerViewFragment_ViewBinding {
  private VideoTabFragment target;

  public VideoTabFragment_ViewBinding(VideoTabFragment target, View source) {
    super(target, source);

    this.target = target;

    // Left null when the layout has no options1 view, while a view of another type fails the cast
    // instead.
    target.nrbRefreshBanner = Utils.findOptionalViewAsType(source, R.id.options1, "field 'nrbRefreshBanner'", NewsRefreshBanner.class);
  }

  @Override
  public void unbind() {
    VideoTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nrbRefreshBanner = null;

    super.unbind();
  }
}
