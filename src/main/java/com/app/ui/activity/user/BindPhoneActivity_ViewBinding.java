/*
 * Connects BindPhoneActivity to its layout. It fills the phone field, code field and send label
 * from the root view, and routes debounced taps on the send label to onClickSms and on the bind
 * row to onClickBind. Every lookup is required, so a layout missing any of these views makes the
 * constructor throw. unbind clears the fields and both listeners, and throws if called a second
 * time.
 */
package com.app.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;
import com.app.ui.activity.base.BaseTitleActivity_ViewBinding;

public class BindPhoneActivity_ViewBinding extends BaseTitleActivity_ViewBinding {
  private BindPhoneActivity target;

  private View tvSendProofView;
  private View llBindView;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_number_code, "field 'mEtPhoneCode'", EditText.class);
    View view;
    // One view is both the tvSendCode field and the onClickSms target, so it is found once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_send_proof, "field 'tvSendCode' and method 'onClickSms'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_proof, "field 'tvSendCode'", TextView.class);
    tvSendProofView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSms();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind, "method 'onClickBind'");
    llBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBind();
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail fast.
    this.target = null;

    target.mEtPhone = null;
    target.mEtPhoneCode = null;
    target.tvSendCode = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // back at the activity.
    tvSendProofView.setOnClickListener(null);
    tvSendProofView = null;
    llBindView.setOnClickListener(null);
    llBindView = null;

    super.unbind();
  }
}
