/*
 * Pays the order received as the "order" extra. onCreate shows its total and asks /user for the
 * client's credit, revealing the credit row only while some credit remains. The five check boxes
 * act as one exclusive choice through check(). onGoPay takes the chosen box's label as the pay
 * method, runs non-credit methods through PayGateway first, then posts /order/pay and hands the
 * server's order to PaySuccessActivity.
 */
package com.belberix.employee.ui.cart;

import static com.belberix.employee.ui.cart.ItemAdapter.money;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Client;
import com.belberix.employee.data.entity.Order;
import com.belberix.employee.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import pay.PayGateway;

/** Pays the order of extra "order" by credit, or online through the payment gateway. */
public class PayOrderActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.tv_price)
    TextView mPriceTv;
    @BindView(R.id.rl_credit)
    RelativeLayout mCreditRl;
    @BindView(R.id.stv_credit)
    SuperTextView mCreditStv;
    @BindView(R.id.cb_credit)
    CheckBox mCreditCb;
    @BindView(R.id.cb_mayi)
    CheckBox mMayiCb;
    @BindView(R.id.cb_alipay)
    CheckBox mAlipayCb;
    @BindView(R.id.cb_unionpay)
    CheckBox mUnionpayCb;
    @BindView(R.id.cb_wechat)
    CheckBox mWechatCb;
    private Order order;
    /**
     * Every pay-method box, in one array so check() can keep exactly one checked and onGoPay can
     * find it; built in onCreate after binding.
     */
    private CheckBox[] boxes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_order);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, or the array would hold nulls.
        boxes = new CheckBox[]{mAlipayCb, mWechatCb, mUnionpayCb, mMayiCb, mCreditCb};
        mTitleTv.setText(R.string.pay_order);
        order = (Order) getIntent().getSerializableExtra("order");
        mPriceTv.setText(money(order.total));
        Api.post(this, "/user", Client.class, (Client c) -> {
            // Shown only while credit remains: total 500 with 300 used shows the row with a
            // balance of ¥200.00, while 500 with 500 used hides it.
            mCreditRl.setVisibility(c.creditTotal > c.creditUsed ? View.VISIBLE : View.GONE);
            mCreditStv.setRightString(money(c.creditTotal - c.creditUsed));
        });
    }

    private void check(CheckBox box) {
        // Checks the given box and unchecks all others, so at most one pay method is ever
        // selected.
        for (CheckBox b : boxes) b.setChecked(b == box);
    }

    @OnClick(R.id.rl_alipay)
    void onAliPay() {
        check(mAlipayCb);
    }

    @OnClick(R.id.rl_wechat)
    void onWechat() {
        check(mWechatCb);
    }

    @OnClick(R.id.rl_unionpay)
    void onUnionpay() {
        check(mUnionpayCb);
    }

    @OnClick(R.id.rl_mayi)
    void onMayi() {
        check(mMayiCb);
    }

    @OnClick(R.id.rl_credit)
    void onCredit() {
        check(mCreditCb);
    }

    @OnClick(R.id.tv_pay)
    void onGoPay() {
        // Scans every box; since check() leaves at most one checked, the box found is the user's
        // choice, or null if none was picked.
        CheckBox box = null;
        for (CheckBox b : boxes) if (b.isChecked()) box = b;
        if (box == null) {
            toast(R.string.toast_choose_pay);
            return;
        }
        // The box's visible label is what is sent as payMethod and later shown on the success
        // screen.
        String method = box.getText().toString();
        // Credit skips the gateway entirely; any other method must get true from PayGateway.pay
        // before the server is told, otherwise a toast shows and nothing is posted.
        if (box != mCreditCb && !PayGateway.pay(method, order.id, order.total)) {
            toast(R.string.toast_unpaid);
            return;
        }
        Api.post(this, "/order/pay", Order.class, (Order o) -> {
            // The order returned by the server, not the local copy, is passed on so the success
            // screen shows its pay method and time; finish() removes this screen from the back
            // stack.
            startActivity(new Intent(this, PaySuccessActivity.class).putExtra("order", o));
            finish();
        }, "orderId", order.id, "payMethod", method);
    }
}
