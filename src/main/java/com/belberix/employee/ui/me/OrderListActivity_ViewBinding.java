/*
 * Binds an order-list activity to its layout: a title text view, a tab layout, and a top-bar back
 * view whose clicks call onGoBack. The back view is stored in this object so that unbind can
 * detach its listener. Unbind clears the activity's two fields and throws if it is called a second
 * time.
 */
package com.belberix.employee.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.belberix.employee.R;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  private View topbarLeftView;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // The decor view as root lets the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitle'", TextView.class);
    // The view under this id must be a CommonTabLayout, or the lookup throws with the quoted field
    // name.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'mTabLayout'", CommonTabLayout.class);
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
    OrderListActivity target = this.target;
    // Target is nulled first, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTabLayout = null;

    // Removing the listener drops the handler that captures the activity.
    topbarLeftView.setOnClickListener(null);
    topbarLeftView = null;
  }
}
