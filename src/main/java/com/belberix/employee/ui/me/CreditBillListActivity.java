/*
 * Lists the user's credit bills, one row per bill with its month, order count and total. The list
 * is fetched once on create from /bills. Tapping a row opens BillDetailActivity with that bill's
 * id as the "id" extra; that screen shows the id as its title and sends it to /bill.
 */
package com.belberix.employee.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Bill;
import com.belberix.employee.ui.BaseActivity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The user's credit bills by month; a row opens the bill's orders. */
public class CreditBillListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitle;
    @BindView(R.id.rv_credit_bill)
    RecyclerView mCreditBillRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_bill);
        ButterKnife.bind(this);
        mTitle.setText(R.string.credit_bill);
        final Rows<Bill> rows = new Rows<>(mCreditBillRv, b -> new String[]{
                getString(R.string.bill_row, b.month, b.count), getString(R.string.money, b.total)});
        // rows.getItem(i) is read at tap time, so it reflects the list that setNewData last
        // installed.
        rows.setOnItemClickListener((adapter, view, i) -> startActivity(new Intent(this, BillDetailActivity.class).putExtra("id", rows.getItem(i).id)));
        Api.post(this, "/bills", new TypeToken<List<Bill>>() {}.getType(), rows::setNewData);
    }
}
