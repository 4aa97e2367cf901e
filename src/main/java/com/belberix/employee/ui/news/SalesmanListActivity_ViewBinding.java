/*
 * Fills a SalesmanListActivity's title text, refresh layout and salesman list fields with views
 * found by id under a source view, and routes clicks on the top-bar left view to the activity's
 * onGoBack. The one-argument constructor uses the window's decor view as that source. unbind
 * clears those fields and the listener, and works only once per binding.
 */
package com.belberix.employee.ui.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belberix.employee.R;

public class SalesmanListActivity_ViewBinding implements Unbinder {
  private SalesmanListActivity target;

  /**
   * Kept so unbind can detach the click listener set in the constructor.
   */
  private View topbarLeftView;

  @UiThread
  public SalesmanListActivity_ViewBinding(SalesmanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesmanListActivity_ViewBinding(final SalesmanListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so binding
    // fails early rather than leaving a field null.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mSalesmanRv = Utils.findRequiredViewAsType(source, R.id.rv_salesman, "field 'mSalesmanRv'", RecyclerView.class);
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
    SalesmanListActivity target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.refreshLayout = null;
    target.mSalesmanRv = null;

    topbarLeftView.setOnClickListener(null);
    topbarLeftView = null;
  }
}
