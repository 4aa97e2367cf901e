/*
 * Binds a title label and a manufacturer RecyclerView from the fragment's root view and sends
 * back-button clicks to onGoBack. Unbind clears them and may be called only once.
 */
package com.belberix.employee.ui.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class ProductFilterTwoFragment_ViewBinding implements Unbinder {
  private ProductFilterTwoFragment target;

  /**
   * Holds the back button solely so unbind can remove its listener.
   */
  private View view2131755310;

  /**
   * Throws IllegalStateException if source lacks either id or holds a view of the wrong type.
   */
  @UiThread
  public ProductFilterTwoFragment_ViewBinding(final ProductFilterTwoFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    target.mManufactureRv = Utils.findRequiredViewAsType(source, R.id.rv_manufacture, "field 'mManufactureRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    view2131755310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBack();
      }
    });
  }

  /**
   * Nulling target first makes a second call throw; the back listener is removed because it
   * captures the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductFilterTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mManufactureRv = null;

    view2131755310.setOnClickListener(null);
    view2131755310 = null;
  }
}
