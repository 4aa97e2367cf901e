/*
 * Binds UseCouponListActivity's title text view and CommonTabLayout into its fields. It routes
 * clicks on the top bar's left view to onGoBack through a debouncing listener. The left view is
 * held here so that unbind can detach its listener after nulling the two fields.
 */
package com.belberix.employee.ui.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.belberix.employee.R;

public class UseCouponListActivity_ViewBinding implements Unbinder {
  private UseCouponListActivity target;

  private View topbarLeftView;

  /**
   * The lookups are rooted at the window decor view, so the content view must be set first.
   */
  @UiThread
  public UseCouponListActivity_ViewBinding(UseCouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseCouponListActivity_ViewBinding(final UseCouponListActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    // The view under this id must be a CommonTabLayout. Any other type makes the cast fail with an
    // exception.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'mTabLayout'", CommonTabLayout.class);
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
    UseCouponListActivity target = this.target;
    // A second unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mTabLayout = null;

    topbarLeftView.setOnClickListener(null);
    topbarLeftView = null;
  }
}
