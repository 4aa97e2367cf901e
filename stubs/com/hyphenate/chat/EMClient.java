package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

/**
 * Stand-in for the Easemob IM SDK's client (the IM service cannot be had): an in-process service
 * that keeps who is signed in, across restarts as the SDK's automatic login does.
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private Context context;
    private String currentUser;
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        currentUser = this.context.getSharedPreferences("em", Context.MODE_PRIVATE).getString("user", null);
    }

    /**
     * The password is never checked and any non-empty username signs in, unlike the SDK, which
     * authenticates with the IM server.
     */
    public void login(String username, String password, EMCallBack callback) {
        if (context == null || username == null || username.isEmpty()) {
            callback.onError(1, "not initialised or no user");
            return;
        }
        currentUser = username;
        context.getSharedPreferences("em", Context.MODE_PRIVATE).edit().putString("user", username).apply();
        callback.onSuccess();
    }

    public int logout(boolean unbindToken) {
        currentUser = null;
        context.getSharedPreferences("em", Context.MODE_PRIVATE).edit().remove("user").apply();
        return 0;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }
}
