package com.belberix.employee.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;
import com.belberix.employee.ShopTest;
import com.belberix.employee.data.Api;
import com.belberix.employee.ui.me.BindMobileActivity;
import com.belberix.employee.ui.me.ModifyPwdActivity;
import com.belberix.employee.ui.me.SettingActivity;
import com.belberix.employee.util.ACache;
import com.hyphenate.chat.EMClient;

import org.junit.Test;

public class AccountTest extends ShopTest {

    @Test
    public void passwordSignInOpensMainAndCachesLogin() {
        LoginActivity login = signIn("buyer");
        // started consumes the launch of MainActivity here, so the second started call below sees
        // only the start made by the new login screen.
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        assertEquals("王药师", Api.loginInfo(login).getUser().getName());
        // The IM client is signed in with the account name, not the user's display name.
        assertEquals("buyer", EMClient.getInstance().getCurrentUser());
        // A cached login goes straight on at the next start.
        LoginActivity again = open(LoginActivity.class);
        assertEquals(MainActivity.class.getName(), started(again).getComponent().getClassName());
    }

    @Test
    public void wrongPasswordToastsAndEmptyFieldMakesNoCall() {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.edt_account, "buyer");
        type(login, R.id.edt_password, "wrong1");
        click(login, R.id.tv_login_submit);
        // The message comes from the server's error answer, and no screen is started on failure.
        assertEquals("账号或密码错误", toast());
        assertNull(started(login));
        type(login, R.id.edt_password, "");
        click(login, R.id.tv_login_submit);
        // An empty password is caught before any request is made.
        assertEquals(login.getString(R.string.toast_fill_all), toast());
        // No token exists even after the earlier wrong-password attempt, so the failed sign-in
        // issued none either.
        assertTrue(server.tokens.isEmpty());
    }

    @Test
    public void captchaSignInAndModeSwitch() {
        LoginActivity login = open(LoginActivity.class);
        // The login screen opens in password mode; one click switches to captcha mode and relabels
        // the switch to offer password mode.
        click(login, R.id.tv_change_mode);
        assertEquals(View.VISIBLE, login.mMode1Ll.getVisibility());
        assertEquals(View.GONE, login.mMode2Ll.getVisibility());
        assertEquals(login.getString(R.string.login_mode_password), login.mChangeModeTv.getText().toString());
        type(login, R.id.edt_login_mobile, "1380000000");
        click(login.mGetCaptchaTv);
        // Ten digits are refused locally, before any captcha request is sent.
        assertEquals(login.getString(R.string.toast_mobile_invalid), toast());
        type(login, R.id.edt_login_mobile, "13800000002");
        click(login.mGetCaptchaTv);
        assertEquals("60s", login.mGetCaptchaTv.getText().toString());
        // A sent captcha starts a countdown at 60 seconds and disables the button until it ends.
        assertFalse(login.mGetCaptchaTv.isEnabled());
        // The expected code is read from what the server generated for that number.
        type(login, R.id.edt_login_captcha, server.captchas.get("13800000002"));
        click(login, R.id.tv_login_submit);
        assertEquals("salesman", Api.loginInfo(login).user.role);
        assertNotNull(started(login));
    }

    @Test
    public void passwordToggleShowsAndHides() {
        LoginActivity login = open(LoginActivity.class);
        EditText password = login.mPasswordEdt;
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login, R.id.iv_password_show);
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login, R.id.iv_password_show);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void modifyPasswordRefusesShortOneThenChangesIt() {
        signIn("buyer");
        ModifyPwdActivity modify = open(ModifyPwdActivity.class);
        type(modify, R.id.edt_new_password, "12345");
        click(modify, R.id.tv_topbar_right);
        // Five characters are refused with a toast, and the screen stays open.
        assertEquals(modify.getString(R.string.toast_password_short), toast());
        assertFalse(modify.isFinishing());
        type(modify, R.id.edt_new_password, "654321");
        click(modify, R.id.tv_topbar_right);
        assertTrue(modify.isFinishing());
        // The change is saved on the first user in the server's data, the "buyer" account signed
        // in above.
        assertEquals("654321", server.db.getAsJsonArray("users").get(0).getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void bindMobileNeedsTheCaptchaSentToIt() {
        signIn("buyer");
        BindMobileActivity bind = open(BindMobileActivity.class);
        type(bind, R.id.edt_login_mobile, "13900000009");
        click(bind, R.id.tv_login_get_captcha);
        // Picks whichever of two codes differs from the one sent, so the first attempt is always
        // wrong.
        type(bind, R.id.edt_login_captcha, "000000".equals(server.captchas.get("13900000009")) ? "111111" : "000000");
        click(bind, R.id.tv_topbar_right);
        assertEquals("验证码错误或已过期", toast());
        // Asks for a fresh code before the second attempt, and the correct one is read again from
        // the server.
        click(bind, R.id.tv_login_get_captcha);
        type(bind, R.id.edt_login_captcha, server.captchas.get("13900000009"));
        click(bind, R.id.tv_topbar_right);
        assertTrue(bind.isFinishing());
        // The cached login is updated with the newly bound number.
        assertEquals("13900000009", Api.loginInfo(bind).user.mobile);
    }

    @Test
    public void clearCacheKeepsOnlyTheLoginThenLogoutForgetsIt() {
        signIn("buyer");
        SettingActivity setting = open(SettingActivity.class);
        ACache.get(setting).put("history", "感冒灵");
        click(setting, R.id.stv_clear_cache);
        assertNull(ACache.get(setting).getAsString("history"));
        assertNotNull(Api.loginInfo(setting));
        // After clearing, the row's label is refreshed with the activity's own size computation.
        assertEquals(setting.cacheSize(), ((SuperTextView) setting.findViewById(R.id.stv_clear_cache)).getRightString());
        click(setting, R.id.stv_modify_password);
        assertEquals(ModifyPwdActivity.class.getName(), started(setting).getComponent().getClassName());
        click(setting, R.id.tv_logout);
        assertNull(Api.loginInfo(setting));
        assertNull(EMClient.getInstance().getCurrentUser());
        Intent next = started(setting);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout goes to the login screen with CLEAR_TASK, so the back button cannot return to
        // signed-in screens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
