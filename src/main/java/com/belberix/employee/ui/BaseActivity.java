/*
 * Base class for the app's screens, with helpers that fragments reach by casting their activity,
 * as CartFragment does for toasts. The captcha button goes through Api.post and locks itself for a
 * minute on success. logout clears both cached keys, the IM session and the profile manager, then
 * restarts at the login screen. The cache helpers walk getCacheDir recursively.
 */
package com.belberix.employee.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belberix.employee.App;
import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.util.ACache;
import com.hyphenate.chat.EMClient;

import java.io.File;
import java.util.Locale;

/**
 * What every screen shares: going back, toasts, the captcha button, signing out and the cache.
 */
public class BaseActivity extends AppCompatActivity {

    public void onGoBack() {
        finish();
    }

    public void toast(CharSequence text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void toast(int resId) {
        toast(getString(resId));
    }

    /** Shows or hides a password field's text. */
    protected static void togglePassword(EditText edt) {
        // The current transformation shows the state: a PasswordTransformationMethod means the
        // text is masked, so it is swapped for the plain one, and the other way round.
        boolean hidden = edt.getTransformationMethod() instanceof PasswordTransformationMethod;
        edt.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        edt.setSelection(edt.length());
    }

    /** Makes button ask /captcha for mobileEdt's number. */
    protected void captchaButton(final EditText mobileEdt, final TextView button, final int color) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCaptcha(mobileEdt, button, color);
            }
        });
    }

    /** Asks /captcha for an 11-digit mobile, then counts down 60 s on the button in color. */
    private void sendCaptcha(EditText mobileEdt, final TextView button, final int color) {
        String mobile = mobileEdt.getText().toString().trim();
        // Exactly eleven digits after trimming; anything else, including an empty field, stops
        // here with a toast and sends no request.
        if (!mobile.matches("\\d{11}")) {
            toast(R.string.toast_mobile_invalid);
            return;
        }
        Api.post(this, "/captcha", Object.class, new Api.Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Read on success, before recolouring, so onFinish can restore it; a failed
                // request leaves the button untouched and clickable.
                final int oldColor = button.getCurrentTextColor();
                button.setEnabled(false);
                button.setTextColor(color);
                new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long left) {
                        // Rounds the remaining milliseconds up, so the label counts down from 60s
                        // to 1s; e.g. 59980 ms shows 60s and 1500 ms shows 2s.
                        button.setText(String.format(Locale.US, "%ds", (left + 999) / 1000));
                    }

                    @Override
                    public void onFinish() {
                        button.setText(R.string.get_captcha);
                        button.setTextColor(oldColor);
                        button.setEnabled(true);
                    }
                }.start();
            }
        }, "mobile", mobile);
    }

    /** Clears the login, leaves the IM service and goes back to the login screen. */
    public void logout() {
        // Both the session and the current client are removed, so the next user's Api.post
        // requests carry no leftover client id.
        ACache.get(this).remove(Api.LOGIN_KEY);
        ACache.get(this).remove(Api.CLIENT_KEY);
        EMClient.getInstance().logout(true);
        App.getUserProfileManager().reset();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back on the login screen cannot
        // return to a signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** Deletes the cache dir's files (Glide's, ACache's) but the login; answers the size left. */
    public String clearCache() {
        // The login file is the one kept, so the user stays signed in; only files are deleted, and
        // directories remain.
        delete(getCacheDir(), ACache.get(this).file(Api.LOGIN_KEY));
        return cacheSize();
    }

    public String cacheSize() {
        // Bytes divided by 1024 with one decimal, e.g. 153600 bytes gives 150.0KB.
        return String.format(Locale.US, "%.1fKB", size(getCacheDir()) / 1024.0);
    }

    private static void delete(File file, File keep) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) {
            if (child.isDirectory()) delete(child, keep);
            else if (!child.equals(keep)) child.delete();
        }
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        // listFiles is null for a plain file, so its length is the leaf value; a directory adds up
        // its children recursively.
        if (children == null) return file.length();
        long total = 0;
        for (File child : children) total += size(child);
        return total;
    }
}
