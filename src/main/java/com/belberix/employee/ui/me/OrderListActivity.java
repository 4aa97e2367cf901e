/*
 * Shows the user's orders filtered by the selected tab's status. The tab index picks a value from
 * STATUSES, load posts that value to /orders, and the answer replaces the adapter's rows. onCreate
 * builds the list and the tabs. onResume does the fetch, so the list loads first right after
 * onCreate and again whenever the screen comes back. rows and status are static so other screens
 * can reuse the same row layout and status text.
 */
package com.belberix.employee.ui.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Order;
import com.belberix.employee.ui.BaseActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The user's orders, a tab a status (extra "status": 0 all, 10, 40, 100); a row opens the order. */
public class OrderListActivity extends BaseActivity {
    /** The statuses of the tabs; 0 is all, and also a cancelled order's. */
    static final int[] STATUSES = {0, 10, 40, 100};
    @BindView(R.id.tv_topbar_title)
    TextView mTitle;
    @BindView(R.id.tl)
    CommonTabLayout mTabLayout;
    Rows<Order> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_list);
        ButterKnife.bind(this);
        mTitle.setText(R.string.my_orders);
        adapter = rows(this, findViewById(R.id.rv_list));
        // binarySearch needs STATUSES sorted in ascending order. An extra of 40 gives tab 2, and a
        // missing extra gives 0, the all tab.
        int tab = Arrays.binarySearch(STATUSES, getIntent().getIntExtra("status", 0));
        Rows.tabs(mTabLayout, tab, this::load, R.array.order_tabs);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is also the first load, because the tab listener only fires on taps.
        load();
    }

    void load() {
        Api.post(this, "/orders", new TypeToken<List<Order>>() {}.getType(), adapter::setNewData,
                "status", String.valueOf(STATUSES[mTabLayout.getCurrentTab()]));
    }

    /**
     * Each row shows the order_row text and the status name. A tap opens OrderDetailActivity with
     * the row's order id.
     */
    static Rows<Order> rows(final Activity a, RecyclerView rv) {
        final Rows<Order> rows = new Rows<>(rv, o -> new String[]{
                a.getString(R.string.order_row, o.id, o.count, o.total, o.time), status(a, o.status)});
        rows.setOnItemClickListener((adapter, view, i) -> a.startActivity(new Intent(a, OrderDetailActivity.class).putExtra("id", rows.getItem(i).id)));
        return rows;
    }

    static String status(Context c, int status) {
        // The order_status array is read at the same index the status has in STATUSES, so its
        // items must follow that order: 10 gives item 1.
        return c.getResources().getStringArray(R.array.order_status)[Arrays.binarySearch(STATUSES, status)];
    }
}
