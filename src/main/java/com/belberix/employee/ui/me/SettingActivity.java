/*
 * Settings screen whose clicks, bound by ButterKnife, open the bind-mobile and modify-password
 * screens, clear the cache and sign out. cacheSize, clearCache and logout are inherited, not
 * declared here.
 */
package com.belberix.employee.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;
import com.belberix.employee.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** Bind mobile, modify password, clear the cache and sign out. */
public class SettingActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitle;
    @BindView(R.id.stv_clear_cache)
    SuperTextView mClearCacheStv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        mTitle.setText(R.string.setting);
        // The cache size is read once, when the screen opens.
        mClearCacheStv.setRightString(cacheSize());
    }

    @OnClick(R.id.stv_bind_mobile)
    void onBindMobile() {
        startActivity(new Intent(this, BindMobileActivity.class));
    }

    @OnClick(R.id.stv_modify_password)
    void onModifyPwd() {
        startActivity(new Intent(this, ModifyPwdActivity.class));
    }

    @OnClick(R.id.stv_clear_cache)
    void onClearCache() {
        // The right text becomes what clearCache returns, so the shown size reflects the clear.
        mClearCacheStv.setRightString(clearCache());
    }

    @OnClick(R.id.tv_logout)
    void onlogout() {
        logout();
    }

    @OnClick(R.id.tv_topbar_left)
    public void onGoBack() {
        super.onGoBack();
    }
}
