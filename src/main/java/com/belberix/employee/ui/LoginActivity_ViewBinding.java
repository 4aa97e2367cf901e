/*
 * Wires LoginActivity's top bar, mobile and captcha inputs, account and password inputs and the
 * two mode containers to fields, and routes debounced clicks to onChangeMode, onPwdShow and login.
 * It also resolves a captcha colour from resources into captchaColor. The three clickable views
 * are kept so that unbind can remove their listeners after nulling the ten view fields.
 * captchaColor is a plain int and is left in place.
 */
package com.belberix.employee.ui;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View changeModeView;

  private View passwordShowView;

  private View loginSubmitView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the activity window's decor view, so the content view must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_left, "field 'mLeftTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    target.mMobileEdt = Utils.findRequiredViewAsType(source, R.id.edt_login_mobile, "field 'mMobileEdt'", EditText.class);
    // mGetCaptchaTv is bound as a field only; no click handler is attached to it here.
    target.mGetCaptchaTv = Utils.findRequiredViewAsType(source, R.id.tv_login_get_captcha, "field 'mGetCaptchaTv'", TextView.class);
    target.mCaptchaEdt = Utils.findRequiredViewAsType(source, R.id.edt_login_captcha, "field 'mCaptchaEdt'", EditText.class);
    target.mMode1Ll = Utils.findRequiredViewAsType(source, R.id.ll_mode_1, "field 'mMode1Ll'", LinearLayout.class);
    target.mMode2Ll = Utils.findRequiredViewAsType(source, R.id.ll_mode_2, "field 'mMode2Ll'", LinearLayout.class);
    View view;
    // One lookup feeds both mChangeModeTv and the onChangeMode handler; a view at this id that is
    // not a TextView throws.
    view = Utils.findRequiredView(source, R.id.tv_change_mode, "field 'mChangeModeTv' and method 'onChangeMode'");
    target.mChangeModeTv = Utils.castView(view, R.id.tv_change_mode, "field 'mChangeModeTv'", TextView.class);
    changeModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeMode();
      }
    });
    target.mAccountEdt = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'mAccountEdt'", EditText.class);
    target.mPasswordEdt = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'mPasswordEdt'", EditText.class);
    // The password-show icon is bound only for its click and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_password_show, "method 'onPwdShow'");
    passwordShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPwdShow();
      }
    });
    // Submit calls login through the debouncing listener, so repeat taps that arrive before the
    // listener re-enables are dropped.
    view = Utils.findRequiredView(source, R.id.tv_login_submit, "method 'login'");
    loginSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });

    // The colour is resolved once, at bind time, from source's context through ContextCompat.
    Context context = source.getContext();
    target.captchaColor = ContextCompat.getColor(context, R.color.color_4d);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTv = null;
    target.mTitleTv = null;
    target.mMobileEdt = null;
    target.mGetCaptchaTv = null;
    target.mCaptchaEdt = null;
    target.mMode1Ll = null;
    target.mMode2Ll = null;
    target.mChangeModeTv = null;
    target.mAccountEdt = null;
    target.mPasswordEdt = null;

    // Removing the listeners ends each closure's hold on the activity before the views are
    // dropped.
    changeModeView.setOnClickListener(null);
    changeModeView = null;
    passwordShowView.setOnClickListener(null);
    passwordShowView = null;
    loginSubmitView.setOnClickListener(null);
    loginSubmitView = null;
  }
}
