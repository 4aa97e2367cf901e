/*
 * Uses Butterknife to bind a SearchHotActivity's search text field and hot list into mSearchEdt
 * and mHotRv. A debounced click on the top-bar right view calls onGoBack. unbind nulls both
 * fields, detaches that listener, and may run only once.
 */
package com.belberix.employee.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class SearchHotActivity_ViewBinding implements Unbinder {
  private SearchHotActivity target;

  private View tvTopbarRightView;

  @UiThread
  public SearchHotActivity_ViewBinding(SearchHotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchHotActivity_ViewBinding(final SearchHotActivity target, View source) {
    this.target = target;

    // The search input is found under the top-bar title id and must be an EditText.
    target.mSearchEdt = Utils.findRequiredViewAsType(source, R.id.edt_topbar_title, "field 'mSearchEdt'", EditText.class);
    target.mHotRv = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'mHotRv'", RecyclerView.class);
    // The top-bar right view, not the left one, is the view wired to onGoBack in this screen.
    View view = Utils.findRequiredView(source, R.id.tv_topbar_right, "method 'onGoBack'");
    tvTopbarRightView = view;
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
    SearchHotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEdt = null;
    target.mHotRv = null;

    // The listener captures the activity, so it is removed here before the view reference is
    // dropped.
    tvTopbarRightView.setOnClickListener(null);
    tvTopbarRightView = null;
  }
}
