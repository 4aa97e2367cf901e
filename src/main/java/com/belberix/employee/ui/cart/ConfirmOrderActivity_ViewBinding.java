/*
 * Connects a ConfirmOrderActivity to its layout: the constructor looks up each required view under
 * a source view, stores it in the activity's fields, and attaches debounced click listeners that
 * forward taps to the activity's handler methods. The five clickable views are also kept in fields
 * here so that unbind can later detach their listeners. Binding must happen after the layout is in
 * place, and unbind works once; a second call throws IllegalStateException.
 */
package com.belberix.employee.ui.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.kyleduo.switchbutton.SwitchButton;
import com.belberix.employee.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ConfirmOrderActivity target;

  /**
   * Clickable views are held only so unbind can clear their listeners; the express, coupon and pay
   * method rows are also activity fields, while the submit and back views are held only here.
   */
  private View view2131755298;

  private View view2131755299;

  private View view2131755303;

  private View view2131755245;

  private View view2131755310;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Searches from the window's decor view, so every bound id must already be in the activity's
    // content view, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails, with a message built from the quoted description, if the id is
    // absent under source or the view has a different type.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'mNameTv'", TextView.class);
    target.mTelTv = Utils.findRequiredViewAsType(source, R.id.tv_address_tel, "field 'mTelTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_address_address, "field 'mAddressTv'", TextView.class);
    target.mProductRv = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mProductRv'", RecyclerView.class);
    target.mProductCountTv = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'mProductCountTv'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so the same
    // object gets the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.stv_express_method, "field 'mExpressMethodStv' and method 'onExpressMethod'");
    target.mExpressMethodStv = Utils.castView(view, R.id.stv_express_method, "field 'mExpressMethodStv'", SuperTextView.class);
    view2131755298 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onExpressMethod only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpressMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_coupon, "field 'mCouponStv' and method 'onCoupon'");
    target.mCouponStv = Utils.castView(view, R.id.stv_coupon, "field 'mCouponStv'", SuperTextView.class);
    view2131755299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoupon();
      }
    });
    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mBalanceTv'", TextView.class);
    target.mBalanceSb = Utils.findRequiredViewAsType(source, R.id.sb_balance, "field 'mBalanceSb'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.stv_pay_method, "field 'mPayMethodStv' and method 'onPayMethod'");
    target.mPayMethodStv = Utils.castView(view, R.id.stv_pay_method, "field 'mPayMethodStv'", SuperTextView.class);
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayMethod();
      }
    });
    target.mRemarkEdt = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'mRemarkEdt'", EditText.class);
    target.mOtotalTv = Utils.findRequiredViewAsType(source, R.id.tv_ototal, "field 'mOtotalTv'", TextView.class);
    target.mTotalCutTv = Utils.findRequiredViewAsType(source, R.id.tv_total_cut, "field 'mTotalCutTv'", TextView.class);
    target.mCouponCutTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_cut, "field 'mCouponCutTv'", TextView.class);
    target.mBalanceCutTv = Utils.findRequiredViewAsType(source, R.id.tv_balance_cut, "field 'mBalanceCutTv'", TextView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTotalTv'", TextView.class);
    // Submit and back have no field on the activity; only a listener is attached.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmit'");
    view2131755245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    view2131755310 = view;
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
    ConfirmOrderActivity target = this.target;
    // Checked before anything is cleared, so a second unbind throws instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code reading these fields sees null.
    target.mTitleTv = null;
    target.mNameTv = null;
    target.mTelTv = null;
    target.mAddressTv = null;
    target.mProductRv = null;
    target.mProductCountTv = null;
    target.mExpressMethodStv = null;
    target.mCouponStv = null;
    target.mBalanceTv = null;
    target.mBalanceSb = null;
    target.mPayMethodStv = null;
    target.mRemarkEdt = null;
    target.mOtotalTv = null;
    target.mTotalCutTv = null;
    target.mCouponCutTv = null;
    target.mBalanceCutTv = null;
    target.mTotalTv = null;

    // Each anonymous listener captures target, so clearing the listeners stops these views from
    // keeping the activity reachable.
    view2131755298.setOnClickListener(null);
    view2131755298 = null;
    view2131755299.setOnClickListener(null);
    view2131755299 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131755245.setOnClickListener(null);
    view2131755245 = null;
    view2131755310.setOnClickListener(null);
    view2131755310 = null;
  }
}
