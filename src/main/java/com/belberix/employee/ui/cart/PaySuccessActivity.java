/*
 * Shows the confirmation of a paid order passed as the "order" extra, as sent by PayOrderActivity
 * from the /order/pay response. Each text view fills a format string with one order field, and the
 * price goes through ItemAdapter.money. The screen links on to the order's detail by id, and its
 * top-bar right button returns to the home tab.
 */
package com.belberix.employee.ui.cart;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.entity.Order;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.MainActivity;
import com.belberix.employee.ui.me.OrderDetailActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** The paid order of extra "order": id, pay method, price and time. */
public class PaySuccessActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.tv_topbar_right)
    TextView mRightTv;
    @BindView(R.id.tv_order_id)
    TextView mOrderIdTv;
    @BindView(R.id.tv_pay_method)
    TextView mPayMethodTv;
    @BindView(R.id.tv_price)
    TextView mPriceTv;
    @BindView(R.id.tv_order_time)
    TextView mTimeTv;
    /**
     * Read once in onCreate and kept so the detail handler can reach the order id.
     */
    private Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        order = (Order) getIntent().getSerializableExtra("order");
        mTitleTv.setText(R.string.pay_success);
        mRightTv.setText(R.string.back_home);
        mOrderIdTv.setText(getString(R.string.order_id, order.id));
        mPayMethodTv.setText(getString(R.string.pay_method_is, order.payMethod));
        // The total is formatted first, so the string resource receives text like "¥12.50" rather
        // than a raw double.
        mPriceTv.setText(getString(R.string.total, ItemAdapter.money(order.total)));
        mTimeTv.setText(getString(R.string.order_time, order.time));
    }

    @OnClick(R.id.tv_order_info)
    void onOrderDetail() {
        // Only the id is passed; OrderDetailActivity gets the rest for itself.
        startActivity(new Intent(this, OrderDetailActivity.class).putExtra("id", order.id));
    }

    @OnClick(R.id.tv_topbar_right)
    void onRight() {
        MainActivity.open(this, MainActivity.TAB_HOME);
    }
}
