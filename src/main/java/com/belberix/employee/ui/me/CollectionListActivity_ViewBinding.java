/*
 * Binds CollectionListActivity's title text and product list by id under a root view and routes
 * debounced back-button taps to onGoBack; unbind, which may run only once, clears those fields and
 * the listener.
 */
package com.belberix.employee.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class CollectionListActivity_ViewBinding implements Unbinder {
  private CollectionListActivity target;

  private View viewGoBack;

  @UiThread
  public CollectionListActivity_ViewBinding(CollectionListActivity target) {
    // Defaults the root to the window's decor view, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionListActivity_ViewBinding(final CollectionListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitle'", TextView.class);
    target.mProductRv = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mProductRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    viewGoBack = view;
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
    CollectionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mProductRv = null;

    // Detaching the listener drops the anonymous class's hold on the activity.
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
