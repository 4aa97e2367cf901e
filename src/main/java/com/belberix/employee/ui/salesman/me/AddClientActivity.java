/*
 * Collects a name, a tel and an optional description, trims them, and posts /client/add. On
 * success the shared done callback shows a toast and closes the screen.
 */
package com.belberix.employee.ui.salesman.me;

import android.os.Bundle;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** Adds a client of the salesman: name and tel are needed. */
public class AddClientActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title) TextView mTitleTv;
    @BindView(R.id.edt_name) TextView mNameEdt;
    @BindView(R.id.edt_tel) TextView mTelEdt;
    @BindView(R.id.edt_desc) TextView mDescEdt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_client);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.add_client);
    }

    @OnClick(R.id.tv_submit) void onSubmit() {
        String name = mNameEdt.getText().toString().trim(), tel = mTelEdt.getText().toString().trim();
        // A blank or whitespace-only name or tel stops here with a toast and no request. The
        // description may be empty.
        if (name.isEmpty() || tel.isEmpty()) {
            toast(R.string.toast_fill_all);
            return;
        }
        Api.post(this, "/client/add", Object.class, ClientCreditApplyActivity.done(this), "name", name, "tel", tel, "desc", mDescEdt.getText().toString().trim());
    }
}
