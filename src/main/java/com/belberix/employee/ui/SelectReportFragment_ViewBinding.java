/*
 * Binds a report-selection screen to its layout: it stores the title, left label, container and
 * empty-state views in the target and wires the right top-bar view to selectRole. unbind reverses
 * both steps and throws if called a second time.
 */
package com.belberix.employee.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class SelectReportFragment_ViewBinding implements Unbinder {
  private SelectReportFragment target;

  /**
   * Kept only so unbind can detach the listener from the tv_topbar_right view.
   */
  private View view2131755333;

  /**
   * Every lookup is required, so a missing id or a wrong widget type throws here, named by the
   * described field or method.
   */
  @UiThread
  public SelectReportFragment_ViewBinding(final SelectReportFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_left, "field 'mLeftTv'", TextView.class);
    target.flMyContainer = Utils.findRequiredViewAsType(source, R.id.fl_my_container, "field 'flMyContainer'", FrameLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // tv_topbar_right is bound for its click only. No target field holds it.
    view = Utils.findRequiredView(source, R.id.tv_topbar_right, "method 'selectRole'");
    view2131755333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRole();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target and then nulling this.target first makes a second call fail before any view
    // is touched.
    SelectReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mLeftTv = null;
    target.flMyContainer = null;
    target.rlEmpty = null;

    // Removing the listener drops the captured reference from the view back to the target.
    view2131755333.setOnClickListener(null);
    view2131755333 = null;
  }
}
