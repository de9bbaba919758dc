// Stand-in for the Hyphenate (Easemob) chat SDK's EMMessage: one text message of a one-to-one
// chat, kept in memory with its extra attributes.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    public enum Direct {
        SEND, RECEIVE
    }

    private final String from;
    private final String to;
    private final String text;
    private final Direct direct;
    private final long msgTime = System.currentTimeMillis();
    private final Map<String, String> attributes = new HashMap<>();
    private boolean unread;

    private EMMessage(String from, String to, String text, Direct direct) {
        this.from = from;
        this.to = to;
        this.text = text;
        this.direct = direct;
        this.unread = direct == Direct.RECEIVE;
    }

    /** A message from the signed-in user to {@code username}. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), username, content, Direct.SEND);
    }

    /** The other party's id: the conversation this message belongs to. */
    public String conversationId() {
        return direct == Direct.SEND ? to : from;
    }

    public String getFrom() {
        return from;
    }

    public String getText() {
        return text;
    }

    public Direct direct() {
        return direct;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        String value = attributes.get(key);
        return value == null ? defaultValue : value;
    }
}
