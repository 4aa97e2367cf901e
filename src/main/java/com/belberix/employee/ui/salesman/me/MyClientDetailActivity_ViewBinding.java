/*
 * Fills the view fields of MyClientDetailActivity from its layout and wires five clickable views
 * to the activity's handler methods. The constructor looks up each required id under a root view
 * and assigns it to the matching activity field. It then attaches a debouncing click listener to
 * each clickable view and keeps that view in a private field. unbind reverses this: it nulls every
 * activity field, detaches each listener and drops the stored views. A binding can be unbound only
 * once.
 */
package com.belberix.employee.ui.salesman.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.belberix.employee.R;

/**
 * 我的客户详情
 */
public class MyClientDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MyClientDetailActivity target;

  @UiThread
  public MyClientDetailActivity_ViewBinding(MyClientDetailActivity target) {
    // Searches from the window's decor view, so every id below must appear in the activity's
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClientDetailActivity_ViewBinding(MyClientDetailActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception if the id is missing or the view has another
    // type; the quoted text names the field in that message.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    target.mCategoryTv = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mCategoryTv'", TextView.class);
    target.mTelTv = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTelTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mMobileTv = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mMobileTv'", TextView.class);
    target.mCreditUsedTv = Utils.findRequiredViewAsType(source, R.id.tv_credit_used, "field 'mCreditUsedTv'", TextView.class);
    target.mCreditAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_credit_amount, "field 'mCreditAmountTv'", TextView.class);
    target.mBillRepaymentTv = Utils.findRequiredViewAsType(source, R.id.tv_bill_repayment_date, "field 'mBillRepaymentTv'", TextView.class);
    target.mCreditTotalTv = Utils.findRequiredViewAsType(source, R.id.tv_credit_total, "field 'mCreditTotalTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTv'", TextView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTotalTv'", TextView.class);
    // These two ids must hold LineChart views, not plain views, or the typed lookup fails.
    target.mChart1 = Utils.findRequiredViewAsType(source, R.id.chart_count, "field 'mChart1'", LineChart.class);
    target.mChart2 = Utils.findRequiredViewAsType(source, R.id.chart_total, "field 'mChart2'", LineChart.class);
    target.mValidity1Tv = Utils.findRequiredViewAsType(source, R.id.tv_purchase_proxy_validity, "field 'mValidity1Tv'", TextView.class);
    target.mValidity2Tv = Utils.findRequiredViewAsType(source, R.id.tv_receiving_proxy_validity, "field 'mValidity2Tv'", TextView.class);
    target.mValidity3Tv = Utils.findRequiredViewAsType(source, R.id.tv_purchase_contract_validity, "field 'mValidity3Tv'", TextView.class);
    target.mValidity4Tv = Utils.findRequiredViewAsType(source, R.id.tv_license_validity, "field 'mValidity4Tv'", TextView.class);
    target.mValidity5Tv = Utils.findRequiredViewAsType(source, R.id.tv_business_license_validity, "field 'mValidity5Tv'", TextView.class);
    target.mValidity6Tv = Utils.findRequiredViewAsType(source, R.id.tv_gps_validity, "field 'mValidity6Tv'", TextView.class);

    // One local is reused for each click target, and each target is also stored in a field so
    // unbind can remove its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_client_product_price, "method 'onGoProductPrice'");
    productPriceView = view;
    // The debouncing listener ignores a click that comes right after an earlier one, so a double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This calls the captured constructor parameter, not the field, so it still reaches the
        // activity after unbind clears this.target; detaching the listeners in unbind stops such
        // calls.
        target.onGoProductPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign, "method 'onGoSign'");
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoSign();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dai_order, "method 'onGoDai'");
    daiOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoDai();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_credit_apply, "method 'onGoCreditApply'");
    creditApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoCreditApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    backView = view;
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
    MyClientDetailActivity target = this.target;
    // A second call finds the field already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to views that are no longer bound.
    target.mTitleTv = null;
    target.mCategoryTv = null;
    target.mTelTv = null;
    target.mAddressTv = null;
    target.mNameTv = null;
    target.mMobileTv = null;
    target.mCreditUsedTv = null;
    target.mCreditAmountTv = null;
    target.mBillRepaymentTv = null;
    target.mCreditTotalTv = null;
    target.mCountTv = null;
    target.mTotalTv = null;
    target.mChart1 = null;
    target.mChart2 = null;
    target.mValidity1Tv = null;
    target.mValidity2Tv = null;
    target.mValidity3Tv = null;
    target.mValidity4Tv = null;
    target.mValidity5Tv = null;
    target.mValidity6Tv = null;

    // Listeners are removed because each one holds the activity through its captured reference.
    productPriceView.setOnClickListener(null);
    productPriceView = null;
    signView.setOnClickListener(null);
    signView = null;
    daiOrderView.setOnClickListener(null);
    daiOrderView = null;
    creditApplyView.setOnClickListener(null);
    creditApplyView = null;
    backView.setOnClickListener(null);
    backView = null;
  }

  /**
   * Set in the constructor and read in unbind, so each listener can be detached from the same view
   * it was set on.
   */
  private View productPriceView;
  private View signView;
  private View daiOrderView;
  private View creditApplyView;
  private View backView;
}
