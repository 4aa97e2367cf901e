/*
 * Fetches the sign-in records from /signs once in onCreate as a List of Record, then shows their
 * count and one two-line row per record: client name and time, then address.
 */
package com.belberix.employee.ui.salesman.me;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Record;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.salesman.RowAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The salesman's sign-ins, newest first, and their count. */
public class SignHistoryActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title) TextView mTitleTv;
    @BindView(R.id.tv_sign_count) TextView mSignCountTv;
    @BindView(R.id.rv_sign) RecyclerView mSignRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_history);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.sign_history);
        final RowAdapter<Record> adapter = new RowAdapter<>(mSignRv, r -> new String[]{r.clientName + "  " + r.time, r.address});
        // A TypeToken carries the generic List<Record> type through to parsing, which a plain
        // Record.class could not.
        Api.post(this, "/signs", new TypeToken<List<Record>>() {
        }.getType(), (List<Record> signs) -> {
            // The count is the size of the returned list, so 12 records show sign_count formatted
            // with 12, and an empty list shows 0.
            mSignCountTv.setText(getString(R.string.sign_count, signs.size()));
            adapter.setNewData(signs);
        });
    }
}
