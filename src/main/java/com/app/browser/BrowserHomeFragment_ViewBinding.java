/*
 * ButterKnife binding that wires the avatar view's click to BrowserHomeFragment.onClickAdd through
 * a debouncing listener, and removes that listener on unbind.
 */
package com.app.browser;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;

public final class BrowserHomeFragment_ViewBinding implements Unbinder {
  private BrowserHomeFragment target;

  private View ivAvatarView;

  public BrowserHomeFragment_ViewBinding(final BrowserHomeFragment target, View source) {
    this.target = target;

    View view;
    // This is a required view, so a missing id makes the lookup throw, naming onClickAdd in the
    // message.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "method 'onClickAdd'");
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
  }

  @Override
  public void unbind() {
    BrowserHomeFragment target = this.target;
    // A second unbind call throws here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
  }
}
