/*
 * Binds the product filter fragment's tag flow layouts and "all" labels from its inflated view and
 * routes seven clickable rows and buttons to the fragment's handlers. The constructor fills the
 * fields and attaches the listeners. Unbind reverses both steps and may run only once, because it
 * clears the shared target reference first. A missing id or wrong view type throws
 * IllegalStateException during construction.
 */
package com.belberix.employee.ui.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belberix.employee.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProductFilterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is null after unbind, and a second unbind call throws.
   */
  private ProductFilterFragment target;

  /**
   * These seven fields hold the clickable views so unbind can detach their listeners, since each
   * listener keeps a reference to the fragment.
   */
  private View view2131755636;

  private View view2131755639;

  private View view2131755643;

  private View view2131755647;

  private View view2131755651;

  private View view2131755655;

  private View view2131755656;

  /**
   * Only the two-argument form exists, so source must be the fragment's own inflated root
   * containing every id used below.
   */
  @UiThread
  public ProductFilterFragment_ViewBinding(final ProductFilterFragment target, View source) {
    this.target = target;

    View view;
    // Every view-typed lookup here must match its declared class exactly or be a subclass; a plain
    // ViewGroup at a flow-layout id would fail the type check.
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_tag, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.mDosageAllTv = Utils.findRequiredViewAsType(source, R.id.tv_dosage_all, "field 'mDosageAllTv'", TextView.class);
    target.mDosageFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_dosage, "field 'mDosageFlowLayout'", TagFlowLayout.class);
    target.mChineseMedicineAllTv = Utils.findRequiredViewAsType(source, R.id.tv_chinese_medicine_all, "field 'mChineseMedicineAllTv'", TextView.class);
    target.mChineseMedicineFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_chinese_medicine, "field 'mChineseMedicineFlowLayout'", TagFlowLayout.class);
    target.mPrescriptionAllTv = Utils.findRequiredViewAsType(source, R.id.tv_prescription_all, "field 'mPrescriptionAllTv'", TextView.class);
    target.mPrescriptionFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_prescription, "field 'mPrescriptionFlowLayout'", TagFlowLayout.class);
    target.mInsuranceAllTv = Utils.findRequiredViewAsType(source, R.id.tv_insurance_all, "field 'mInsuranceAllTv'", TextView.class);
    target.mInsuranceFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_insurance, "field 'mInsuranceFlowLayout'", TagFlowLayout.class);
    target.mManufactureAllTv = Utils.findRequiredViewAsType(source, R.id.tv_manufacture_all, "field 'mManufactureAllTv'", TextView.class);
    // Click-only binding: the manufacturer row gets no field, and the handler takes no arguments,
    // so the clicked view p0 is dropped.
    view = Utils.findRequiredView(source, R.id.ll_manufacture, "method 'onManufactureAll'");
    view2131755636 = view;
    // Clicks are debounced. A second tap that arrives before the main thread re-enables clicking
    // is ignored, so each handler runs once per quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManufactureAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dosage, "method 'onDosageAll'");
    view2131755639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDosageAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chinese_medicine, "method 'onChineseMedicineAll'");
    view2131755643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChineseMedicineAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_prescription, "method 'onPrescriptionAll'");
    view2131755647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrescriptionAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_insurance, "method 'onInsuranceAll'");
    view2131755651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInsuranceAll();
      }
    });
    // Reset and OK are wired the same way as the rows. Their views are reachable afterwards only
    // through the fields that are kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_filter_reset, "method 'onReset'");
    view2131755655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_ok, "method 'onOK'");
    view2131755656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOK();
      }
    });
  }

  /**
   * Clears the target before touching anything else, so any call after the first fails fast with
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment's bound fields are null, and fragment code that runs later must
    // check them before use.
    target.mTagFlowLayout = null;
    target.mDosageAllTv = null;
    target.mDosageFlowLayout = null;
    target.mChineseMedicineAllTv = null;
    target.mChineseMedicineFlowLayout = null;
    target.mPrescriptionAllTv = null;
    target.mPrescriptionFlowLayout = null;
    target.mInsuranceAllTv = null;
    target.mInsuranceFlowLayout = null;
    target.mManufactureAllTv = null;

    // Removing each listener breaks the path from a surviving view back to the fragment through
    // the captured target.
    view2131755636.setOnClickListener(null);
    view2131755636 = null;
    view2131755639.setOnClickListener(null);
    view2131755639 = null;
    view2131755643.setOnClickListener(null);
    view2131755643 = null;
    view2131755647.setOnClickListener(null);
    view2131755647 = null;
    view2131755651.setOnClickListener(null);
    view2131755651 = null;
    view2131755655.setOnClickListener(null);
    view2131755655 = null;
    view2131755656.setOnClickListener(null);
    view2131755656 = null;
  }
}
