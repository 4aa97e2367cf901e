/*
 * Lists the user's collected products. It reuses the history-buy layout and
 * HistoryBuyListActivity.products with type "collection", which also makes a tap open the product.
 */
package com.belberix.employee.ui.me;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The user's collected products; a row opens the product. */
public class CollectionListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitle;
    @BindView(R.id.rv_product)
    RecyclerView mProductRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_buy);
        ButterKnife.bind(this);
        // This class binds no handler to the layout's cart icon, so the icon is hidden.
        findViewById(R.id.iv_cart).setVisibility(View.GONE);
        mTitle.setText(R.string.collection);
        HistoryBuyListActivity.products(this, mProductRv, "collection");
    }
}
