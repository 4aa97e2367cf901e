/*
 * Fills SignHistoryActivity's title text, sign count text and sign list from a root view, and
 * sends clicks on the top bar's left view to onGoBack. unbind may run once; it clears those three
 * fields and removes the click listener.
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

import com.belberix.employee.R;

public class SignHistoryActivity_ViewBinding implements Unbinder {
  private SignHistoryActivity target;

  /**
   * Kept only so unbind can reach the back view and remove its listener.
   */
  private View viewTopBarLeft;

  @UiThread
  public SignHistoryActivity_ViewBinding(SignHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignHistoryActivity_ViewBinding(final SignHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Views are looked up under source rather than the activity, so a caller passing another root
    // must make sure it contains all four ids.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    target.mSignCountTv = Utils.findRequiredViewAsType(source, R.id.tv_sign_count, "field 'mSignCountTv'", TextView.class);
    target.mSignRv = Utils.findRequiredViewAsType(source, R.id.rv_sign, "field 'mSignRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_topbar_left, "method 'onGoBack'");
    viewTopBarLeft = view;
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
    SignHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mSignCountTv = null;
    target.mSignRv = null;

    // This runs after target is cleared but uses the binding's own field, so the view is still
    // reachable for removing its listener.
    viewTopBarLeft.setOnClickListener(null);
    viewTopBarLeft = null;
  }
}
