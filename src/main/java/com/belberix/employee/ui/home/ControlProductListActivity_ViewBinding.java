/*
 * Uses Butterknife to connect a ControlProductListActivity to its views. The constructor finds the
 * title text, the product list and the cart icon by id, writes them into the activity's fields,
 * and attaches debounced click handlers that call onOpenCart and onGoBack. unbind undoes this
 * once.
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

public class ControlProductListActivity_ViewBinding implements Unbinder {
  private ControlProductListActivity target;

  /**
   * Kept only so unbind can remove the click listener. The activity reaches the same view through
   * mCartIv.
   */
  private View ivCartView;
  private View tvTopbarLeftView;

  @UiThread
  public ControlProductListActivity_ViewBinding(ControlProductListActivity target) {
    // Passes the window's decor view as the root, so the ids are searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ControlProductListActivity_ViewBinding(final ControlProductListActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitle'", TextView.class);
    target.mProductRv = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mProductRv'", RecyclerView.class);
    // One lookup serves both the mCartIv field and the onOpenCart click, so the same view is cast
    // and then given a listener.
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
    ControlProductListActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mProductRv = null;
    target.mCartIv = null;

    // Removing the listeners frees the anonymous handlers, which hold the activity, from the
    // views.
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    tvTopbarLeftView.setOnClickListener(null);
    tvTopbarLeftView = null;
  }
}
