/*
 * Shows a list of products handed in by its host through setProducts; it fetches nothing itself.
 * The adapter is created along with the view, so setProducts works only after onCreateView has
 * run.
 */
package com.belberix.employee.ui.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.*;

import com.belberix.employee.R;
import com.belberix.employee.data.entity.Product;

import java.util.List;

import butterknife.*;

/** A list of the products it is given (setProducts). */
public class HomeCardFragment extends Fragment {
    @BindView(R.id.rv_home)
    RecyclerView mHomeRv;
    Unbinder unbinder;
    ProductAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_card, container, false);
        unbinder = ButterKnife.bind(this, view);
        // ProductAdapter's constructor attaches itself and a layout manager to the RecyclerView
        // and makes a tap open the product's detail.
        adapter = new ProductAdapter(mHomeRv);
        return view;
    }

    public void setProducts(List<Product> products) {
        adapter.setNewData(products);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
