/*
 * Binds a checkout product-list screen to its views: a title text, a cart list and a back control
 * wired to onGoBack. Either constructor does the lookups, and unbind clears the stored views and
 * the listener once.
 */
package com.belberix.employee.ui.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class CheckoutProductListActivity_ViewBinding implements Unbinder {
  private CheckoutProductListActivity target;

  private View view2131755310;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this is called.
   */
  @UiThread
  public CheckoutProductListActivity_ViewBinding(CheckoutProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required; a missing id or a mismatched type throws here, with the field or
   * method named in the error.
   */
  @UiThread
  public CheckoutProductListActivity_ViewBinding(final CheckoutProductListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    target.mCartRv = Utils.findRequiredViewAsType(source, R.id.rv_shopping_cart, "field 'mCartRv'", RecyclerView.class);
    // The left top-bar view is used only for its click. Its listener forwards to onGoBack, and the
    // view is kept solely for unbind.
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
    // Throws if bindings were already cleared. Otherwise it nulls this.target first, then the
    // target's view fields, then the listener.
    CheckoutProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mCartRv = null;

    view2131755310.setOnClickListener(null);
    view2131755310 = null;
  }
}
