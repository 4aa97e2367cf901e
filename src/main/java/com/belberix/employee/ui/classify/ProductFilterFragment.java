/*
 * Builds the product-list filter drawer from the value lists returned by /filters. Five tag flows
 * match the FIELDS keys index for index, and the first four have an "all" toggle that folds each
 * flow to its first FOLDED tags. Manufacturer is picked on a separate ProductFilterTwoFragment
 * that writes back through setManufacturer. onOK turns the selected tag positions into a map of
 * comma-joined values and hands it to ProductListActivity.filter.
 */
package com.belberix.employee.ui.classify;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.*;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.*;

import java.util.*;

import butterknife.*;

/** The list's filter: the values of /filters as tags; the manufacturer from ProductFilterTwoFragment. */
public class ProductFilterFragment extends Fragment {
    /**
     * Number of tags a folded flow still shows: with 7 tags, indexes 0 to 2 stay and 3 to 6 are
     * gone.
     */
    static final int FOLDED = 3;
    /**
     * Index i names the response key and the request field of flows()[i], so both arrays must stay
     * in the same order.
     */
    static final String[] FIELDS = {"dosage", "prescription", "insurance", "chinese", "tags"};

    @BindView(R.id.tfl_tag)
    TagFlowLayout mTagFlowLayout;
    @BindView(R.id.tv_dosage_all)
    TextView mDosageAllTv;
    @BindView(R.id.tfl_dosage)
    TagFlowLayout mDosageFlowLayout;
    @BindView(R.id.tv_chinese_medicine_all)
    TextView mChineseMedicineAllTv;
    @BindView(R.id.tfl_chinese_medicine)
    TagFlowLayout mChineseMedicineFlowLayout;
    @BindView(R.id.tv_prescription_all)
    TextView mPrescriptionAllTv;
    @BindView(R.id.tfl_prescription)
    TagFlowLayout mPrescriptionFlowLayout;
    @BindView(R.id.tv_insurance_all)
    TextView mInsuranceAllTv;
    @BindView(R.id.tfl_insurance)
    TagFlowLayout mInsuranceFlowLayout;
    @BindView(R.id.tv_manufacture_all)
    TextView mManufactureAllTv;
    Unbinder unbinder;
    /**
     * The /filters response, keyed by FIELDS entries plus "manufacturer" for the second fragment;
     * unset until the response arrives.
     */
    Map<String, List<String>> values;
    /**
     * Null means any manufacturer, and it is then left out of the request.
     */
    String manufacturer;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_filter, container, false);
        unbinder = ButterKnife.bind(this, view);
        Api.post(getContext(), "/filters", new TypeToken<Map<String, List<String>>>() {
        }.getType(), (Map<String, List<String>> data) -> {
            values = data;
            // The view may already be gone when the response arrives, so tags are built only while
            // it exists.
            if (getView() != null) onReset();
        });
        return view;
    }

    TagFlowLayout[] flows() {
        // Same order as FIELDS; rebuilt on each call from the bound fields.
        return new TagFlowLayout[]{mDosageFlowLayout, mPrescriptionFlowLayout, mInsuranceFlowLayout, mChineseMedicineFlowLayout, mTagFlowLayout};
    }

    TextView[] alls() {
        // One shorter than flows(): the last flow, tags, has no "all" toggle and is never folded.
        return new TextView[]{mDosageAllTv, mPrescriptionAllTv, mInsuranceAllTv, mChineseMedicineAllTv};
    }

    /** Shows flow i whole or folded, as its "all" says. */
    void fold(int i) {
        TextView all = alls()[i];
        TagFlowLayout flow = flows()[i];
        // A selected "all" means expanded: it shows the fold label and reveals every tag;
        // unselected shows the all label and hides tags from FOLDED on.
        all.setText(all.isSelected() ? R.string.fold : R.string.all);
        for (int c = FOLDED; c < flow.getChildCount(); c++) flow.getChildAt(c).setVisibility(all.isSelected() ? View.VISIBLE : View.GONE);
    }

    void toggle(int i) {
        // The selected state is the only fold state, so toggling it and refolding keeps label and
        // tags in step.
        alls()[i].setSelected(!alls()[i].isSelected());
        fold(i);
    }

    @OnClick(R.id.ll_dosage)
    void onDosageAll() {
        toggle(0);
    }

    @OnClick(R.id.ll_prescription)
    void onPrescriptionAll() {
        toggle(1);
    }

    @OnClick(R.id.ll_insurance)
    void onInsuranceAll() {
        toggle(2);
    }

    @OnClick(R.id.ll_chinese_medicine)
    void onChineseMedicineAll() {
        toggle(3);
    }

    @OnClick(R.id.ll_manufacture)
    void onManufactureAll() {
        ProductFilterTwoFragment two = new ProductFilterTwoFragment();
        two.setTargetFragment(this, 0);
        // This fragment is hidden rather than removed, so its selections survive; the back-stack
        // entry lets popBackStack bring it back.
        getFragmentManager().beginTransaction().hide(this).add(R.id.drawer_content, two).addToBackStack(null).commit();
    }

    void setManufacturer(String name) {
        manufacturer = name;
        // Shows the chosen name in place of the all label.
        mManufactureAllTv.setText(name);
    }

    /** Clears every choice. */
    @OnClick(R.id.tv_filter_reset)
    void onReset() {
        final LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < FIELDS.length; i++) {
            // New adapters drop any tag selection, which is what clears the choices.
            flows()[i].setAdapter(new TagAdapter<String>(values.get(FIELDS[i])) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tag = (TextView) inflater.inflate(R.layout.item_tag, parent, false);
                    tag.setText(s);
                    return tag;
                }
            });
            // Applies the current fold state to the four flows that have an "all" toggle.
            if (i < alls().length) fold(i);
        }
        manufacturer = null;
        mManufactureAllTv.setText(R.string.all);
    }

    @OnClick(R.id.tv_filter_ok)
    void onOK() {
        Map<String, String> chosen = new HashMap<>();
        for (int i = 0; i < FIELDS.length; i++) {
            List<String> picked = new ArrayList<>();
            // Selected positions map back to values: positions {0, 2} of ["a", "b", "c"] give
            // "a,c".
            for (int position : flows()[i].getSelectedList()) picked.add(values.get(FIELDS[i]).get(position));
            // Fields with nothing picked are left out entirely rather than sent empty.
            if (!picked.isEmpty()) chosen.put(FIELDS[i], TextUtils.join(",", picked));
        }
        if (manufacturer != null) chosen.put("manufacturer", manufacturer);
        ((ProductListActivity) getActivity()).filter(chosen);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
