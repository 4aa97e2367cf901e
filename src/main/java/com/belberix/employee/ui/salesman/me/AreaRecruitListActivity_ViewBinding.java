/*
 * Binds the area recruit list screen: the constructor stores the title view, the
 * SmartRefreshLayout and the RecyclerView in the activity, and makes the top-bar left view call
 * onGoBack with repeat taps debounced. unbind clears the three fields and the listener once; a
 * second call throws.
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

public class AreaRecruitListActivity_ViewBinding implements Unbinder {
  private AreaRecruitListActivity target;

  private View backView;

  @UiThread
  public AreaRecruitListActivity_ViewBinding(AreaRecruitListActivity target) {
    // Defaults the search root to the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaRecruitListActivity_ViewBinding(final AreaRecruitListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    // Each required lookup throws if its id is absent from the root, so the layout must contain
    // refreshLayout and rv_area_recruit.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mAreaRecruitRv = Utils.findRequiredViewAsType(source, R.id.rv_area_recruit, "field 'mAreaRecruitRv'", RecyclerView.class);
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
    AreaRecruitListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.refreshLayout = null;
    target.mAreaRecruitRv = null;

    // Only the back view has a listener, so it is the only view reference this binding keeps.
    backView.setOnClickListener(null);
    backView = null;
  }
}
