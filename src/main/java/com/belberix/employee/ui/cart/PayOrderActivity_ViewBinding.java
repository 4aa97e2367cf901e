/*
 * Wires the payment screen's views into PayOrderActivity, routes their clicks to its handler
 * methods, and undoes that wiring on request. The constructor looks up every view by id under one
 * root view. It assigns the title, price, credit row, credit label and five checkboxes to the
 * activity's fields, and gives seven views a Butter Knife debouncing click listener. Each view
 * that has a listener is also kept in a field here so that unbind can detach it later. unbind must
 * run only once, after the constructor, and it leaves the activity's bound fields null.
 */
package com.belberix.employee.ui.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;

public class PayOrderActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. unbind sets it to null, which is how a second
   * unbind call is caught.
   */
  private PayOrderActivity target;

  private View creditView;

  private View topbarLeftView;

  private View mayiView;

  private View alipayView;

  private View unionpayView;

  private View wechatView;

  private View payView;

  /**
   * The window's decor view is the lookup root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    // The quoted description is only used in the exception thrown when the id is missing or the
    // view has a different type.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    View view;
    // The credit row is both a bound field and a click target. It is looked up once as a plain
    // View, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_credit, "field 'mCreditRl' and method 'onCredit'");
    target.mCreditRl = Utils.castView(view, R.id.rl_credit, "field 'mCreditRl'", RelativeLayout.class);
    creditView = view;
    // The debouncing listener ignores a click that arrives while an earlier one in the same frame
    // is still pending, so a quick double tap calls onCredit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCredit();
      }
    });
    target.mCreditStv = Utils.findRequiredViewAsType(source, R.id.stv_credit, "field 'mCreditStv'", SuperTextView.class);
    target.mCreditCb = Utils.findRequiredViewAsType(source, R.id.cb_credit, "field 'mCreditCb'", CheckBox.class);
    // These checkboxes are only assigned here. Clicks on their rows go to the row views bound
    // below, not to the boxes themselves.
    target.mMayiCb = Utils.findRequiredViewAsType(source, R.id.cb_mayi, "field 'mMayiCb'", CheckBox.class);
    target.mAlipayCb = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'mAlipayCb'", CheckBox.class);
    target.mUnionpayCb = Utils.findRequiredViewAsType(source, R.id.cb_unionpay, "field 'mUnionpayCb'", CheckBox.class);
    target.mWechatCb = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'mWechatCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    topbarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mayi, "method 'onMayi'");
    mayiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMayi();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alipay, "method 'onAliPay'");
    alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAliPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_unionpay, "method 'onUnionpay'");
    unionpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnionpay();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat, "method 'onWechat'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWechat();
      }
    });
    // This submits the payment. Debouncing keeps two taps in one frame from calling onGoPay twice.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onGoPay'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoPay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderActivity target = this.target;
    // A second unbind finds target already null and throws, rather than touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mPriceTv = null;
    target.mCreditRl = null;
    target.mCreditStv = null;
    target.mCreditCb = null;
    target.mMayiCb = null;
    target.mAlipayCb = null;
    target.mUnionpayCb = null;
    target.mWechatCb = null;

    // Each anonymous listener captures the activity, so removing it keeps the views from
    // referencing the activity after unbind.
    creditView.setOnClickListener(null);
    creditView = null;
    topbarLeftView.setOnClickListener(null);
    topbarLeftView = null;
    mayiView.setOnClickListener(null);
    mayiView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    unionpayView.setOnClickListener(null);
    unionpayView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
