/*
 * Connects a ReturnProductDetailActivity's eight TextView fields and its top-bar back button to
 * views in a layout, and undoes that wiring in unbind. The one-argument constructor searches the
 * activity's whole window; the two-argument one searches any root view it is given. Each required
 * lookup throws when its id is absent, and the message quotes the field or method it was for.
 * After unbind the activity's view fields are null, and a second unbind throws.
 */
package com.belberix.employee.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class ReturnProductDetailActivity_ViewBinding implements Unbinder {
  private ReturnProductDetailActivity target;

  /**
   * The activity has no field for this view, so the binding keeps it for unbind to detach the
   * listener.
   */
  private View viewTopbarLeft;

  @UiThread
  public ReturnProductDetailActivity_ViewBinding(ReturnProductDetailActivity target) {
    // The decor view covers the entire window, so the activity's content view must be set before
    // this runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnProductDetailActivity_ViewBinding(final ReturnProductDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitle'", TextView.class);
    target.mOrderIdTv = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mOrderIdTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTimeTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_return_status, "field 'mStatusTv'", TextView.class);
    target.mRejectTv = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'mRejectTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mReasonTv = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mReasonTv'", TextView.class);
    target.mExplainTv = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'mExplainTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    viewTopbarLeft = view;
    // The debouncing listener ignores further taps until the pending one is handled, so a quick
    // double tap calls onGoBack once.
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
    ReturnProductDetailActivity target = this.target;
    // The first unbind nulls target, so any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mOrderIdTv = null;
    target.mTimeTv = null;
    target.mStatusTv = null;
    target.mRejectTv = null;
    target.mPriceTv = null;
    target.mReasonTv = null;
    target.mExplainTv = null;

    // Dropping the listener also drops the anonymous class's hold on target, so a view that
    // outlives the activity does not keep it reachable.
    viewTopbarLeft.setOnClickListener(null);
    viewTopbarLeft = null;
  }
}
