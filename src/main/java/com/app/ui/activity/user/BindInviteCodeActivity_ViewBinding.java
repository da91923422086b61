/*
 * Wires a BindInviteCodeActivity to its layout. The constructor looks up the code input field and
 * the add button inside the given root view, and sends debounced taps on the button to the
 * activity's onClickBind. unbind reverses this by clearing the field and the listener, and it may
 * run only once per binding.
 */
package com.app.ui.activity.user;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;
import com.app.ui.activity.base.BaseTitleActivity_ViewBinding;

public final class BindInviteCodeActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private BindInviteCodeActivity target;

  private View btnAddView;

  public BindInviteCodeActivity_ViewBinding(BindInviteCodeActivity target) {
    // The one-argument form searches the window's whole decor view, so the activity's content must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public BindInviteCodeActivity_ViewBinding(final BindInviteCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    // The optional lookup leaves mEtCode null when the layout has no et_code, so activity code
    // reading it must handle null.
    target.mEtCode = Utils.findOptionalViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    View view;
    // btn_add is required; a layout without it makes this constructor throw.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClickBind'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBind();
      }
    });
  }

  @Override
  public void unbind() {
    BindInviteCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind call throw instead of releasing
    // things twice.
    this.target = null;

    target.mEtCode = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;

    // The parent binding is released last, after this class has dropped its own references.
    super.unbind();
  }
}
