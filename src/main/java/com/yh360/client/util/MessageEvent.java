package com.yh360.client.util;

/**
 * EventBus message carrying a text, e.g. the path of a photo just taken.
 */
public class MessageEvent {

    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
