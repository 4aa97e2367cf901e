/*
 * Lists the user's coupons filtered by the selected tab. The tab index picks the status sent to
 * /coupons. load runs once at start and again through the callback passed to Rows.tabs.
 */
package com.belberix.employee.ui.me;

import android.os.Bundle;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Coupon;
import com.belberix.employee.ui.BaseActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The user's coupons, tabs unused / used / expired. */
public class CouponListActivity extends BaseActivity {
    /**
     * Indexed by the current tab, so its order must match the coupon_tabs labels: tab 1 sends
     * "used".
     */
    private static final String[] TABS = {"unused", "used", "expired"};
    @BindView(R.id.tv_topbar_title)
    TextView mTitle;
    @BindView(R.id.tl)
    CommonTabLayout mTabLayout;
    Rows<Coupon> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_list);
        ButterKnife.bind(this);
        mTitle.setText(R.string.my_coupons);
        // A row shows the coupon_row text and the coupon amount formatted as money.
        adapter = new Rows<>(findViewById(R.id.rv_list), c -> new String[]{
                getString(R.string.coupon_row, c.name, c.amount, c.threshold, c.expire), getString(R.string.money, c.amount)});
        Rows.tabs(mTabLayout, 0, this::load, R.array.coupon_tabs);
        load();
    }

    void load() {
        // Each response replaces the whole list with setNewData.
        Api.post(this, "/coupons", new TypeToken<List<Coupon>>() {}.getType(), adapter::setNewData, "status", TABS[mTabLayout.getCurrentTab()]);
    }
}
