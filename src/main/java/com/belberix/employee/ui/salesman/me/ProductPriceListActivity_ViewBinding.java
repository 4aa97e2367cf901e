/*
 * Looks up the title text and tab layout of ProductPriceListActivity within a root view, stores
 * them on the activity, and routes clicks on tv_topbar_left to onGoBack. unbind clears both fields
 * and the click listener, and may run only once per binding.
 */
package com.belberix.employee.ui.salesman.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.belberix.employee.R;

public class ProductPriceListActivity_ViewBinding implements Unbinder {
  private ProductPriceListActivity target;

  private View viewTopBarLeft;

  @UiThread
  public ProductPriceListActivity_ViewBinding(ProductPriceListActivity target) {
    // When no root is given, the search starts at the window's decor view, so the activity's
    // content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductPriceListActivity_ViewBinding(final ProductPriceListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'mTabLayout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    viewTopBarLeft = view;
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
    ProductPriceListActivity target = this.target;
    // A null target means unbind already ran; the check stops a second pass over fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTabLayout = null;

    viewTopBarLeft.setOnClickListener(null);
    viewTopBarLeft = null;
  }
}
