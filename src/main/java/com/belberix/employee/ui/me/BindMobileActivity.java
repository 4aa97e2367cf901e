/*
 * Changes the account's mobile number. onCreate sets up the captcha button for the typed mobile
 * through captchaButton. Saving needs both the mobile and the captcha and posts them to
 * /user/mobile. On success it writes the new mobile into the cached login info and stores that
 * back under Api.LOGIN_KEY.
 */
package com.belberix.employee.ui.me;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.LoginInfo;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.util.ACache;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** Binds a new mobile, proven by a captcha sent to it. */
public class BindMobileActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.tv_topbar_right)
    TextView mRightTv;
    @BindView(R.id.edt_login_mobile)
    EditText mMobileEdt;
    @BindView(R.id.tv_login_get_captcha)
    TextView mGetCaptchaTv;
    @BindView(R.id.edt_login_captcha)
    EditText mCaptchaEdt;
    /**
     * The colour handed to captchaButton together with the mobile field and the button.
     */
    @BindColor(R.color.color_4d)
    int captchaColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_mobile);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.bind_mobile);
        mRightTv.setText(R.string.save);
        captchaButton(mMobileEdt, mGetCaptchaTv, captchaColor);
    }

    @OnClick(R.id.tv_topbar_right)
    void onBindMobile() {
        final String mobile = mMobileEdt.getText().toString().trim();
        String captcha = mCaptchaEdt.getText().toString().trim();
        // Both fields are trimmed first, so whitespace-only input counts as empty and no request
        // is sent.
        if (mobile.isEmpty() || captcha.isEmpty()) {
            toast(R.string.toast_fill_all);
            return;
        }
        Api.post(this, "/user/mobile", Object.class, new Api.Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The cached login info is read and changed only inside onSuccess, after the
                // server has accepted the new mobile.
                LoginInfo info = Api.loginInfo(BindMobileActivity.this);
                info.user.mobile = mobile;
                // Writing the changed object back under Api.LOGIN_KEY is what puts the new mobile
                // into the cache; changing info alone would not.
                ACache.get(BindMobileActivity.this).put(Api.LOGIN_KEY, info);
                toast(R.string.toast_done);
                finish();
            }
        }, "mobile", mobile, "captcha", captcha);
    }

    @OnClick(R.id.tv_topbar_left)
    public void onGoBack() {
        super.onGoBack();
    }
}
