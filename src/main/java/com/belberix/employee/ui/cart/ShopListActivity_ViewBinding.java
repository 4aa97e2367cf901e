/*
 * Binds the shop list screen for ShopListActivity. It fills the activity's title text view and
 * RecyclerView fields, and it sends debounced clicks on the top bar's left view to onGoBack.
 * unbind nulls those two fields, removes the listener, and throws if it runs a second time.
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

public class ShopListActivity_ViewBinding implements Unbinder {
  private ShopListActivity target;

  private View topbarLeftView;

  /**
   * This takes the decor view as its root, so it must be called after the content view is set.
   */
  @UiThread
  public ShopListActivity_ViewBinding(ShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopListActivity_ViewBinding(final ShopListActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    // A missing id or a wrong view type throws an exception here, during construction, before any
    // listener is attached.
    target.mShopRv = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'mShopRv'", RecyclerView.class);
    View view;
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
    ShopListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mShopRv = null;

    topbarLeftView.setOnClickListener(null);
    topbarLeftView = null;
  }
}
