/*
 * Binds the bonus application screen: the constructor stores mTitleTv, mAmountEdt and mCanCashTv
 * in the activity and makes the apply view call onBonusApply and the top-bar left view call
 * onGoBack, with repeat taps debounced. unbind clears the fields and both listeners once; a second
 * call throws.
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

public class BonusApplyActivity_ViewBinding implements Unbinder {
  private BonusApplyActivity target;

  /**
   * Held so unbind can detach the listener that calls onBonusApply.
   */
  private View applyView;

  private View backView;

  @UiThread
  public BonusApplyActivity_ViewBinding(BonusApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusApplyActivity_ViewBinding(final BonusApplyActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    // Typed as EditText here, so the view with this id must be an EditText or the lookup throws.
    target.mAmountEdt = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'mAmountEdt'", EditText.class);
    target.mCanCashTv = Utils.findRequiredViewAsType(source, R.id.tv_can_cash, "field 'mCanCashTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bonus_apply, "method 'onBonusApply'");
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBonusApply();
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
    BonusApplyActivity target = this.target;
    // A null target means this binding was already unbound, so the call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mAmountEdt = null;
    target.mCanCashTv = null;

    // Each listener is removed before its view reference is dropped, since the listener still
    // points at the activity.
    applyView.setOnClickListener(null);
    applyView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
