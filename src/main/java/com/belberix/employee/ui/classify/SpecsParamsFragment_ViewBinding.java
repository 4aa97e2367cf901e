/*
 * Binds eleven read-only specification labels from the fragment's root view into its fields. No
 * listeners are attached, so unbind only nulls those fields and clears the target.
 */
package com.belberix.employee.ui.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belberix.employee.R;

public class SpecsParamsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the labels; null after unbind, which makes a second unbind throw.
   */
  private SpecsParamsFragment target;

  /**
   * Each lookup requires a TextView, or a subclass of it, at its id. The first missing or mistyped
   * view throws IllegalStateException, and labels bound before it stay assigned.
   */
  @UiThread
  public SpecsParamsFragment_ViewBinding(SpecsParamsFragment target, View source) {
    this.target = target;

    target.mValidityTv = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'mValidityTv'", TextView.class);
    target.mSpecsTv = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'mSpecsTv'", TextView.class);
    target.mManufactureTv = Utils.findRequiredViewAsType(source, R.id.tv_manufacture, "field 'mManufactureTv'", TextView.class);
    target.mPackaingTv = Utils.findRequiredViewAsType(source, R.id.tv_packaing, "field 'mPackaingTv'", TextView.class);
    target.mDocNumTv = Utils.findRequiredViewAsType(source, R.id.tv_auth_doc_num, "field 'mDocNumTv'", TextView.class);
    target.mPrescriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_prescription, "field 'mPrescriptionTv'", TextView.class);
    target.mInsuranceTv = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'mInsuranceTv'", TextView.class);
    target.mDosageTv = Utils.findRequiredViewAsType(source, R.id.tv_dosage, "field 'mDosageTv'", TextView.class);
    target.mUnitTv = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mUnitTv'", TextView.class);
    target.mContainNumbTv = Utils.findRequiredViewAsType(source, R.id.tv_contain_numb, "field 'mContainNumbTv'", TextView.class);
    target.mReturnDatelineTv = Utils.findRequiredViewAsType(source, R.id.tv_return_dateline, "field 'mReturnDatelineTv'", TextView.class);
  }

  /**
   * No listener cleanup is needed here; after this call the fragment's label fields are null and
   * must not be written to.
   */
  @Override
  @CallSuper
  public void unbind() {
    SpecsParamsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValidityTv = null;
    target.mSpecsTv = null;
    target.mManufactureTv = null;
    target.mPackaingTv = null;
    target.mDocNumTv = null;
    target.mPrescriptionTv = null;
    target.mInsuranceTv = null;
    target.mDosageTv = null;
    target.mUnitTv = null;
    target.mContainNumbTv = null;
    target.mReturnDatelineTv = null;
  }
}
