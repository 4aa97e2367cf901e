/*
 * Changes the account password. The top bar's save button checks the length, posts the new
 * password to /user/password and closes the page once it is accepted. The show icon calls
 * togglePassword on the field.
 */
package com.belberix.employee.ui.me;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** Sets a new password of at least 6 characters. */
public class ModifyPwdActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.tv_topbar_right)
    TextView mRightTv;
    @BindView(R.id.edt_new_password)
    EditText mPasswordEdt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.modify_password);
        mRightTv.setText(R.string.save);
    }

    @OnClick(R.id.iv_password_show)
    void onPwdShow() {
        togglePassword(mPasswordEdt);
    }

    @OnClick(R.id.tv_topbar_right)
    void onModifyPwd() {
        // The password is not trimmed, so spaces count towards the length and are sent as typed.
        String password = mPasswordEdt.getText().toString();
        // Fewer than six characters stops here with a toast: "abc12" (5) is refused and "abc123"
        // (6) is sent.
        if (password.length() < 6) {
            toast(R.string.toast_password_short);
            return;
        }
        Api.post(this, "/user/password", Object.class, new Api.Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                toast(R.string.toast_done);
                finish();
            }
        }, "password", password);
    }

    @OnClick(R.id.tv_topbar_left)
    public void onGoBack() {
        super.onGoBack();
    }
}
