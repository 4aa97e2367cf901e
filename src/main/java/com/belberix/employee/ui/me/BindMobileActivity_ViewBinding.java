/*
 * Binds BindMobileActivity's top bar, mobile-number and captcha inputs and a captcha color, then
 * releases them in unbind. Taps on the right top-bar text go to onBindMobile, and taps on the left
 * one go to onGoBack, each through a debounced listener. unbind may run only once; it nulls the
 * view fields and detaches both listeners.
 */
package com.belberix.employee.ui.me;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class BindMobileActivity_ViewBinding implements Unbinder {
  private BindMobileActivity target;

  private View viewRight;

  private View viewGoBack;

  @UiThread
  public BindMobileActivity_ViewBinding(BindMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    // The right top-bar view fills mRightTv and also receives the click, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.tv_topbar_right, "field 'mRightTv' and method 'onBindMobile'");
    target.mRightTv = Utils.castView(view, R.id.tv_topbar_right, "field 'mRightTv'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindMobile();
      }
    });
    target.mMobileEdt = Utils.findRequiredViewAsType(source, R.id.edt_login_mobile, "field 'mMobileEdt'", EditText.class);
    // mGetCaptchaTv is bound as a field only; no click handler is attached to it here.
    target.mGetCaptchaTv = Utils.findRequiredViewAsType(source, R.id.tv_login_get_captcha, "field 'mGetCaptchaTv'", TextView.class);
    target.mCaptchaEdt = Utils.findRequiredViewAsType(source, R.id.edt_login_captcha, "field 'mCaptchaEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBack();
      }
    });

    // The color is resolved through the root view's context, and ContextCompat.getColor reads it
    // the same way on old and new API levels.
    Context context = source.getContext();
    target.captchaColor = ContextCompat.getColor(context, R.color.color_4d);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // captchaColor is an int and is left in place; only view references are cleared.
    target.mTitleTv = null;
    target.mRightTv = null;
    target.mMobileEdt = null;
    target.mGetCaptchaTv = null;
    target.mCaptchaEdt = null;

    viewRight.setOnClickListener(null);
    viewRight = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
