/*
 * Binds the client credit application screen: the constructor stores mTitleTv and the mPriceEdt
 * EditText in the activity and makes the submit view call onSubmit and the top-bar left view call
 * onGoBack, with repeat taps debounced. unbind clears both fields and both listeners once; a
 * second call throws.
 */
package com.belberix.employee.ui.salesman.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class ClientCreditApplyActivity_ViewBinding implements Unbinder {
  private ClientCreditApplyActivity target;

  private View submitView;

  private View backView;

  @UiThread
  public ClientCreditApplyActivity_ViewBinding(ClientCreditApplyActivity target) {
    // Searches from the decor view, so every required id must exist in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientCreditApplyActivity_ViewBinding(final ClientCreditApplyActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    // Throws if edt_price is missing or the view there is not an EditText.
    target.mPriceEdt = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'mPriceEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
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
    ClientCreditApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target serves as the bound flag, so clearing it first makes any later unbind fail at the
    // check above.
    this.target = null;

    target.mTitleTv = null;
    target.mPriceEdt = null;

    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
