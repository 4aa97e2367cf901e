/*
 * Lists the manufacturers for the product filter. It reads the names from its target
 * ProductFilterFragment's /filters values, and a tap passes the chosen name back through
 * setManufacturer and pops the back stack. Popping returns to the filter fragment that was hidden
 * when this one was added. The target must be set before this fragment is shown, since the view is
 * built from it.
 */
package com.belberix.employee.ui.classify;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.ui.home.TextAdapter;

import java.util.List;

import butterknife.*;

/** The manufacturers of the filter (target fragment); choosing one sets it there and goes back. */
public class ProductFilterTwoFragment extends Fragment {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.rv_manufacture)
    RecyclerView mManufactureRv;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_filter_two, container, false);
        unbinder = ButterKnife.bind(this, view);
        mTitleTv.setText(R.string.manufacturer);
        ProductFilterFragment filter = (ProductFilterFragment) getTargetFragment();
        // The same list is used for display and for resolving the tapped position, so the name
        // sent back is always the one shown.
        List<String> names = filter.values.get("manufacturer");
        new TextAdapter(mManufactureRv, names, (adapter, v, position) -> {
            filter.setManufacturer(names.get(position));
            onGoBack();
        });
        return view;
    }

    @OnClick(R.id.tv_topbar_left)
    void onGoBack() {
        // Undoes the transaction that hid the filter and added this fragment, so the filter
        // reappears with its state kept.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
