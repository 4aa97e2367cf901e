/*
 * Binds MySalesmanFragment to its layout. The constructor assigns the avatar, name and two
 * RecyclerViews into the fragment's fields and sends debounced taps on the setting icon to
 * onSetting. unbind reverses this once, nulling those fields and removing the listener; a second
 * call throws IllegalStateException.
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

import com.belberix.employee.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MySalesmanFragment_ViewBinding implements Unbinder {
  private MySalesmanFragment target;

  private View settingView;

  @UiThread
  public MySalesmanFragment_ViewBinding(final MySalesmanFragment target, View source) {
    this.target = target;

    View view;
    target.mAvatarCiv = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'mAvatarCiv'", CircleImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    // Both lists are only looked up here; this binder sets no adapter or layout manager on them.
    target.mDepRv = Utils.findRequiredViewAsType(source, R.id.rv_dep, "field 'mDepRv'", RecyclerView.class);
    target.mMeRv = Utils.findRequiredViewAsType(source, R.id.rv_me, "field 'mMeRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onSetting'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetting();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySalesmanFragment target = this.target;
    // Guards against a repeated unbind, which would otherwise pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarCiv = null;
    target.mNameTv = null;
    target.mDepRv = null;
    target.mMeRv = null;

    // settingView is non-null here because the constructor either assigns it or throws before the
    // binder exists.
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
