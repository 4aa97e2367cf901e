/*
 * Binds ModifyPwdActivity's top bar, new-password input and show-password icon. Three debounced
 * click routes are set up: the right top-bar text goes to onModifyPwd, the icon to onPwdShow, and
 * the back button to onGoBack. unbind, allowed only once, clears the three view fields and
 * detaches all three listeners.
 */
package com.belberix.employee.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  private ModifyPwdActivity target;

  private View viewRight;

  /**
   * The show-password icon has no field in the activity; this reference exists only so unbind can
   * remove its listener.
   */
  private View viewShowPassword;

  private View viewGoBack;

  @UiThread
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    // The right top-bar view is both mRightTv and the onModifyPwd trigger, so it is fetched once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.tv_topbar_right, "field 'mRightTv' and method 'onModifyPwd'");
    target.mRightTv = Utils.castView(view, R.id.tv_topbar_right, "field 'mRightTv'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyPwd();
      }
    });
    target.mPasswordEdt = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'mPasswordEdt'", EditText.class);
    // Bound for its click only, with no activity field assigned.
    view = Utils.findRequiredView(source, R.id.iv_password_show, "method 'onPwdShow'");
    viewShowPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPwdShow();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw.
    this.target = null;

    target.mTitleTv = null;
    target.mRightTv = null;
    target.mPasswordEdt = null;

    viewRight.setOnClickListener(null);
    viewRight = null;
    viewShowPassword.setOnClickListener(null);
    viewShowPassword = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
