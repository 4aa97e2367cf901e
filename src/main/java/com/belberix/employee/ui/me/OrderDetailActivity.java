/*
 * Shows one order, fetched from /order by the intent's "id" extra, and offers the actions its
 * status allows. load runs on every onResume, so returning from payment or the product list
 * fetches the order again. show copies every field into the views and sets which buttons appear.
 * Cancel and receive post the order id to their endpoint and reload on success; pay hands the
 * loaded order to PayOrderActivity.
 */
package com.belberix.employee.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;
import com.belberix.employee.ui.cart.ItemAdapter;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Order;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.cart.PayOrderActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** One order (extra "id"): its fields, and pay/cancel while unpaid, confirm receipt while on its way. */
public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.tv_order_status)
    TextView mOrderStatusTv;
    @BindView(R.id.tv_order_dateline)
    TextView mOrderDatelineTv;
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
    @BindView(R.id.stv_order_id)
    SuperTextView mOrderIdStv;
    @BindView(R.id.stv_order_user)
    SuperTextView mOrderUserStv;
    @BindView(R.id.stv_order_time)
    SuperTextView mOrderTimeStv;
    @BindView(R.id.stv_pay_method)
    SuperTextView mPayMethodStv;
    @BindView(R.id.stv_express_method)
    SuperTextView mExpressMethodStv;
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
    @BindView(R.id.tv_cancel_order)
    TextView mCancelOrderTv;
    @BindView(R.id.tv_pay)
    TextView mOrderPayTv;
    @BindView(R.id.tv_shouhuo)
    TextView mShouHuoTv;
    /**
     * The order last shown. It is null until the first response arrives, and the pay, cancel,
     * receive and row-tap handlers all read it.
     */
    Order order;
    /**
     * Created once in onCreate, so each reload only swaps its data.
     */
    Rows<Order.Item> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.order_detail);
        items = OrderProductListActivity.rows(mProductRv);
        // A tap on any item row opens OrderProductListActivity with the whole loaded order, not
        // just the tapped item.
        items.setOnItemClickListener((adapter, view, i) -> startActivity(new Intent(this, OrderProductListActivity.class).putExtra("order", order)));
    }

    /**
     * Reloading here rather than in onCreate also refreshes the status after a page opened from
     * here is closed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    void load() {
        Api.post(this, "/order", Order.class, this::show, "id", getIntent().getStringExtra("id"));
    }

    void show(Order o) {
        order = o;
        // The status text comes from OrderListActivity.status, the same helper the order list
        // uses.
        mOrderStatusTv.setText(OrderListActivity.status(this, o.status));
        mOrderDatelineTv.setText(o.dateline);
        mNameTv.setText(o.address.name);
        mTelTv.setText(o.address.tel);
        mAddressTv.setText(o.address.address);
        items.setNewData(o.items);
        mProductCountTv.setText(getString(R.string.count, o.count));
        mOrderIdStv.setLeftString(getString(R.string.order_no, o.id));
        mOrderUserStv.setLeftString(getString(R.string.order_user, o.address.name));
        mOrderTimeStv.setLeftString(getString(R.string.order_time, o.time));
        mPayMethodStv.setLeftString(getString(R.string.pay_method_is, o.payMethod));
        mExpressMethodStv.setLeftString(getString(R.string.express_method_is, o.express));
        // Amounts pass through ItemAdapter.money, the same formatter the product rows use.
        mOtotalTv.setText(getString(R.string.ototal, ItemAdapter.money(o.ototal)));
        mTotalCutTv.setText(getString(R.string.total_cut, ItemAdapter.money(o.totalCut)));
        mCouponCutTv.setText(getString(R.string.coupon_cut, ItemAdapter.money(o.couponCut)));
        mBalanceCutTv.setText(getString(R.string.balance_cut, ItemAdapter.money(o.balanceCut)));
        mTotalTv.setText(getString(R.string.total, ItemAdapter.money(o.total)));
        // Only status 10 shows cancel and pay, and only status 40 shows receive; every other
        // status hides all three. The buttons therefore follow the status on each reload.
        int unpaid = o.status == 10 ? View.VISIBLE : View.GONE;
        mCancelOrderTv.setVisibility(unpaid);
        mOrderPayTv.setVisibility(unpaid);
        mShouHuoTv.setVisibility(o.status == 40 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.tv_cancel_order)
    void onCancelOrder() {
        change("/order/cancel");
    }

    @OnClick(R.id.tv_pay)
    void onOrderPay() {
        startActivity(new Intent(this, PayOrderActivity.class).putExtra("order", order));
    }

    @OnClick(R.id.tv_shouhuo)
    void onShouHuo() {
        change("/order/receive");
    }

    private void change(String path) {
        // After the server accepts the change, the order is fetched again, so the status and
        // buttons show the new state. order must already be loaded, since its id is read here.
        Api.post(this, path, Object.class, data -> load(), "id", order.id);
    }
}
