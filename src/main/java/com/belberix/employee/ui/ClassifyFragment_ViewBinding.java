/*
 * Wires ClassifyFragment's top-bar labels and its two category lists to fields. It also turns the
 * top-bar title view into a button that calls onGoSearch through a debouncing listener. Only that
 * clickable view is kept, so unbind can remove its listener after nulling the four view fields; a
 * second unbind throws.
 */
package com.belberix.employee.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  private View topbarTitleView;

  @UiThread
  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_left, "field 'mLeftTv'", TextView.class);
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_right, "field 'mRightTv'", TextView.class);
    // Both category lists are required; if either id is missing from source, construction throws.
    target.mCategory1Rv = Utils.findRequiredViewAsType(source, R.id.rv_category_1, "field 'mCategory1Rv'", RecyclerView.class);
    target.mCategory2Rv = Utils.findRequiredViewAsType(source, R.id.rv_category_2, "field 'mCategory2Rv'", RecyclerView.class);
    View view;
    // The title view is looked up only for its click and is not stored on the fragment; a missing
    // id throws.
    view = Utils.findRequiredView(source, R.id.edt_topbar_title, "method 'onGoSearch'");
    topbarTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTv = null;
    target.mRightTv = null;
    target.mCategory1Rv = null;
    target.mCategory2Rv = null;

    topbarTitleView.setOnClickListener(null);
    topbarTitleView = null;
  }
}
