package com.hyphenate.chat;

import java.util.*;

/** Stand-in for the Easemob IM SDK's chat manager: conversations in memory. */
public class EMChatManager {
    private final Map<String, EMConversation> conversations = new HashMap<>();

    public synchronized EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public synchronized void sendMessage(EMMessage message) {
        EMConversation conversation = conversations.get(message.getTo());
        if (conversation == null) conversations.put(message.getTo(), conversation = new EMConversation());
        conversation.getAllMessages().add(message);
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        // deleteMessages is ignored here; in the SDK it decides whether the stored messages are
        // deleted as well.
        return conversations.remove(id) != null;
    }
}
