/*
 * Binds the add-client form: the constructor fills the activity's title and three input fields,
 * all typed as TextView, and routes clicks on the submit view to onSubmit and on the top-bar left
 * view to onGoBack. unbind clears the fields and both listeners once and throws if called again.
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

public class AddClientActivity_ViewBinding implements Unbinder {
  private AddClientActivity target;

  /**
   * Kept only so unbind can detach the submit listener; the activity gets no field for this view.
   */
  private View submitView;

  private View backView;

  @UiThread
  public AddClientActivity_ViewBinding(AddClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddClientActivity_ViewBinding(final AddClientActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    // A required lookup: a missing id or a view not assignable to TextView makes it throw, naming
    // the field in the message.
    target.mNameEdt = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'mNameEdt'", TextView.class);
    target.mTelEdt = Utils.findRequiredViewAsType(source, R.id.edt_tel, "field 'mTelEdt'", TextView.class);
    target.mDescEdt = Utils.findRequiredViewAsType(source, R.id.edt_desc, "field 'mDescEdt'", TextView.class);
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
    AddClientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind hits the check above even if a later step throws.
    this.target = null;

    target.mTitleTv = null;
    target.mNameEdt = null;
    target.mTelEdt = null;
    target.mDescEdt = null;

    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
