/*
 * Binds a ReturnProductListActivity's title TextView and tab layout from a root view and routes
 * top-bar back taps to onGoBack. The constructors must run after the layout is inflated, and
 * unbind reverses both steps once, throwing if it is repeated.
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

public class ReturnProductListActivity_ViewBinding implements Unbinder {
  private ReturnProductListActivity target;

  /**
   * Only the binding keeps this view, since the activity declares no field for it and unbind needs
   * it.
   */
  private View viewTopbarLeft;

  @UiThread
  public ReturnProductListActivity_ViewBinding(ReturnProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnProductListActivity_ViewBinding(final ReturnProductListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitle'", TextView.class);
    // The view under id tl must be a CommonTabLayout, or the typed lookup throws.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'mTabLayout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    viewTopbarLeft = view;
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
    ReturnProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTabLayout = null;

    // Clearing the listener releases the reference the anonymous class holds to target.
    viewTopbarLeft.setOnClickListener(null);
    viewTopbarLeft = null;
  }
}
