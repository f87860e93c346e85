package com.qualanex.toolslibrary.event;

/**
 * Base of the classes that hold an app's event tags.
 */
public class EventNames {
}
