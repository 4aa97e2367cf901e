/*
 * Shows one client fetched from /client by the extra "id": labelled fields in the text views, and
 * its monthly order counts and totals in two line charts. The fetch runs in onResume, so coming
 * back from the price, sign or credit-apply screens reloads it. show() keeps the result in client
 * for onGoDai. The price and credit screens get this activity's extras, so they see the same "id".
 */
package com.belberix.employee.ui.salesman.me;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Client;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.MainActivity;
import com.belberix.employee.util.ACache;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** A client (/client, extra "id"): its fields, credit and paid orders, by month in the charts. */
public class MyClientDetailActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title) TextView mTitleTv;
    @BindView(R.id.tv_category) TextView mCategoryTv;
    @BindView(R.id.tv_tel) TextView mTelTv;
    @BindView(R.id.tv_address) TextView mAddressTv;
    @BindView(R.id.tv_name) TextView mNameTv;
    @BindView(R.id.tv_mobile) TextView mMobileTv;
    @BindView(R.id.tv_credit_used) TextView mCreditUsedTv;
    @BindView(R.id.tv_credit_amount) TextView mCreditAmountTv;
    @BindView(R.id.tv_bill_repayment_date) TextView mBillRepaymentTv;
    @BindView(R.id.tv_credit_total) TextView mCreditTotalTv;
    @BindView(R.id.tv_count) TextView mCountTv;
    @BindView(R.id.tv_total) TextView mTotalTv;
    @BindView(R.id.chart_count) LineChart mChart1;
    @BindView(R.id.chart_total) LineChart mChart2;
    @BindView(R.id.tv_purchase_proxy_validity) TextView mValidity1Tv;
    @BindView(R.id.tv_receiving_proxy_validity) TextView mValidity2Tv;
    @BindView(R.id.tv_purchase_contract_validity) TextView mValidity3Tv;
    @BindView(R.id.tv_license_validity) TextView mValidity4Tv;
    @BindView(R.id.tv_business_license_validity) TextView mValidity5Tv;
    @BindView(R.id.tv_gps_validity) TextView mValidity6Tv;
    /**
     * Set by show() and null until the first /client response arrives; onGoDai caches whatever it
     * holds at that moment.
     */
    private Client client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_client_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume rather than once in onCreate, so edits made on screens opened
        // from here show when coming back.
        Api.post(this, "/client", Client.class, this::show, "id", getIntent().getStringExtra("id"));
    }

    private void show(Client c) {
        client = c;
        mTitleTv.setText(c.name);
        List<Entry> counts = new ArrayList<>(), totals = new ArrayList<>();
        for (int i = 0; i < c.months.size(); i++) {
            Client.Month m = c.months.get(i);
            // The x value is the month's index in c.months, so points are evenly spaced; the month
            // itself rides along as the entry's data.
            counts.add(new Entry(i, m.count, m.month));
            totals.add(new Entry(i, (float) m.total, m.month));
            // Sums into the Client's own count and total, which the views then show. For example,
            // months with counts 3 and 5 and totals 10.5 and 4 add 8 and 14.5 to whatever the
            // fields held.
            c.count += m.count;
            c.total += m.total;
        }
        // Order matters: views, values and the client_detail labels pair by index, so views[i]
        // shows labels[i] followed by values[i].
        TextView[] views = {mNameTv, mMobileTv, mCategoryTv, mTelTv, mAddressTv, mCreditTotalTv, mCreditUsedTv,
                mCreditAmountTv, mBillRepaymentTv, mCountTv, mTotalTv, mValidity1Tv, mValidity2Tv, mValidity3Tv,
                mValidity4Tv, mValidity5Tv, mValidity6Tv};
        // Available credit is derived as creditTotal minus creditUsed, so 5000 and 1200 give 3800;
        // these eleven values fill the first eleven views.
        List<Object> values = new ArrayList<>(Arrays.asList(c.contact, c.mobile, c.desc, c.tel, c.address,
                c.creditTotal, c.creditUsed, c.creditTotal - c.creditUsed, c.billDay, c.count, c.total));
        // Validities fill the six validity views in order; missing or short validities leave the
        // remaining views with only their label.
        if (c.validities != null) values.addAll(c.validities);
        String[] labels = getResources().getStringArray(R.array.client_detail);
        for (int i = 0; i < views.length; i++) {
            // Views past the end of values get null, which shows as an empty suffix rather than
            // "null".
            Object value = i < values.size() ? values.get(i) : null;
            views[i].setText(labels[i] + (value == null ? "" : value));
        }
        mChart1.setData(new LineData(new LineDataSet(counts, getString(R.string.order_count))));
        mChart2.setData(new LineData(new LineDataSet(totals, getString(R.string.order_total))));
    }

    @OnClick(R.id.ll_client_product_price) void onGoProductPrice() {
        // Passes on all of this activity's extras, so ProductPriceListActivity reads the same "id"
        // as its clientId.
        startActivity(new Intent(this, ProductPriceListActivity.class).putExtras(getIntent()));
    }

    @OnClick(R.id.ll_sign) void onGoSign() {
        startActivity(new Intent(this, SignActivity.class));
    }

    /** Makes the client current and goes to the home tab to order for it. */
    @OnClick(R.id.ll_dai_order) void onGoDai() {
        // Stores the loaded client in ACache under Api.CLIENT_KEY, so the home tab can read it
        // back from disk; put takes a Serializable, so Client is one.
        ACache.get(this).put(Api.CLIENT_KEY, client);
        MainActivity.open(this, MainActivity.TAB_HOME);
    }

    @OnClick(R.id.tv_credit_apply) void onGoCreditApply() {
        startActivity(new Intent(this, ClientCreditApplyActivity.class).putExtras(getIntent()));
    }
}
