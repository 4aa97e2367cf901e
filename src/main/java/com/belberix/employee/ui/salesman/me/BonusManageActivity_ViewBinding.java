/*
 * Binds the bonus management screen: the constructor stores four text views in the activity and
 * attaches debounced click listeners that call onBonusApply, onBonusDetail and onGoBack. Each
 * clickable view is kept in its own field because the activity gets no field for it, and unbind
 * needs it to remove the listener. unbind runs once, clearing the fields and all three listeners;
 * a second call throws.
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

public class BonusManageActivity_ViewBinding implements Unbinder {
  private BonusManageActivity target;

  private View applyView;

  private View detailView;

  private View backView;

  @UiThread
  public BonusManageActivity_ViewBinding(BonusManageActivity target) {
    // The decor view is the window's root, so it holds every view of the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusManageActivity_ViewBinding(final BonusManageActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitleTv'", TextView.class);
    target.mUnCashTv = Utils.findRequiredViewAsType(source, R.id.tv_un_cash, "field 'mUnCashTv'", TextView.class);
    target.mCanCashTv = Utils.findRequiredViewAsType(source, R.id.tv_can_cash, "field 'mCanCashTv'", TextView.class);
    target.mCashTotalTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_total, "field 'mCashTotalTv'", TextView.class);
    // The local view is reused for each clickable view; its value is copied to applyView before
    // being overwritten.
    view = Utils.findRequiredView(source, R.id.tv_bonus_apply, "method 'onBonusApply'");
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBonusApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bonus_detail, "method 'onBonusDetail'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBonusDetail();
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

  /**
   * Marked CallSuper so subclasses that override unbind must call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    BonusManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mUnCashTv = null;
    target.mCanCashTv = null;
    target.mCashTotalTv = null;

    // Listeners capture target, so removing them keeps the views from holding the activity.
    applyView.setOnClickListener(null);
    applyView = null;
    detailView.setOnClickListener(null);
    detailView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
