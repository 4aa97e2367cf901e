/*
 * Binds the bonus detail list screen: the constructor stores mTitleTv, refreshLayout and
 * mProductRv in the activity and makes the top-bar left view call onGoBack, with repeat taps
 * debounced. unbind clears those fields and the listener once; calling it again throws.
 */
package com.belberix.employee.ui.salesman.me;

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

public class BonusDetailListActivity_ViewBinding implements Unbinder {
  private BonusDetailListActivity target;

  private View backView;

  @UiThread
  public BonusDetailListActivity_ViewBinding(BonusDetailListActivity target) {
    // Uses the decor view as the root, so this form only works after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusDetailListActivity_ViewBinding(final BonusDetailListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Required lookup: throws if rv_product is missing from the root or is not a RecyclerView.
    target.mProductRv = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mProductRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    backView = view;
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
    BonusDetailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so repeated unbind calls are rejected by the check above.
    this.target = null;

    target.mTitleTv = null;
    target.refreshLayout = null;
    target.mProductRv = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
