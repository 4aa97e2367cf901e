package com.hyphenate.chat;

import java.util.*;

/** Stand-in for the Easemob IM SDK's conversation. */
public class EMConversation {
    private final List<EMMessage> messages = new ArrayList<>();

    public List<EMMessage> getAllMessages() {
        return messages;
    }
}
