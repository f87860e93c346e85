package com.qualanex.toolslibrary.event;

/**
 * An event on the EventBus: subscribers tell events apart by tag; data is what the sender attaches.
 */
public class EventMessage {
    public String tag;
    public Object data;

    public EventMessage(String tag, Object data) {
        this.tag = tag;
        this.data = data;
    }

    /**
     * The message argument is not stored; only tag and data are kept.
     */
    public EventMessage(String tag, String message, Object data) {
        this(tag, data);
    }
}
