/*
 * Binds HistoryBuyListActivity's title, product list and cart icon. Debounced taps on the cart go
 * to onOpenCart, and taps on the back button go to onGoBack. unbind runs only once, clearing the
 * three fields and both listeners.
 */
package com.belberix.employee.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class HistoryBuyListActivity_ViewBinding implements Unbinder {
  private HistoryBuyListActivity target;

  /**
   * Kept so unbind can detach its listener; the same view is also stored in the activity as
   * mCartIv.
   */
  private View viewCart;

  private View viewGoBack;

  @UiThread
  public HistoryBuyListActivity_ViewBinding(HistoryBuyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryBuyListActivity_ViewBinding(final HistoryBuyListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitle'", TextView.class);
    target.mProductRv = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mProductRv'", RecyclerView.class);
    // One lookup feeds both the mCartIv field and the click binding, and castView then checks that
    // the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'mCartIv' and method 'onOpenCart'");
    target.mCartIv = Utils.castView(view, R.id.iv_cart, "field 'mCartIv'", ImageView.class);
    viewCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    viewGoBack = view;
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
    HistoryBuyListActivity target = this.target;
    // A null target means unbind already ran, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mProductRv = null;
    target.mCartIv = null;

    // Each stored click view drops its listener, which held the activity.
    viewCart.setOnClickListener(null);
    viewCart = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
