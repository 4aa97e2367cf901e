/*
 * Binds an order-detail activity to its layout. The constructor looks up each required view under
 * a root view, stores it in the matching activity field, and attaches click handlers to the
 * cancel, pay, shouhuo and back views that call the activity's methods. The clickable views are
 * also kept in this object's own fields, so unbind can later detach their listeners. Binding must
 * happen before unbind, and unbind works once: it nulls the target, so a second call throws.
 */
package com.belberix.employee.ui.me;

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

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  private View cancelOrderView;

  private View orderPayView;

  private View shouHuoView;

  private View topbarLeftView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // With only the activity given, the window's decor view is the root, so every lookup searches
    // the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    // The target is kept so that unbind clears this same activity's fields; a null value also
    // marks the binding as already released.
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing under the root or the view
    // is not of the requested class, so the layout and the activity's fields must stay in step.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    target.mOrderStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mOrderStatusTv'", TextView.class);
    target.mOrderDatelineTv = Utils.findRequiredViewAsType(source, R.id.tv_order_dateline, "field 'mOrderDatelineTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'mNameTv'", TextView.class);
    target.mTelTv = Utils.findRequiredViewAsType(source, R.id.tv_address_tel, "field 'mTelTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_address_address, "field 'mAddressTv'", TextView.class);
    target.mProductRv = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mProductRv'", RecyclerView.class);
    target.mProductCountTv = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'mProductCountTv'", TextView.class);
    target.mOrderIdStv = Utils.findRequiredViewAsType(source, R.id.stv_order_id, "field 'mOrderIdStv'", SuperTextView.class);
    target.mOrderUserStv = Utils.findRequiredViewAsType(source, R.id.stv_order_user, "field 'mOrderUserStv'", SuperTextView.class);
    target.mOrderTimeStv = Utils.findRequiredViewAsType(source, R.id.stv_order_time, "field 'mOrderTimeStv'", SuperTextView.class);
    target.mPayMethodStv = Utils.findRequiredViewAsType(source, R.id.stv_pay_method, "field 'mPayMethodStv'", SuperTextView.class);
    target.mExpressMethodStv = Utils.findRequiredViewAsType(source, R.id.stv_express_method, "field 'mExpressMethodStv'", SuperTextView.class);
    target.mOtotalTv = Utils.findRequiredViewAsType(source, R.id.tv_ototal, "field 'mOtotalTv'", TextView.class);
    target.mTotalCutTv = Utils.findRequiredViewAsType(source, R.id.tv_total_cut, "field 'mTotalCutTv'", TextView.class);
    target.mCouponCutTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_cut, "field 'mCouponCutTv'", TextView.class);
    target.mBalanceCutTv = Utils.findRequiredViewAsType(source, R.id.tv_balance_cut, "field 'mBalanceCutTv'", TextView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTotalTv'", TextView.class);
    // Views that also need a click handler are found once as a plain View and then cast for the
    // field, so one lookup serves both; the description names both the field and the method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'mCancelOrderTv' and method 'onCancelOrder'");
    target.mCancelOrderTv = Utils.castView(view, R.id.tv_cancel_order, "field 'mCancelOrderTv'", TextView.class);
    // Kept here so unbind can remove the listener from this exact view after the activity's field
    // has been nulled.
    cancelOrderView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself, so a
    // fast double tap does not cancel the order twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mOrderPayTv' and method 'onOrderPay'");
    target.mOrderPayTv = Utils.castView(view, R.id.tv_pay, "field 'mOrderPayTv'", TextView.class);
    orderPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouhuo, "field 'mShouHuoTv' and method 'onShouHuo'");
    target.mShouHuoTv = Utils.castView(view, R.id.tv_shouhuo, "field 'mShouHuoTv'", TextView.class);
    shouHuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShouHuo();
      }
    });
    // The back view has no activity field and only gets a click handler, so this binding holds the
    // only reference through which its listener can be removed.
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
    OrderDetailActivity target = this.target;
    // Because target is nulled before anything else, a second unbind stops here rather than
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity without references to its former views.
    target.mTitleTv = null;
    target.mOrderStatusTv = null;
    target.mOrderDatelineTv = null;
    target.mNameTv = null;
    target.mTelTv = null;
    target.mAddressTv = null;
    target.mProductRv = null;
    target.mProductCountTv = null;
    target.mOrderIdStv = null;
    target.mOrderUserStv = null;
    target.mOrderTimeStv = null;
    target.mPayMethodStv = null;
    target.mExpressMethodStv = null;
    target.mOtotalTv = null;
    target.mTotalCutTv = null;
    target.mCouponCutTv = null;
    target.mBalanceCutTv = null;
    target.mTotalTv = null;
    target.mCancelOrderTv = null;
    target.mOrderPayTv = null;
    target.mShouHuoTv = null;

    // The anonymous listeners capture the activity, so they are removed and their views dropped to
    // release that reference.
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    orderPayView.setOnClickListener(null);
    orderPayView = null;
    shouHuoView.setOnClickListener(null);
    shouHuoView = null;
    topbarLeftView.setOnClickListener(null);
    topbarLeftView = null;
  }
}
