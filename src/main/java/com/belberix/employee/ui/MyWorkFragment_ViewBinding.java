/*
 * Binds MyWorkFragment to its layout. The constructor fills five fragment fields and attaches
 * debounced listeners to five views that forward taps to onClearCache, onModifyPwd, onBindMobile,
 * onlogout and goSetting. The clear-cache view is the only one that is both a fragment field and a
 * click target. unbind runs once after that, nulling the fragment fields, detaching each listener
 * and dropping the binder's own view references.
 */
package com.belberix.employee.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyWorkFragment_ViewBinding implements Unbinder {
  private MyWorkFragment target;

  private View clearCacheView;

  private View modifyPwdView;

  private View bindMobileView;

  private View logoutView;

  private View settingView;

  @UiThread
  public MyWorkFragment_ViewBinding(final MyWorkFragment target, View source) {
    this.target = target;

    View view;
    target.mAvatarCiv = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'mAvatarCiv'", CircleImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    // Found untyped once so the same view serves as mClearCacheStv after castView confirms it is a
    // SuperTextView, and as the click source kept in clearCacheView.
    view = Utils.findRequiredView(source, R.id.stv_clear_cache, "field 'mClearCacheStv' and method 'onClearCache'");
    target.mClearCacheStv = Utils.castView(view, R.id.stv_clear_cache, "field 'mClearCacheStv'", SuperTextView.class);
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearCache();
      }
    });
    target.mDepRv = Utils.findRequiredViewAsType(source, R.id.rv_dep, "field 'mDepRv'", RecyclerView.class);
    // stvAbout is bound as a field only; this binder attaches no listener to it.
    target.stvAbout = Utils.findRequiredViewAsType(source, R.id.stv_about, "field 'stvAbout'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.stv_modify_password, "method 'onModifyPwd'");
    modifyPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_bind_mobile, "method 'onBindMobile'");
    bindMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindMobile();
      }
    });
    // Lookups run in the listed order, so if tv_logout is missing, the fields and listeners set
    // above are already in place on the fragment when the exception is thrown.
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onlogout'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlogout();
      }
    });
    // The setting icon calls goSetting here, not onSetting as in the other binders, so the method
    // name must match this fragment's own handler.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'goSetting'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSetting();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkFragment target = this.target;
    // Throws if unbind already ran, so each binder instance may be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarCiv = null;
    target.mNameTv = null;
    target.mClearCacheStv = null;
    target.mDepRv = null;
    target.stvAbout = null;

    // Detaching each listener removes the captured fragment reference from the view before the
    // binder forgets the view.
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    modifyPwdView.setOnClickListener(null);
    modifyPwdView = null;
    bindMobileView.setOnClickListener(null);
    bindMobileView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
