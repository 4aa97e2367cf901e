/*
 * Lists the user's returns under three tabs. The tab index picks a status from TABS, load posts it
 * to /returns, and the answer replaces the rows. The first fetch happens in onResume, which also
 * refreshes the list after a detail screen closes. Tapping a row opens the detail screen with that
 * row's id.
 */
package com.belberix.employee.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.ReturnProduct;
import com.belberix.employee.ui.BaseActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The user's returns, tabs all / processing / finished; a row opens the return. */
public class ReturnProductListActivity extends BaseActivity {
    /**
     * These entries run parallel to the return_tabs titles: null for the all tab, then the status
     * strings sent to the server.
     */
    private static final String[] TABS = {null, "processing", "done"};
    @BindView(R.id.tv_topbar_title)
    TextView mTitle;
    @BindView(R.id.tl)
    CommonTabLayout mTabLayout;
    Rows<ReturnProduct> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_list);
        ButterKnife.bind(this);
        mTitle.setText(R.string.return_goods);
        adapter = new Rows<>(findViewById(R.id.rv_list), r -> new String[]{r.name + "\n" + r.time, status(this, r.status)});
        adapter.setOnItemClickListener((a, view, i) -> startActivity(new Intent(this, ReturnProductDetailActivity.class).putExtra("id", adapter.getItem(i).id)));
        // Starting on tab 0 means the first request carries a null status.
        Rows.tabs(mTabLayout, 0, this::load, R.array.return_tabs);
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    void load() {
        Api.post(this, "/returns", new TypeToken<List<ReturnProduct>>() {}.getType(), adapter::setNewData, "status", TABS[mTabLayout.getCurrentTab()]);
    }

    static String status(Context c, String status) {
        // The status's index in this list picks the return_status item, so that array must follow
        // the order processing, done, rejected: "done" gives item 1.
        return c.getResources().getStringArray(R.array.return_status)[Arrays.asList("processing", "done", "rejected").indexOf(status)];
    }
}
