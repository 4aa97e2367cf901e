/*
 * Wires CartFragment's toolbar, cart list, refresh layout, totals and checkboxes to fields, and
 * routes six debounced clicks to the fragment: client selection, the modify toggle, both check-all
 * boxes, settlement and delete. Views that carry listeners are kept in fields so that unbind can
 * detach them and end the link from listener to fragment. unbind nulls the fragment's fields
 * again, so fragment code must not use them afterwards.
 */
package com.belberix.employee.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.belberix.employee.R;

public class CartFragment_ViewBinding implements Unbinder {
  private CartFragment target;

  private View topbarClientView;

  private View topbarModifyView;

  private View checkAllEditView;

  private View checkAllView;

  private View settlementCountView;

  private View cartDeleteView;

  /**
   * Each findRequiredView throws if the id is absent from source and names the quoted description
   * in the error, so the layout must contain every id below.
   */
  @UiThread
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    // The same lookup feeds the mTopBarClientTv field and the onSelectClient handler; castView
    // rejects a view that is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_topbar_client, "field 'mTopBarClientTv' and method 'onSelectClient'");
    target.mTopBarClientTv = Utils.castView(view, R.id.tv_topbar_client, "field 'mTopBarClientTv'", TextView.class);
    topbarClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectClient();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topbar_modify, "field 'mCartModifyTv' and method 'onCartModify'");
    target.mCartModifyTv = Utils.castView(view, R.id.tv_topbar_modify, "field 'mCartModifyTv'", TextView.class);
    topbarModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCartModify();
      }
    });
    // mNormalLl and mModifyRl are only stored here; deciding which one is visible is left to the
    // fragment.
    target.mNormalLl = Utils.findRequiredViewAsType(source, R.id.ll_cart_normal, "field 'mNormalLl'", LinearLayout.class);
    target.mModifyRl = Utils.findRequiredViewAsType(source, R.id.rl_cart_modify, "field 'mModifyRl'", RelativeLayout.class);
    // refreshLayout is typed as the RefreshLayout interface, so the view at this id must implement
    // it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.mCartRv = Utils.findRequiredViewAsType(source, R.id.rv_shopping_cart, "field 'mCartRv'", RecyclerView.class);
    // Two separate check-all boxes are bound, each to its own handler: onCheckAllEdit and
    // onCheckAll.
    view = Utils.findRequiredView(source, R.id.cb_check_all_edit, "field 'mCheckAllEditCb' and method 'onCheckAllEdit'");
    target.mCheckAllEditCb = Utils.castView(view, R.id.cb_check_all_edit, "field 'mCheckAllEditCb'", CheckBox.class);
    checkAllEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckAllEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_check_all, "field 'mCheckAllCb' and method 'onCheckAll'");
    target.mCheckAllCb = Utils.castView(view, R.id.cb_check_all, "field 'mCheckAllCb'", CheckBox.class);
    checkAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckAll();
      }
    });
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTotalPriceTv'", TextView.class);
    // Both price labels, mTotalPriceTv and mOtotalPriceTv, are only stored here; the fragment
    // fills them.
    target.mOtotalPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_ototal_price, "field 'mOtotalPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_settlement_count, "field 'mSettelCountTv' and method 'onSettlement'");
    target.mSettelCountTv = Utils.castView(view, R.id.tv_settlement_count, "field 'mSettelCountTv'", TextView.class);
    settlementCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettlement();
      }
    });
    // The delete view is bound only for its click and is not stored on the fragment, so unbind
    // clears just its listener.
    view = Utils.findRequiredView(source, R.id.tv_cart_delete, "method 'onCartDel'");
    cartDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCartDel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    // Throws on a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twelve view fields; fragment code must not touch them after this point.
    target.mToolbar = null;
    target.mTopBarClientTv = null;
    target.mCartModifyTv = null;
    target.mNormalLl = null;
    target.mModifyRl = null;
    target.refreshLayout = null;
    target.mCartRv = null;
    target.mCheckAllEditCb = null;
    target.mCheckAllCb = null;
    target.mTotalPriceTv = null;
    target.mOtotalPriceTv = null;
    target.mSettelCountTv = null;

    // Each of the six clickable views loses its listener, which ends that listener's reference to
    // the fragment, and then the view is dropped.
    topbarClientView.setOnClickListener(null);
    topbarClientView = null;
    topbarModifyView.setOnClickListener(null);
    topbarModifyView = null;
    checkAllEditView.setOnClickListener(null);
    checkAllEditView = null;
    checkAllView.setOnClickListener(null);
    checkAllView = null;
    settlementCountView.setOnClickListener(null);
    settlementCountView = null;
    cartDeleteView.setOnClickListener(null);
    cartDeleteView = null;
  }
}
