/*
 * Binds CreditBillListActivity's title and credit bill list, the same pair of fields that
 * BillDetailActivity receives, and sends debounced back-button taps to onGoBack; unbind, allowed
 * once, undoes all three.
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

public class CreditBillListActivity_ViewBinding implements Unbinder {
  private CreditBillListActivity target;

  private View viewGoBack;

  @UiThread
  public CreditBillListActivity_ViewBinding(CreditBillListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditBillListActivity_ViewBinding(final CreditBillListActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw if the id is absent or the view is of the wrong class, and the message names
    // the field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitle'", TextView.class);
    target.mCreditBillRv = Utils.findRequiredViewAsType(source, R.id.rv_credit_bill, "field 'mCreditBillRv'", RecyclerView.class);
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
    CreditBillListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mCreditBillRv = null;

    // Removing the listener means the back-button view no longer refers to the activity.
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
