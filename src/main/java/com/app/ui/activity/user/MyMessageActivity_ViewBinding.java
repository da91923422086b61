/*
 * Routes debounced taps on the tv_right_option view to the activity's onClickClear, and removes
 * that listener on unbind. No activity fields are assigned here, so the listener's view is the
 * only reference this binding keeps.
 */
package com.app.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;
import com.app.ui.activity.base.BaseTitleActivity_ViewBinding;

public class MyMessageActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private MyMessageActivity target;

  private View tvRightOptionView;

  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMessageActivity_ViewBinding(final MyMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view is required, so a layout without tv_right_option makes this constructor throw.
    view = Utils.findRequiredView(source, R.id.tv_right_option, "method 'onClickClear'");
    tvRightOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a second unbind call throw.
    target = null;

    tvRightOptionView.setOnClickListener(null);
    tvRightOptionView = null;

    // The parent binding is released only after this class's listener is removed.
    super.unbind();
  }
}
