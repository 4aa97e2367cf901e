/*
 * Binds the sales report screen: the constructor looks up each view by id in a root view, stores
 * it in the activity's fields and attaches click listeners that call startTime, endTime and
 * onGoBack. unbind undoes this once, clearing the fields, removing the listeners and dropping the
 * activity, so any later unbind throws.
 */
package com.belberix.employee.ui.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.belberix.employee.R;

import org.angmarch.views.NiceSpinner;

public class SalesmanReportActivity_ViewBinding implements Unbinder {
  private SalesmanReportActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the same view is also stored in
   * mStartTimeTv.
   */
  private View startTimeView;

  private View endTimeView;

  private View backView;

  @UiThread
  public SalesmanReportActivity_ViewBinding(SalesmanReportActivity target) {
    // The decor view is the window's root, so every id in the activity layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesmanReportActivity_ViewBinding(final SalesmanReportActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    // Found once and cast separately because the one view both fills a field and gets a listener;
    // a missing id throws with this description.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mStartTimeTv' and method 'startTime'");
    target.mStartTimeTv = Utils.castView(view, R.id.tv_start_time, "field 'mStartTimeTv'", TextView.class);
    startTimeView = view;
    // Debounced so rapid repeat taps do not call startTime several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mEndTimeTv' and method 'endTime'");
    target.mEndTimeTv = Utils.castView(view, R.id.tv_end_time, "field 'mEndTimeTv'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTime();
      }
    });
    target.mCategorySpinner = Utils.findRequiredViewAsType(source, R.id.spinner_category, "field 'mCategorySpinner'", NiceSpinner.class);
    target.mTagSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_tag, "field 'mTagSpinner'", NiceSpinner.class);
    target.mChart1 = Utils.findRequiredViewAsType(source, R.id.chart_price, "field 'mChart1'", LineChart.class);
    target.mChart2 = Utils.findRequiredViewAsType(source, R.id.chart_client_num, "field 'mChart2'", LineChart.class);
    target.spinnerDepartment = Utils.findRequiredViewAsType(source, R.id.spinner_department, "field 'spinnerDepartment'", NiceSpinner.class);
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
    SalesmanReportActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mStartTimeTv = null;
    target.mEndTimeTv = null;
    target.mCategorySpinner = null;
    target.mTagSpinner = null;
    target.mChart1 = null;
    target.mChart2 = null;
    target.spinnerDepartment = null;

    // The listeners capture target, so they are removed before the references are dropped to stop
    // the views from keeping the activity reachable.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
