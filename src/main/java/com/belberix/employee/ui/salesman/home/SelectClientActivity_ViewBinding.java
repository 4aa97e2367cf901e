/*
 * Binds the client selection screen: the constructor stores the title text view and the indexable
 * list layout in the activity and makes the top-bar left view call onGoBack, debouncing repeat
 * taps. unbind clears both fields and the listener once; calling it again throws because target is
 * already null.
 */
package com.belberix.employee.ui.salesman.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectClientActivity_ViewBinding implements Unbinder {
  private SelectClientActivity target;

  private View backView;

  @UiThread
  public SelectClientActivity_ViewBinding(SelectClientActivity target) {
    // Searches from the decor view, the window's root, so the content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectClientActivity_ViewBinding(final SelectClientActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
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
    SelectClientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.indexableLayout = null;

    // Removing the listener breaks its hold on the old activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
