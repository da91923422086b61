/*
 * Connects three clickable views in a HomeFragment layout to the fragment's onClickAdd,
 * onClickSearch and onClickTask, then detaches them on unbind. Each view is stored so unbind can
 * clear its listener, and unbind works once only, throwing on a second call.
 */
package com.app.ui.fragment.news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;

public final class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so all three ids must exist or
    // construction fails.
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClickAdd'");
    viewSource = view;
    // The listener captures the constructor's target parameter, not the field, so it keeps calling
    // the fragment until unbind removes it; the debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClickSearch'");
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_red_pack, "method 'onClickTask'");
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTask();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
  }
}
