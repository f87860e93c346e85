package com.qualanex.toolslibrary.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts {@link EventMessage}s on the default EventBus.
 */
public class EventPoster {

    public static void post(String tag) {
        // Posts with null data, for events that carry only a tag.
        post(tag, null);
    }

    public static void post(String tag, Object data) {
        EventBus.getDefault().post(new EventMessage(tag, data));
    }
}
