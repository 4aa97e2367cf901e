/*
 * Builds a return request for one product of an order. onCreate finds that product among the
 * order's items, fills the header from it and lists its batches with the chosen one ticked. The
 * reason is picked from a dialog of preset strings. onSubmit requires a reason, posts order id,
 * product id, batch, reason and the trimmed explanation to /return/apply, and closes the page on
 * success.
 */
package com.belberix.employee.ui.me;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Order;
import com.belberix.employee.data.entity.Product;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.util.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Applies for the return of one product (extra "productId") of a completed order (extra "order"):
 * a batch, a reason (required) and an explanation.
 */
public class ApplyReturnProductActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitle;
    @BindView(R.id.iv_product_img)
    ImageView mProductIv;
    @BindView(R.id.tv_product_title)
    TextView mProductTitleTv;
    @BindView(R.id.tv_product_manufacture)
    TextView mProductManuTv;
    @BindView(R.id.tv_product_validity)
    TextView mProductValidityTv;
    @BindView(R.id.tv_product_specs)
    TextView mProductSpecsTv;
    @BindView(R.id.tv_product_price)
    TextView mProductPriceTv;
    @BindView(R.id.rv_batch)
    RecyclerView mBatchRv;
    @BindView(R.id.tv_total_price)
    TextView mTotalPriceTv;
    @BindView(R.id.stv_return_reason)
    SuperTextView mReasonStv;
    @BindView(R.id.edt_return_explain)
    EditText mExplainEdt;
    /**
     * order comes from the intent, item is the matching entry of order.items, and batch is the
     * batch id sent on submit.
     */
    Order order;
    Order.Item item;
    String batch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_return);
        ButterKnife.bind(this);
        mTitle.setText(R.string.apply_return);
        order = (Order) getIntent().getSerializableExtra("order");
        // The loop does not stop at the first match, so if two items share the product id, the
        // last one is used. The "productId" extra must match some item.
        for (Order.Item i : order.items) if (i.productId.equals(getIntent().getStringExtra("productId"))) item = i;
        ImageLoader.load(mProductIv, item.pic);
        mProductTitleTv.setText(item.name);
        mProductManuTv.setText(item.manufacturer);
        mProductValidityTv.setText(getString(R.string.validity, item.validity));
        mProductSpecsTv.setText(item.specs);
        mProductPriceTv.setText(getString(R.string.price_count, item.price, item.count));
        // The total is price times count, e.g. 12.5 × 4 gives 50.
        mTotalPriceTv.setText(getString(R.string.return_price, item.price * item.count));
        // Each batch row shows the batch_row text, plus a tick when its batch equals the current
        // selection. batch is read again every time a row is bound.
        final Rows<Product.Batch> batches = new Rows<>(mBatchRv, b -> new String[]{
                getString(R.string.batch_row, b.batch, b.validity), b.batch.equals(batch) ? "✓" : ""});
        batches.setOnItemClickListener((adapter, view, i) -> {
            batch = batches.getItem(i).batch;
            // Rebinding every row moves the tick to the newly chosen batch.
            batches.notifyDataSetChanged();
        });
        // The first batch is preselected before the data is set, so the first bind already shows
        // its tick; item.batches must not be empty.
        batch = item.batches.get(0).batch;
        batches.setNewData(item.batches);
    }

    @OnClick(R.id.stv_return_reason)
    void onReturnReason() {
        final String[] reasons = getResources().getStringArray(R.array.return_reasons);
        new AlertDialog.Builder(this).setItems(reasons, (dialog, which) -> mReasonStv.setRightString(reasons[which])).show();
    }

    @OnClick(R.id.tv_submit)
    void onSubmit() {
        String reason = mReasonStv.getRightString();
        // An empty reason stops here with a toast; the explanation may be left empty.
        if (reason.isEmpty()) {
            toast(R.string.toast_reason);
            return;
        }
        Api.post(this, "/return/apply", Object.class, data -> {
            toast(R.string.toast_done);
            finish();
        }, "orderId", order.id, "productId", item.productId, "batch", batch, "reason", reason, "explain", mExplainEdt.getText().toString().trim());
    }
}
