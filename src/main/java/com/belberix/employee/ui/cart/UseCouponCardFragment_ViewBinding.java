/*
 * Binds UseCouponCardFragment's coupon RecyclerView from a supplied root view and clears it on
 * unbind. There are no click listeners, so unbind only nulls the field and rejects a second call.
 */
package com.belberix.employee.ui.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class UseCouponCardFragment_ViewBinding implements Unbinder {
  private UseCouponCardFragment target;

  /**
   * This is the only constructor, so callers must pass a source view that contains rv_coupon.
   */
  @UiThread
  public UseCouponCardFragment_ViewBinding(UseCouponCardFragment target, View source) {
    this.target = target;

    target.mCouponRv = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mCouponRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseCouponCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCouponRv = null;
  }
}
