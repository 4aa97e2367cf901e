/*
 * Signs the user in, logs into the Hyphenate chat client (EMClient) with the IM account returned
 * by /login, and then moves to MainActivity. When Api.loginInfo already returns a login, onCreate
 * forwards at once and never inflates the layout. The two input modes are two layouts switched by
 * visibility, and login reads which layout is visible to choose the field names it posts. The
 * returned LoginInfo is cached under Api.LOGIN_KEY before the chat login starts.
 */
package com.belberix.employee.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.LoginInfo;
import com.belberix.employee.util.ACache;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Sign in by account and password (mode 2, shown first) or by mobile and captcha (mode 1); a
 * cached login goes straight to the main screen.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_left)
    TextView mLeftTv;
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.edt_login_mobile)
    EditText mMobileEdt;
    @BindView(R.id.tv_login_get_captcha)
    TextView mGetCaptchaTv;
    @BindView(R.id.edt_login_captcha)
    EditText mCaptchaEdt;
    @BindView(R.id.ll_mode_1)
    LinearLayout mMode1Ll;
    @BindView(R.id.ll_mode_2)
    LinearLayout mMode2Ll;
    @BindView(R.id.tv_change_mode)
    TextView mChangeModeTv;
    @BindView(R.id.edt_account)
    EditText mAccountEdt;
    @BindView(R.id.edt_password)
    EditText mPasswordEdt;
    @BindColor(R.color.color_4d)
    int captchaColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView, so none of the bound views exist on this path; goMain
        // also finishes the activity.
        if (Api.loginInfo(this) != null) {
            goMain();
            return;
        }
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        mLeftTv.setVisibility(View.GONE);
        mTitleTv.setText(R.string.login);
        captchaButton(mMobileEdt, mGetCaptchaTv, captchaColor);
    }

    @OnClick(R.id.tv_change_mode)
    void onChangeMode() {
        // The visible layout sets the direction: if the password layout (mode 2) is showing,
        // switch to captcha. The link text then names the mode the user can switch back to.
        boolean toCaptcha = mMode2Ll.getVisibility() == View.VISIBLE;
        mMode1Ll.setVisibility(toCaptcha ? View.VISIBLE : View.GONE);
        mMode2Ll.setVisibility(toCaptcha ? View.GONE : View.VISIBLE);
        mChangeModeTv.setText(toCaptcha ? R.string.login_mode_password : R.string.login_mode_captcha);
    }

    @OnClick(R.id.iv_password_show)
    void onPwdShow() {
        togglePassword(mPasswordEdt);
    }

    @OnClick(R.id.tv_login_submit)
    void login() {
        // The mode is read from visibility, so the fields sent always match what the user sees.
        boolean byCaptcha = mMode1Ll.getVisibility() == View.VISIBLE;
        // Flat key/value pairs: indices 1 and 3 hold the two values. The password is not trimmed,
        // so leading and trailing spaces count; the other three values are trimmed.
        String[] fields = byCaptcha
                ? new String[]{"mobile", mMobileEdt.getText().toString().trim(), "captcha", mCaptchaEdt.getText().toString().trim()}
                : new String[]{"account", mAccountEdt.getText().toString().trim(), "password", mPasswordEdt.getText().toString()};
        // For example, account "bob" with an empty password shows the toast and sends no request.
        if (fields[1].isEmpty() || fields[3].isEmpty()) {
            toast(R.string.toast_fill_all);
            return;
        }
        Api.post(this, "/login", LoginInfo.class, new Api.Callback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo info) {
                // Cached before the chat login. If EMClient login fails, the cache is still set,
                // so the next onCreate goes straight to the main screen.
                ACache.get(LoginActivity.this).put(Api.LOGIN_KEY, info);
                EMClient.getInstance().login(info.user.imUser, info.user.imPassword, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        // The EMCallBack methods are not assumed to run on the main thread, so
                        // starting the next activity is posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                goMain();
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String error) {
                        toast(error);
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                    }
                });
            }
        }, fields);
    }

    /**
     * finish removes the login screen from the back stack, so Back from the main screen does not
     * return here.
     */
    private void goMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
