/*
 * Fetches /bonus to learn how much can be cashed and shows that amount. On the apply tap it checks
 * the typed amount against that limit before posting /bonus/apply; success shows a toast and
 * closes the screen.
 */
package com.belberix.employee.ui.salesman.me;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Bonus;
import com.belberix.employee.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** Applies to cash an amount of the bonus, at most what can be cashed. */
public class BonusApplyActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title) TextView mTitleTv;
    @BindView(R.id.edt_amount) EditText mAmountEdt;
    @BindView(R.id.tv_can_cash) TextView mCanCashTv;
    private Bonus bonus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonus_apply);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.bonus_apply);
        Api.post(this, "/bonus", Bonus.class, (Bonus b) -> {
            bonus = b;
            mCanCashTv.setText(getString(R.string.can_cash, b.canCash));
        });
    }

    @OnClick(R.id.tv_bonus_apply) void onBonusApply() {
        // Taps before /bonus has answered are ignored, because there is no limit to check yet.
        if (bonus == null) return;
        // Null means the amount was not a positive number at most canCash, and a toast was already
        // shown: 80 with canCash 50 is refused.
        String amount = ClientCreditApplyActivity.amount(this, mAmountEdt, bonus.canCash);
        if (amount == null) return;
        Api.post(this, "/bonus/apply", Object.class, ClientCreditApplyActivity.done(this), "amount", amount);
    }
}
