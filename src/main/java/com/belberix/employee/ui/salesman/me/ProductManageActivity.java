/*
 * Lists products from /products with "type" set to "manage" in a pull-to-refresh list; tapping a
 * row opens ProductDetail_SalesmanActivity with the product id.
 */
package com.belberix.employee.ui.salesman.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.entity.Product;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.salesman.RowAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The salesman's products; a row opens its detail. */
public class ProductManageActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title) TextView mTitleTv;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_product) RecyclerView mProductRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refresh_list);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.product_manage);
        // Each row has two lines: the name, then specs and price formatted by the price_line
        // string.
        final RowAdapter<Product> adapter = new RowAdapter<>(mProductRv,
                p -> new String[]{p.name, getString(R.string.price_line, p.specs, p.price)});
        // The listener reads the tapped product back from the adapter by position, so only its id
        // goes in the intent.
        adapter.setOnItemClickListener((a, v, position) -> startActivity(new Intent(this, ProductDetail_SalesmanActivity.class)
                .putExtra("id", adapter.getItem(position).id)));
        // Unlike the other lists here, this one passes its SmartRefreshLayout; the trailing
        // arguments are key-value pairs for the request.
        adapter.load(this, "/products", Product.class, refreshLayout, "type", "manage");
    }
}
