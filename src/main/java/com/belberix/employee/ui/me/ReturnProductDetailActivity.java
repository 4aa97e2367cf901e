/*
 * Loads one return by the "id" extra from /return and fills the labels once the answer arrives.
 * The status text comes from ReturnProductListActivity.status, so both screens name statuses the
 * same way.
 */
package com.belberix.employee.ui.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.ReturnProduct;
import com.belberix.employee.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

/** One return (extra "id"); the reject reason shows only when it was rejected. */
public class ReturnProductDetailActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitle;
    @BindView(R.id.tv_order_id)
    TextView mOrderIdTv;
    @BindView(R.id.tv_order_time)
    TextView mTimeTv;
    @BindView(R.id.tv_return_status)
    TextView mStatusTv;
    @BindView(R.id.tv_reject_reason)
    TextView mRejectTv;
    @BindView(R.id.tv_price)
    TextView mPriceTv;
    @BindView(R.id.tv_reason)
    TextView mReasonTv;
    @BindView(R.id.tv_explain)
    TextView mExplainTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_detail);
        ButterKnife.bind(this);
        mTitle.setText(R.string.return_detail);
        Api.post(this, "/return", ReturnProduct.class, (ReturnProduct r) -> {
            mOrderIdTv.setText(getString(R.string.order_no, r.orderId));
            mTimeTv.setText(getString(R.string.return_time, r.time));
            mStatusTv.setText(ReturnProductListActivity.status(this, r.status));
            mRejectTv.setText(getString(R.string.reject_reason, r.rejectReason));
            // The reject reason text is always set, but the view shows only for "rejected". Any
            // other status hides it with GONE, so it takes no space.
            mRejectTv.setVisibility("rejected".equals(r.status) ? View.VISIBLE : View.GONE);
            // The shown amount is unit price times count: a price of 12.5 and a count of 4 give
            // 50.0.
            mPriceTv.setText(getString(R.string.return_price, r.price * r.count));
            mReasonTv.setText(getString(R.string.return_reason_is, r.reason));
            mExplainTv.setText(getString(R.string.return_explain_is, r.explain));
        }, "id", getIntent().getStringExtra("id"));
    }
}
