/*
 * Binds the payment-success screen's views into PaySuccessActivity. Six text views become activity
 * fields, and three views get debouncing click listeners that call onRight, onOrderDetail and
 * onGoBack. The views with listeners are also held here, so unbind can remove those listeners
 * after it clears the activity's fields.
 */
package com.belberix.employee.ui.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View rightView;

  private View orderInfoView;

  private View topbarLeftView;

  /**
   * Lookups run against the window decor view, so the activity's content view must already be set.
   */
  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    View view;
    // The top bar's right text view is both a field and a click target. The single lookup result
    // is cast for mRightTv and also receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_topbar_right, "field 'mRightTv' and method 'onRight'");
    target.mRightTv = Utils.castView(view, R.id.tv_topbar_right, "field 'mRightTv'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
      }
    });
    target.mOrderIdTv = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mOrderIdTv'", TextView.class);
    target.mPayMethodTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'mPayMethodTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTimeTv'", TextView.class);
    // The order-info view is not stored on the activity. Only this object keeps it, so that unbind
    // can reach it.
    view = Utils.findRequiredView(source, R.id.tv_order_info, "method 'onOrderDetail'");
    orderInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    topbarLeftView = view;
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
    PaySuccessActivity target = this.target;
    // Calling unbind twice throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mRightTv = null;
    target.mOrderIdTv = null;
    target.mPayMethodTv = null;
    target.mPriceTv = null;
    target.mTimeTv = null;

    // Detaching each listener drops the reference it holds to the activity.
    rightView.setOnClickListener(null);
    rightView = null;
    orderInfoView.setOnClickListener(null);
    orderInfoView = null;
    topbarLeftView.setOnClickListener(null);
    topbarLeftView = null;
  }
}
