/*
 * Lists the returns fetched from /client/returns in the shared tab-list layout, with two lines per
 * Record: client and item name, then reason and time.
 */
package com.belberix.employee.ui.salesman.me;

import android.os.Bundle;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.entity.Record;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.salesman.RowAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The returns of the salesman's clients. */
public class ClientReturnActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title) TextView mTitleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_list);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.client_returns);
        // Rows join their fields with two spaces, and no refresh layout is passed here, unlike
        // ProductManageActivity's list.
        new RowAdapter<Record>(findViewById(R.id.rv_list), r -> new String[]{r.clientName + "  " + r.name, r.reason + "  " + r.time})
                .load(this, "/client/returns", Record.class, null);
    }
}
