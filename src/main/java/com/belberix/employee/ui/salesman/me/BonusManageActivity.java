/*
 * Shows three bonus figures from /bonus and links to the apply and detail screens. The fetch is in
 * onResume rather than onCreate, so the figures are requested again after the apply screen closes.
 */
package com.belberix.employee.ui.salesman.me;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Bonus;
import com.belberix.employee.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** The salesman's bonus: can be cashed, being cashed, earned in all. */
public class BonusManageActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title) TextView mTitleTv;
    @BindView(R.id.tv_un_cash) TextView mUnCashTv;
    @BindView(R.id.tv_can_cash) TextView mCanCashTv;
    @BindView(R.id.tv_cash_total) TextView mCashTotalTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonus_manage);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.bonus);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume sends a fresh request.
        Api.post(this, "/bonus", Bonus.class, (Bonus b) -> {
            // Until the answer arrives, the labels keep whatever the layout gives them.
            mCanCashTv.setText(getString(R.string.can_cash, b.canCash));
            mUnCashTv.setText(getString(R.string.un_cash, b.unCash));
            mCashTotalTv.setText(getString(R.string.cash_total, b.total));
        });
    }

    @OnClick(R.id.tv_bonus_apply) void onBonusApply() {
        startActivity(new Intent(this, BonusApplyActivity.class));
    }

    @OnClick(R.id.tv_bonus_detail) void onBonusDetail() {
        startActivity(new Intent(this, BonusDetailListActivity.class));
    }
}
