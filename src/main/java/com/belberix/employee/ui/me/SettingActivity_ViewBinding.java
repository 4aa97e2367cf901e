/*
 * Binds a SettingActivity's title text and clear-cache row, and sends taps on five views to the
 * activity's handlers. Only the clear-cache view is both stored in the activity and given a click
 * handler; the password, mobile, logout and back views exist here solely as binding fields. Every
 * listener is debounced, so a rapid double tap fires its handler once. unbind clears the two
 * activity fields and all five listeners, and must run only once.
 */
package com.belberix.employee.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each of these five fields exists so unbind can remove the matching listener.
   */
  private View viewClearCache;

  private View viewModifyPassword;

  private View viewBindMobile;

  private View viewLogout;

  private View viewTopbarLeft;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitle'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the message names both.
    view = Utils.findRequiredView(source, R.id.stv_clear_cache, "field 'mClearCacheStv' and method 'onClearCache'");
    // castView only checks the type of the view already found, without a second search.
    target.mClearCacheStv = Utils.castView(view, R.id.stv_clear_cache, "field 'mClearCacheStv'", SuperTextView.class);
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearCache();
      }
    });
    // No activity field is set here, so the activity can reach this view only by its own lookup.
    view = Utils.findRequiredView(source, R.id.stv_modify_password, "method 'onModifyPwd'");
    viewModifyPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_bind_mobile, "method 'onBindMobile'");
    viewBindMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindMobile();
      }
    });
    // The activity must declare a method spelled exactly onlogout.
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onlogout'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    viewTopbarLeft = view;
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
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    // The clear-cache view loses its listener below through viewClearCache, which holds the same
    // view as this field.
    target.mClearCacheStv = null;

    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewModifyPassword.setOnClickListener(null);
    viewModifyPassword = null;
    viewBindMobile.setOnClickListener(null);
    viewBindMobile = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewTopbarLeft.setOnClickListener(null);
    viewTopbarLeft = null;
  }
}
