/*
 * Binds the home list of a HomeCardFragment to its mHomeRv field, starting from a root view the
 * caller passes in. unbind sets that field back to null and may be called only once.
 */
package com.belberix.employee.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class HomeCardFragment_ViewBinding implements Unbinder {
  private HomeCardFragment target;

  /**
   * There is no window-based constructor, so the caller must supply the view that contains
   * rv_home.
   */
  @UiThread
  public HomeCardFragment_ViewBinding(HomeCardFragment target, View source) {
    this.target = target;

    target.mHomeRv = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mHomeRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeRv = null;
  }
}
