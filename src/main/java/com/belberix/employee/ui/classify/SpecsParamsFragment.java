/*
 * Shows a product's eleven specification fields as labelled text rows. onCreateView inflates the
 * layout and binds the views. It then reads the serialized Product from the fragment arguments and
 * writes each row as a label plus a value. onDestroyView releases the bindings made there.
 */
package com.belberix.employee.ui.classify;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.entity.Product;

import butterknife.*;

/** The specs of the product in argument "product". */
public class SpecsParamsFragment extends Fragment {
    @BindView(R.id.tv_validity)
    TextView mValidityTv;
    @BindView(R.id.tv_specs)
    TextView mSpecsTv;
    @BindView(R.id.tv_manufacture)
    TextView mManufactureTv;
    @BindView(R.id.tv_packaing)
    TextView mPackaingTv;
    @BindView(R.id.tv_auth_doc_num)
    TextView mDocNumTv;
    @BindView(R.id.tv_prescription)
    TextView mPrescriptionTv;
    @BindView(R.id.tv_insurance)
    TextView mInsuranceTv;
    @BindView(R.id.tv_dosage)
    TextView mDosageTv;
    @BindView(R.id.tv_unit)
    TextView mUnitTv;
    @BindView(R.id.tv_contain_numb)
    TextView mContainNumbTv;
    @BindView(R.id.tv_return_dateline)
    TextView mReturnDatelineTv;
    /**
     * Holds the binding made in onCreateView so that onDestroyView can release it.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_specs_params, container, false);
        unbinder = ButterKnife.bind(this, view);
        Product p = (Product) getArguments().getSerializable("product");
        // rows, values and the labels array are matched by index, so their orders must agree. The
        // string array specs_labels needs at least eleven entries, or the loop throws
        // ArrayIndexOutOfBoundsException.
        TextView[] rows = {mValidityTv, mSpecsTv, mManufactureTv, mPackaingTv, mDocNumTv, mPrescriptionTv,
                mInsuranceTv, mDosageTv, mUnitTv, mContainNumbTv, mReturnDatelineTv};
        String[] values = {p.validity, p.specs, p.manufacturer, p.packaging, p.authDocNum, p.prescription,
                p.insurance, p.dosage, p.unit, p.containNum, p.returnDateline};
        String[] labels = getResources().getStringArray(R.array.specs_labels);
        // Each row reads label, full-width colon, value: label "X" and value "12" give "X：12". A
        // null field is concatenated as the text "null".
        for (int i = 0; i < rows.length; i++) rows[i].setText(labels[i] + "：" + values[i]);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
