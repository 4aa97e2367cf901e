/*
 * Lists the salesman's bonus records from /bonus/details through RowAdapter. The fetch starts at
 * once, and pulling the refresh layout reloads.
 */
package com.belberix.employee.ui.salesman.me;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.entity.Record;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.salesman.RowAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The salesman's bonus entries, newest first: earned and applied for. */
public class BonusDetailListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title) TextView mTitleTv;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_product) RecyclerView mProductRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refresh_list);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.bonus_detail);
        // The amount follows the title after two spaces, and the time is the sub line.
        new RowAdapter<Record>(mProductRv, r -> new String[]{r.title + "  " + r.amount, r.time})
                .load(this, "/bonus/details", Record.class, refreshLayout);
    }
}
