package com.hyphenate.chat;

/** Stand-in for the Easemob IM SDK's text message. */
public class EMMessage {
    public enum ChatType { Chat, GroupChat }

    private String from, to;
    private EMTextMessageBody body;
    private ChatType chatType = ChatType.Chat;

    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage message = new EMMessage();
        message.from = EMClient.getInstance().getCurrentUser();
        message.to = to;
        message.body = new EMTextMessageBody(content);
        return message;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    /**
     * getBody here is typed as the text body; the SDK returns EMMessageBody.
     */
    public EMTextMessageBody getBody() {
        return body;
    }
}
