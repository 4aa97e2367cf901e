/*
 * Lists a client's product prices from /client/prices, with tabs from price_tabs switching between
 * all prices and special prices only. The client comes from the "id" extra that
 * MyClientDetailActivity forwards. Every tab choice reloads the same adapter with new parameters.
 */
package com.belberix.employee.ui.salesman.me;

import android.os.Bundle;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.entity.Product;
import com.belberix.employee.data.entity.TabEntity;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.salesman.RowAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The prices of the client of extra "id": all products, or only its special prices. */
public class ProductPriceListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title) TextView mTitle;
    @BindView(R.id.tl) CommonTabLayout mTabLayout;
    private RowAdapter<Product> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_list);
        ButterKnife.bind(this);
        mTitle.setText(R.string.client_prices);
        adapter = new RowAdapter<>(findViewById(R.id.rv_list),
                p -> new String[]{p.name, getString(R.string.price_line, p.specs, p.price)});
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        // Tab titles come from a string array, and load treats position 1 as the special-price
        // tab, so the array order must match.
        for (String title : getResources().getStringArray(R.array.price_tabs)) tabs.add(new TabEntity(title));
        mTabLayout.setTabData(tabs);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                load(position);
            }

            // Reselecting the current tab does nothing, so there is no reload.
            @Override
            public void onTabReselect(int position) {
            }
        });
        // Loads tab 0, all prices, at start.
        load(0);
    }

    private void load(int tab) {
        // The "special" value is "1" only for tab 1 and null for any other tab, so tab 0 passes
        // null.
        adapter.load(this, "/client/prices", Product.class, null, "clientId", getIntent().getStringExtra("id"), "special", tab == 1 ? "1" : null);
    }
}
