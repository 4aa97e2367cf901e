/*
 * Binds the title, right-hand button and indexed list of MyClientListActivity, and routes clicks
 * on the top bar's two side views to the activity's handler methods. The right-hand view is both
 * stored in a field and made clickable. unbind clears the fields and listeners and can run only
 * once.
 */
package com.belberix.employee.ui.salesman.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 我的客户
 */
public class MyClientListActivity_ViewBinding implements Unbinder {
  private MyClientListActivity target;

  @UiThread
  public MyClientListActivity_ViewBinding(MyClientListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClientListActivity_ViewBinding(MyClientListActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    View view;
    // This view serves both a field and a click handler, so it is fetched untyped first and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_topbar_right, "field 'mRightTv' and method 'onAddClient'");
    target.mRightTv = Utils.castView(view, R.id.tv_topbar_right, "field 'mRightTv'", TextView.class);
    rightView = view;
    // Debounced, so a double tap on the add button calls onAddClient once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the captured constructor parameter, not this.target, which unbind clears.
        target.onAddClient();
      }
    });
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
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
    MyClientListActivity target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mRightTv = null;
    target.indexableLayout = null;

    // Detaching the listener stops clicks from reaching the activity after unbind.
    rightView.setOnClickListener(null);
    rightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }

  /**
   * Kept from the constructor so unbind can detach each listener.
   */
  private View rightView;
  private View backView;
}
