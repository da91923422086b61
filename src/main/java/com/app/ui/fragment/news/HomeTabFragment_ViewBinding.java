/*
 * Adds HomeTabFragment's optional refresh banner on top of the base loading-list bindings. The
 * base fields are bound first, and they are released last on unbind.
 */
package com.app.ui.fragment.news;

import android.view.View;

import butterknife.internal.Utils;

import com.app.R;
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment_ViewBinding;
import com.app.ui.view.NewsRefreshBanner;

public final class HomeTabFragment_ViewBinding extends BaseLoadingRecyclerViewFragment_ViewBinding {
  private HomeTabFragment target;

  public HomeTabFragment_ViewBinding(HomeTabFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookup: with no options1 view the field stays null instead of failing, while a view
    // of another type fails the cast.
    target.nrbRefreshBanner = Utils.findOptionalViewAsType(source, R.id.options1, "field 'nrbRefreshBanner'", NewsRefreshBanner.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable after the field is nulled as the double-unbind
    // guard.
    HomeTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nrbRefreshBanner = null;

    super.unbind();
  }
}
