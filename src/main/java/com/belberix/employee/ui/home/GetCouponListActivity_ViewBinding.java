/*
 * Uses Butterknife to bind a GetCouponListActivity to its views. The title text, a
 * SmartRefreshLayout and the coupon list are found by id and stored in the activity's fields. The
 * top-left view gets a debounced click handler that calls onGoBack. unbind reverses all of this
 * and may run only once.
 */
package com.belberix.employee.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belberix.employee.R;

public class GetCouponListActivity_ViewBinding implements Unbinder {
  private GetCouponListActivity target;

  private View tvTopbarLeftView;

  @UiThread
  public GetCouponListActivity_ViewBinding(GetCouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCouponListActivity_ViewBinding(final GetCouponListActivity target, View source) {
    this.target = target;

    // Each required lookup throws, with a message naming the field, if the id is absent or the
    // view has the wrong type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mCouponRv = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mCouponRv'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    tvTopbarLeftView = view;
    // The debouncing listener drops clicks that come in quick succession, so onGoBack is not
    // called twice for a double tap.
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
    GetCouponListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so any later unbind call hits the check
    // above and throws.
    this.target = null;

    target.mTitle = null;
    target.refreshLayout = null;
    target.mCouponRv = null;

    tvTopbarLeftView.setOnClickListener(null);
    tvTopbarLeftView = null;
  }
}
