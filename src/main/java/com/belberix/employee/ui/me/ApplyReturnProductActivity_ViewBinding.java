/*
 * Wires the return-application screen's views and click handlers into an
 * ApplyReturnProductActivity, and later undoes that wiring. The constructor looks up each required
 * view under the given root and stores it in the activity's fields. It also attaches debounced
 * click listeners that forward taps to the activity's onReturnReason, onSubmit and onGoBack.
 * unbind may be called only once; it nulls those fields and detaches the three listeners so the
 * views stop referring to the activity.
 */
package com.belberix.employee.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;

public class ApplyReturnProductActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as already cleared.
   */
  private ApplyReturnProductActivity target;

  /**
   * Click-bound views are kept only so unbind can remove their listeners; this one is also stored
   * in the activity as mReasonStv.
   */
  private View viewReturnReason;

  private View viewSubmit;

  private View viewGoBack;

  @UiThread
  public ApplyReturnProductActivity_ViewBinding(ApplyReturnProductActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyReturnProductActivity_ViewBinding(final ApplyReturnProductActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'mTitle'", TextView.class);
    target.mProductIv = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'mProductIv'", ImageView.class);
    target.mProductTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'mProductTitleTv'", TextView.class);
    target.mProductManuTv = Utils.findRequiredViewAsType(source, R.id.tv_product_manufacture, "field 'mProductManuTv'", TextView.class);
    target.mProductValidityTv = Utils.findRequiredViewAsType(source, R.id.tv_product_validity, "field 'mProductValidityTv'", TextView.class);
    target.mProductSpecsTv = Utils.findRequiredViewAsType(source, R.id.tv_product_specs, "field 'mProductSpecsTv'", TextView.class);
    target.mProductPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'mProductPriceTv'", TextView.class);
    target.mBatchRv = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'mBatchRv'", RecyclerView.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTotalPriceTv'", TextView.class);
    // Fetched once as a plain View so the same instance serves as both the mReasonStv field,
    // through castView, and the click target.
    view = Utils.findRequiredView(source, R.id.stv_return_reason, "field 'mReasonStv' and method 'onReturnReason'");
    target.mReasonStv = Utils.castView(view, R.id.stv_return_reason, "field 'mReasonStv'", SuperTextView.class);
    viewReturnReason = view;
    // The debouncing listener ignores taps that arrive before it re-enables itself after the
    // previous one, so a rapid double tap does not call onReturnReason twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnReason();
      }
    });
    target.mExplainEdt = Utils.findRequiredViewAsType(source, R.id.edt_return_explain, "field 'mExplainEdt'", EditText.class);
    // The submit button is bound only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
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
    ApplyReturnProductActivity target = this.target;
    // Because target is cleared first, a second unbind call fails this check and throws instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mProductIv = null;
    target.mProductTitleTv = null;
    target.mProductManuTv = null;
    target.mProductValidityTv = null;
    target.mProductSpecsTv = null;
    target.mProductPriceTv = null;
    target.mBatchRv = null;
    target.mTotalPriceTv = null;
    target.mReasonStv = null;
    target.mExplainEdt = null;

    // The listeners are anonymous classes that hold the activity, so detaching them keeps the
    // views from holding a destroyed activity alive.
    viewReturnReason.setOnClickListener(null);
    viewReturnReason = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
