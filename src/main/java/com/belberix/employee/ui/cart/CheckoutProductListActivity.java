/*
 * Lists the products of an order passed in as the Serializable extra "order". ConfirmOrderActivity
 * sends its last confirmed Order, and only its items are shown, with the same ItemAdapter(false)
 * used there.
 */
package com.belberix.employee.ui.cart;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.entity.Order;
import com.belberix.employee.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The products of the order being confirmed (Serializable extra "order"). */
public class CheckoutProductListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.rv_shopping_cart)
    RecyclerView mCartRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout_product_list);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.product_list);
        ItemAdapter adapter = new ItemAdapter(false);
        // Reads only the items; the extra is required, since a missing one would throw.
        adapter.setNewData(((Order) getIntent().getSerializableExtra("order")).items);
        mCartRv.setLayoutManager(new LinearLayoutManager(this));
        mCartRv.setAdapter(adapter);
    }
}
