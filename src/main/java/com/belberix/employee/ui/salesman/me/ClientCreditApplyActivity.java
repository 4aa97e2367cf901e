/*
 * Posts a credit amount for the client whose id came in extra "id". Its static helpers amount and
 * done are shared with AddClientActivity and BonusApplyActivity. amount checks an EditText's value
 * against a maximum, and done builds the callback that shows a toast and finishes the screen.
 */
package com.belberix.employee.ui.salesman.me;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** Applies for more credit for the client of extra "id". */
public class ClientCreditApplyActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title) TextView mTitleTv;
    @BindView(R.id.edt_price) EditText mPriceEdt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_credit_apply);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.credit_apply);
    }

    /** edt's amount, or null (and a toast) when it is not above 0 or is above max. */
    static String amount(BaseActivity activity, EditText edt, double max) {
        double value;
        try {
            // The text is trimmed before parsing, so surrounding spaces are accepted.
            value = Double.parseDouble(edt.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Text that is not a number counts as 0, so it gets the invalid toast instead of
            // throwing.
            value = 0;
        }
        // Zero or a negative value gets the invalid toast, and a value above max (80 with max 50)
        // gets the over toast; both cases return null. A valid value goes back through
        // String.valueOf, so "12" is sent as "12.0".
        if (value <= 0) activity.toast(R.string.toast_amount_invalid);
        else if (value > max) activity.toast(R.string.toast_amount_over);
        else return String.valueOf(value);
        return null;
    }

    static Api.Callback<Object> done(BaseActivity activity) {
        return data -> {
            activity.toast(R.string.toast_done);
            // Closes the screen that made the request, returning the user to its caller.
            activity.finish();
        };
    }

    @OnClick(R.id.tv_submit) void onSubmit() {
        // Double.MAX_VALUE as the maximum leaves only the above-zero check.
        String amount = amount(this, mPriceEdt, Double.MAX_VALUE);
        if (amount == null) return;
        Api.post(this, "/client/credit", Object.class, done(this), "clientId", getIntent().getStringExtra("id"), "amount", amount);
    }
}
