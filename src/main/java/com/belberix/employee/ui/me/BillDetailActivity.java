/*
 * Lists the orders of one bill. The bill id from the intent is both the top-bar title and the "id"
 * field sent to /bill. The rows, their layout and their taps come from OrderListActivity.rows, and
 * the response list goes straight to that adapter's setNewData.
 */
package com.belberix.employee.ui.me;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Order;
import com.belberix.employee.ui.BaseActivity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/** A month's credit bill (extra "id", yyyy-MM): its orders; a row opens the order. */
public class BillDetailActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitle;
    @BindView(R.id.rv_credit_bill)
    RecyclerView mCreditBillRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_bill);
        ButterKnife.bind(this);
        String id = getIntent().getStringExtra("id");
        mTitle.setText(id);
        // The method reference evaluates OrderListActivity.rows(...) here, so the adapter is
        // attached to the RecyclerView before the request is sent.
        Api.post(this, "/bill", new TypeToken<List<Order>>() {}.getType(), OrderListActivity.rows(this, mCreditBillRv)::setNewData, "id", id);
    }
}
