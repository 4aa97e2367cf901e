/*
 * Binds an order-product list activity to its layout: the title, top-bar right and gift text views
 * and the product list, plus a click handler on the top-bar back view that calls onGoBack. The
 * back view is held in this object only so unbind can later remove its listener. Unbind nulls the
 * target first, so a second call throws instead of clearing fields again.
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

import com.belberix.employee.R;

public class OrderProductListActivity_ViewBinding implements Unbinder {
  private OrderProductListActivity target;

  private View topbarLeftView;

  @UiThread
  public OrderProductListActivity_ViewBinding(OrderProductListActivity target) {
    // Without an explicit root, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderProductListActivity_ViewBinding(final OrderProductListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    // Each of these ids must exist under the root with the requested view class, or construction
    // throws with the quoted field name.
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_right, "field 'mRightTv'", TextView.class);
    target.mGiftTv = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'mGiftTv'", TextView.class);
    target.mProductRv = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mProductRv'", RecyclerView.class);
    // Found as a plain View because only its click handler is bound, not an activity field.
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    topbarLeftView = view;
    // The debouncing listener ignores rapid repeat taps, so onGoBack is not triggered twice in a
    // row.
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
    OrderProductListActivity target = this.target;
    // A null target means unbind already ran, and calling it again is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mRightTv = null;
    target.mGiftTv = null;
    target.mProductRv = null;

    // The listener captures the activity, so clearing it and the stored view releases that
    // reference.
    topbarLeftView.setOnClickListener(null);
    topbarLeftView = null;
  }
}
