/*
 * Confirms an order whose prices all come from the server. Every change that can alter the price —
 * the balance switch, a coupon pick or a shop pick — calls load, which posts the current fields to
 * /order/confirm and redraws the Order it returns, so no total is computed here. Express and pay
 * method picks only change their row text, which the next load or submit sends. Submit posts the
 * same fields to /order/submit, opens PayOrderActivity with the result and closes this screen.
 */
package com.belberix.employee.ui.cart;

import static com.belberix.employee.ui.cart.ItemAdapter.money;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Coupon;
import com.belberix.employee.data.entity.Order;
import com.belberix.employee.ui.BaseActivity;
import com.kyleduo.switchbutton.SwitchButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** Prices the cart rows of extra "productIds" with shop, coupon and balance; submits the order. */
public class ConfirmOrderActivity extends BaseActivity {
    /**
     * Request codes for onActivityResult: the coupon list and the shop list.
     */
    private static final int COUPON = 1, SHOP = 2;
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.tv_address_name)
    TextView mNameTv;
    @BindView(R.id.tv_address_tel)
    TextView mTelTv;
    @BindView(R.id.tv_address_address)
    TextView mAddressTv;
    @BindView(R.id.rv_product)
    RecyclerView mProductRv;
    @BindView(R.id.tv_product_count)
    TextView mProductCountTv;
    @BindView(R.id.stv_express_method)
    SuperTextView mExpressMethodStv;
    @BindView(R.id.stv_coupon)
    SuperTextView mCouponStv;
    @BindView(R.id.tv_balance)
    TextView mBalanceTv;
    @BindView(R.id.sb_balance)
    SwitchButton mBalanceSb;
    @BindView(R.id.stv_pay_method)
    SuperTextView mPayMethodStv;
    @BindView(R.id.edt_remark)
    EditText mRemarkEdt;
    @BindView(R.id.tv_ototal)
    TextView mOtotalTv;
    @BindView(R.id.tv_total_cut)
    TextView mTotalCutTv;
    @BindView(R.id.tv_coupon_cut)
    TextView mCouponCutTv;
    @BindView(R.id.tv_balance_cut)
    TextView mBalanceCutTv;
    @BindView(R.id.tv_total)
    TextView mTotalTv;
    /**
     * Null until the user picks one, and sent as null values until then.
     */
    String couponId, shopId;
    /**
     * The latest confirmed order; null until the first reply, which onCoupon checks.
     */
    Order order;
    private final ItemAdapter adapter = new ItemAdapter(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.confirm_order);
        // The first entry of each array is the default choice.
        mExpressMethodStv.setRightString(getResources().getStringArray(R.array.express_methods)[0]);
        mPayMethodStv.setRightString(getResources().getStringArray(R.array.pay_methods)[0]);
        mProductRv.setLayoutManager(new LinearLayoutManager(this));
        mProductRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) ->
                startActivity(new Intent(this, CheckoutProductListActivity.class).putExtra("order", order)));
        findViewById(R.id.ll_address).setOnClickListener(v -> startActivityForResult(new Intent(this, ShopListActivity.class), SHOP));
        // Toggling the balance reprices the order at once.
        mBalanceSb.setOnCheckedChangeListener((b, checked) -> load());
        load();
    }

    /**
     * Flat key/value pairs read at call time, so each request carries the current choices;
     * useBalance is sent as "true" or "false".
     */
    private String[] fields() {
        return new String[]{"productIds", getIntent().getStringExtra("productIds"), "couponId", couponId, "shopId", shopId,
                "useBalance", String.valueOf(mBalanceSb.isChecked()), "express", mExpressMethodStv.getRightString(),
                "payMethod", mPayMethodStv.getRightString(), "remark", mRemarkEdt.getText().toString()};
    }

    void load() {
        Api.post(this, "/order/confirm", Order.class, (Order o) -> {
            order = o;
            mNameTv.setText(o.address.name);
            mTelTv.setText(o.address.tel);
            mAddressTv.setText(o.address.address);
            adapter.setNewData(o.items);
            mProductCountTv.setText(getString(R.string.product_count, o.count));
            // Shows the coupon cut when a coupon is applied, for example "-" and the amount;
            // otherwise it shows how many coupons are usable.
            mCouponStv.setRightString(o.couponId != null ? "-" + money(o.couponCut) : getString(R.string.coupons_usable, o.coupons.size()));
            mBalanceTv.setText(getString(R.string.use_balance, money(o.balance)));
            mOtotalTv.setText(getString(R.string.ototal, money(o.ototal)));
            mTotalCutTv.setText(getString(R.string.total_cut, money(o.totalCut)));
            mCouponCutTv.setText(getString(R.string.coupon_cut, money(o.couponCut)));
            mBalanceCutTv.setText(getString(R.string.balance_cut, money(o.balanceCut)));
            mTotalTv.setText(getString(R.string.total, money(o.total)));
        }, fields());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        // Any OK result that is not COUPON is taken as the shop pick, which is valid because only
        // these two codes are used.
        if (requestCode == COUPON) couponId = ((Coupon) data.getSerializableExtra("coupon")).id;
        else shopId = ((Order.Address) data.getSerializableExtra("shop")).id;
        load();
    }

    private void pick(SuperTextView stv, int items) {
        String[] names = getResources().getStringArray(items);
        // Changes only the row text; the choice is sent on the next load or submit.
        new AlertDialog.Builder(this).setItems(names, (d, which) -> stv.setRightString(names[which])).show();
    }

    @OnClick(R.id.stv_express_method)
    void onExpressMethod() {
        pick(mExpressMethodStv, R.array.express_methods);
    }

    @OnClick(R.id.stv_coupon)
    void onCoupon() {
        // Sends the amount before coupon and balance; for example, total 80, couponCut 10 and
        // balanceCut 10 gives 100.
        if (order != null) startActivityForResult(new Intent(this, UseCouponListActivity.class)
                .putExtra("amount", order.total + order.couponCut + order.balanceCut), COUPON);
    }

    @OnClick(R.id.stv_pay_method)
    void onPayMethod() {
        pick(mPayMethodStv, R.array.pay_methods);
    }

    @OnClick(R.id.tv_submit)
    void onSubmit() {
        Api.post(this, "/order/submit", Order.class, (Order o) -> {
            // Replaces this screen with the payment screen, so Back does not return to the
            // confirmed order.
            startActivity(new Intent(this, PayOrderActivity.class).putExtra("order", o));
            finish();
        }, fields());
    }
}
