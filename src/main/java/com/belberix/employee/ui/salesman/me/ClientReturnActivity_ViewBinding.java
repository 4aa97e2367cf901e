/*
 * Binds the client return screen: the constructor stores mTitleTv in the activity and makes the
 * top-bar left view call onGoBack, debouncing repeat taps. unbind clears the field and the
 * listener once; calling it again throws because target is already null.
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

public class ClientReturnActivity_ViewBinding implements Unbinder {
  private ClientReturnActivity target;

  private View backView;

  @UiThread
  public ClientReturnActivity_ViewBinding(ClientReturnActivity target) {
    // The decor view, the window's root, is the search root, so the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientReturnActivity_ViewBinding(final ClientReturnActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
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
    ClientReturnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;

    // Removing the listener drops its reference to the old activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
