/*
 * Shows the buyer's profile figures and opens the screens behind its shortcuts. The figures are
 * fetched from /user on every onResume, so changes made on other screens appear when the user
 * returns. Order shortcuts start OrderListActivity with an int "status" extra, and the other rows
 * start their activity with no extras.
 */
package com.belberix.employee.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Client;
import com.belberix.employee.ui.me.CollectionListActivity;
import com.belberix.employee.ui.me.CouponListActivity;
import com.belberix.employee.ui.me.CreditBillListActivity;
import com.belberix.employee.ui.me.HistoryBuyListActivity;
import com.belberix.employee.ui.me.OrderListActivity;
import com.belberix.employee.ui.me.ReturnProductListActivity;
import com.belberix.employee.ui.me.SettingActivity;
import com.belberix.employee.util.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import de.hdodenhof.circleimageview.CircleImageView;

/** The buyer's Me tab: name, avatar, balance, credit and coupon count (/user), and the shortcuts. */
public class MyFragment extends Fragment {
    @BindView(R.id.civ_avatar)
    CircleImageView mAvatarCiv;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.tv_credit)
    TextView mCreditTv;
    @BindView(R.id.tv_balance)
    TextView mBalanceTv;
    @BindView(R.id.stv_coupon)
    SuperTextView mCouponStv;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on each resume rather than once in onCreateView, so the values never go stale
        // after a return.
        Api.post(getActivity(), "/user", Client.class, (Client c) -> {
            // A reply that arrives after onDestroyView is ignored, because the bound views are
            // gone.
            if (getView() == null) return;
            mNameTv.setText(c.name);
            ImageLoader.load(mAvatarCiv, c.pic);
            mBalanceTv.setText(getString(R.string.me_balance, c.balance));
            // Remaining credit is total minus used; for example, 5000 - 1200 shows 3800.
            mCreditTv.setText(getString(R.string.me_credit, c.creditTotal - c.creditUsed));
            mCouponStv.setRightString(getString(R.string.coupon_count, c.couponCount));
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.iv_setting)
    void onSetting() {
        open(SettingActivity.class);
    }

    @OnClick(R.id.ll_order_all)
    void onOrderAll() {
        // Status 0 is the all-orders list.
        orders(0);
    }

    @OnClick(R.id.ll_order_status_10)
    void onOrder10() {
        orders(10);
    }

    @OnClick(R.id.ll_order_status_20)
    void onOrder40() {
        orders(40);
    }

    @OnClick(R.id.ll_order_status_40)
    void onOrder100() {
        orders(100);
    }

    @OnClick(R.id.ll_return_goods)
    void onReturnGoods() {
        open(ReturnProductListActivity.class);
    }

    @OnClick(R.id.stv_collection)
    void onCollection() {
        open(CollectionListActivity.class);
    }

    @OnClick(R.id.stv_history_buy)
    void onHistoryBuy() {
        open(HistoryBuyListActivity.class);
    }

    @OnClick(R.id.stv_coupon)
    void onCoupon() {
        open(CouponListActivity.class);
    }

    @OnClick(R.id.stv_credit_bill)
    void onCreditBill() {
        open(CreditBillListActivity.class);
    }

    @OnClick(R.id.stv_inviting_colleagues)
    void onInvitingColleagues() {
        // Plain-text ACTION_SEND wrapped in a chooser with no title, so the user picks the app
        // that sends the invite text.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_text));
        startActivity(Intent.createChooser(send, null));
    }

    /**
     * The buttons pass 0, 10, 40 and 100; OrderListActivity reads the code from the "status"
     * extra.
     */
    private void orders(int status) {
        startActivity(new Intent(getActivity(), OrderListActivity.class).putExtra("status", status));
    }

    private void open(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
