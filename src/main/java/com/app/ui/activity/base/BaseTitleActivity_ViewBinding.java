/*
 * Binds BaseTitleActivity's title-bar views and its back click to the activity's fields, and
 * clears them again on unbind. BaseActivity reaches it through ButterKnife.bind(this, rootView),
 * so the source is the inflated root with the body already inside it. The one-argument constructor
 * searches the window's decor view instead.
 */
package com.app.ui.activity.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;

public class BaseTitleActivity_ViewBinding implements Unbinder {
  private BaseTitleActivity target;

  private View viewTvBack;

  public BaseTitleActivity_ViewBinding(BaseTitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseTitleActivity_ViewBinding(final BaseTitleActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing, or is of another type, makes ButterKnife throw here. Every
    // content layout must therefore have tv_title, tv_back and tv_right_option.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onClickBack'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextView.class);
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right_option, "field 'mTvRight'", TextView.class);
    // An optional view stays null when the layout lacks it, so callers must check mRlTitle and
    // mStatusBar before use.
    target.mRlTitle = Utils.findOptionalViewAsType(source, R.id.rl_title, "field 'mRlTitle'", View.class);
    target.mStatusBar = Utils.findOptionalViewAsType(source, R.id.status_bar, "field 'mStatusBar'", View.class);
  }

  @Override
  public void unbind() {
    BaseTitleActivity target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvBack = null;
    target.mTvRight = null;
    target.mRlTitle = null;
    target.mStatusBar = null;

    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
