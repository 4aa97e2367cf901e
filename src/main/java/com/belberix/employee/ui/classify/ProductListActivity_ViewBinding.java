/*
 * Binds the product list screen: a top bar with back, search and cart controls, a tab layout, a
 * drawer with its content frame, and a filter button, all read from the activity's window. Four
 * views serve as both fields and click targets. Each of them is found once, type-checked with
 * castView, stored on the activity, and given a debounced listener that calls one handler. Unbind
 * clears the fields and those four listeners, and a second unbind call throws.
 */
package com.belberix.employee.ui.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.belberix.employee.R;

public class ProductListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind.
   */
  private ProductListActivity target;

  /**
   * The four view-number fields keep the clickable views so unbind can detach listeners that
   * capture the activity.
   */
  private View view2131755310;

  private View view2131755402;

  private View view2131755312;

  private View view2131755404;

  /**
   * Looks views up from the decor view, so it must run after the activity's layout has been set.
   */
  @UiThread
  public ProductListActivity_ViewBinding(ProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductListActivity_ViewBinding(final ProductListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "field 'mLeftTv' and method 'onGoBack'");
    target.mLeftTv = Utils.castView(view, R.id.tv_topbar_left, "field 'mLeftTv'", TextView.class);
    view2131755310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBack();
      }
    });
    // The search control is checked only as a TextView, so any TextView subclass at this id passes
    // the cast. Tapping it calls onGoSearch rather than relying on input handled here.
    view = Utils.findRequiredView(source, R.id.edt_topbar_title, "field 'mTitleEdt' and method 'onGoSearch'");
    target.mTitleEdt = Utils.castView(view, R.id.edt_topbar_title, "field 'mTitleEdt'", TextView.class);
    view2131755402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'mCartIv' and method 'onOpenCart'");
    target.mCartIv = Utils.castView(view, R.id.iv_cart, "field 'mCartIv'", ImageView.class);
    view2131755312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenCart();
      }
    });
    // The tab layout, drawer and drawer content are plain fields with no listeners, so they are
    // nulled in unbind but need no listener cleanup.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'mTabLayout'", CommonTabLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mDrawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'mDrawerContent'", FrameLayout.class);
    // Tapping the filter control calls onFilterList; opening the drawer, if that happens, is up to
    // the activity.
    view = Utils.findRequiredView(source, R.id.tv_filter_list, "field 'mFilterListTv' and method 'onFilterList'");
    target.mFilterListTv = Utils.castView(view, R.id.tv_filter_list, "field 'mFilterListTv'", TextView.class);
    view2131755404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterList();
      }
    });
  }

  /**
   * Clears the target first so any later call throws. The activity's seven bound fields become
   * null, and the four listeners are removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTv = null;
    target.mTitleEdt = null;
    target.mCartIv = null;
    target.mTabLayout = null;
    target.mDrawerLayout = null;
    target.mDrawerContent = null;
    target.mFilterListTv = null;

    view2131755310.setOnClickListener(null);
    view2131755310 = null;
    view2131755402.setOnClickListener(null);
    view2131755402 = null;
    view2131755312.setOnClickListener(null);
    view2131755312 = null;
    view2131755404.setOnClickListener(null);
    view2131755404 = null;
  }
}
