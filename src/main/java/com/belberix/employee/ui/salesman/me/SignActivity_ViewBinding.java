/*
 * Connects views to SignActivity: the title, a right-hand top bar text, a location address text
 * and a client list are stored on the activity. Three views get debounced click listeners that
 * call onGoSignHistory, onLocation and onGoBack. Each listener view is kept here so unbind can
 * detach it after clearing the four activity fields; a second unbind throws.
 */
package com.belberix.employee.ui.salesman.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  /**
   * One field for each clickable view; tv_re_loc and tv_topbar_left are held only here, not on the
   * activity.
   */
  private View viewTopBarRight;

  private View viewReLoc;

  private View viewTopBarLeft;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    // tv_topbar_right is both a field and the sign history click target, so the single View found
    // is cast for the field and also given the listener.
    view = Utils.findRequiredView(source, R.id.tv_topbar_right, "field 'mRightTv' and method 'onGoSignHistory'");
    target.mRightTv = Utils.castView(view, R.id.tv_topbar_right, "field 'mRightTv'", TextView.class);
    viewTopBarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoSignHistory();
      }
    });
    target.mLocAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_loc_address, "field 'mLocAddressTv'", TextView.class);
    target.mClientRv = Utils.findRequiredViewAsType(source, R.id.rv_client, "field 'mClientRv'", RecyclerView.class);
    // A DebouncingOnClickListener drops clicks that arrive before the main thread has run again
    // after the last accepted one, so one burst of taps calls onLocation once.
    view = Utils.findRequiredView(source, R.id.tv_re_loc, "method 'onLocation'");
    viewReLoc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    viewTopBarLeft = view;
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
    SignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mRightTv = null;
    target.mLocAddressTv = null;
    target.mClientRv = null;

    // Removing the listeners means the views no longer reach this activity through the anonymous
    // listener classes.
    viewTopBarRight.setOnClickListener(null);
    viewTopBarRight = null;
    viewReLoc.setOnClickListener(null);
    viewReLoc = null;
    viewTopBarLeft.setOnClickListener(null);
    viewTopBarLeft = null;
  }
}
