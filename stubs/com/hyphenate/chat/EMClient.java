package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

/**
 * Stand-in for the Easemob IM SDK's client (the IM service cannot be had): an in-process service
 * that keeps who is signed in.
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
    }

    public void login(String username, String password, EMCallBack callback) {
        if (context == null || username == null || username.isEmpty()) {
            callback.onError(1, "not initialised or no user");
            return;
        }
        currentUser = username;
        callback.onSuccess();
    }

    public int logout(boolean unbindToken) {
        currentUser = null;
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
