/*
 * Binds the fragment's title bar views and sends taps on the back view to its onClickBack through
 * a debouncing listener. The back view is required and throws if absent, while the title and
 * right-option views are optional and may stay null.
 */
package com.app.ui.fragment.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;

public class BaseTitleFragment_ViewBinding implements Unbinder {
  private BaseTitleFragment target;

  // Back button view, kept so its click listener can be cleared on unbind
  private View viewTvBack;

  public BaseTitleFragment_ViewBinding(final BaseTitleFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClickBack'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextView.class);
    viewTvBack = view;
    // Clicks that arrive before the debouncer re-enables are dropped, so a quick double tap calls
    // onClickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
    target.mTvRight = Utils.findOptionalViewAsType(source, R.id.tv_right_option, "field 'mTvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseTitleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvBack = null;
    target.mTvRight = null;

    // Detaching the listener drops its captured reference to the fragment.
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
