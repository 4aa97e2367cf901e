/*
 * Uses Butterknife to wire a HotSalesListActivity to its views. The title, the product list and
 * the cart icon go into the activity's fields. The cart icon and the top-left view get debounced
 * handlers that call onOpenCart and onGoBack. Both clicked views are also kept here, so unbind can
 * detach their listeners before dropping every reference.
 */
package com.belberix.employee.ui.home;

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

public class HotSalesListActivity_ViewBinding implements Unbinder {
  private HotSalesListActivity target;

  /**
   * These two fields exist only for unbind. Without them, the listeners could not be cleared
   * later.
   */
  private View ivCartView;
  private View tvTopbarLeftView;

  @UiThread
  public HotSalesListActivity_ViewBinding(HotSalesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotSalesListActivity_ViewBinding(final HotSalesListActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitle'", TextView.class);
    target.mProductRv = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mProductRv'", RecyclerView.class);
    // The description mentions both a field and a method because this single view fills mCartIv
    // and also triggers onOpenCart.
    View view = Utils.findRequiredView(source, R.id.iv_cart, "field 'mCartIv' and method 'onOpenCart'");
    target.mCartIv = Utils.castView(view, R.id.iv_cart, "field 'mCartIv'", ImageView.class);
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    tvTopbarLeftView = view;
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
    HotSalesListActivity target = this.target;
    // Guards against a double unbind. The first call leaves target null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mProductRv = null;
    target.mCartIv = null;

    // Clearing the listeners stops the views from keeping the activity alive through the captured
    // target.
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    tvTopbarLeftView.setOnClickListener(null);
    tvTopbarLeftView = null;
  }
}
