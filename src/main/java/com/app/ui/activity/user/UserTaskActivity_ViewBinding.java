/*
 * Binds UserTaskActivity's mFlTaskContainer to the fl_task_container frame in the given root, and
 * throws if that view is missing. Unlike the other bindings, it implements Unbinder directly, so
 * there is no parent binding to release.
 */
package com.app.ui.activity.user;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class UserTaskActivity_ViewBinding implements Unbinder {
  private UserTaskActivity target;

  public UserTaskActivity_ViewBinding(UserTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserTaskActivity_ViewBinding(UserTaskActivity target, View source) {
    this.target = target;

    target.mFlTaskContainer = Utils.findRequiredViewAsType(source, R.id.fl_task_container, "field 'mFlTaskContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    UserTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind throw rather than clear the field twice.
    this.target = null;

    target.mFlTaskContainer = null;
  }
}
