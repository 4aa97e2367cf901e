package com.hyphenate.easeui;

/** Stand-in for EaseUI's shared keys (the IM UI kit is not served). */
public class EaseConstant {
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_CHAT_TYPE = "chatType";
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
}
