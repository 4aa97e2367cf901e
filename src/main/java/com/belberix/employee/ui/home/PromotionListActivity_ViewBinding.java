/*
 * Uses Butterknife to bind a PromotionListActivity's title text and its promotion list (id
 * rv_promotion_1) into mTitleTv and mPromotionRv. A debounced click on the top-left view calls
 * onGoBack. unbind clears both fields and that listener, and it throws if it is called a second
 * time.
 */
package com.belberix.employee.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class PromotionListActivity_ViewBinding implements Unbinder {
  private PromotionListActivity target;

  /**
   * The only clickable view. It is kept so unbind can remove its listener.
   */
  private View tvTopbarLeftView;

  @UiThread
  public PromotionListActivity_ViewBinding(PromotionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionListActivity_ViewBinding(final PromotionListActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    // If the layout lacks rv_promotion_1 or it is not a RecyclerView, this lookup throws, and the
    // message names mPromotionRv.
    target.mPromotionRv = Utils.findRequiredViewAsType(source, R.id.rv_promotion_1, "field 'mPromotionRv'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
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
    PromotionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target marks the bindings as released. That is what makes a second unbind throw.
    this.target = null;

    target.mTitleTv = null;
    target.mPromotionRv = null;

    tvTopbarLeftView.setOnClickListener(null);
    tvTopbarLeftView = null;
  }
}
