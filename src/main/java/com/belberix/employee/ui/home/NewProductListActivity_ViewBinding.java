/*
 * Uses Butterknife to attach a NewProductListActivity to its layout. The title text, the product
 * list and the cart icon are looked up by id into the activity's fields. Debounced clicks on the
 * cart icon and the top-left view call onOpenCart and onGoBack. Those two views are remembered, so
 * unbind can strip their listeners after it clears the fields.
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

public class NewProductListActivity_ViewBinding implements Unbinder {
  private NewProductListActivity target;

  private View ivCartView;
  private View tvTopbarLeftView;

  @UiThread
  public NewProductListActivity_ViewBinding(NewProductListActivity target) {
    // Uses the decor view as the search root, so the views can be found anywhere in the activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewProductListActivity_ViewBinding(final NewProductListActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitle'", TextView.class);
    target.mProductRv = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mProductRv'", RecyclerView.class);
    // The view is looked up once and then used twice: it is cast into mCartIv and also given the
    // onOpenCart listener.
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
    NewProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes this method single-use. Any repeat call throws at the
    // check above.
    this.target = null;

    target.mTitle = null;
    target.mProductRv = null;
    target.mCartIv = null;

    // The listeners capture the activity, so they are detached here before the view references are
    // dropped.
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    tvTopbarLeftView.setOnClickListener(null);
    tvTopbarLeftView = null;
  }
}
