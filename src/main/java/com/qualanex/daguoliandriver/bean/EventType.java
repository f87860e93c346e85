/*
 * Adds thirteen string event keys to those inherited from EventNames, so both sets can be reached
 * through EventType. The order, task, location and money keys come first, followed by a run of
 * FORUM_ keys for changes and deletions.
 */
package com.qualanex.daguoliandriver.bean;

import com.qualanex.toolslibrary.event.EventNames;

public class EventType extends EventNames {
    public static final String ORDER_CHANGE = "ORDER_CHANGE";
    /**
     * Unlike the other constants, its value is "Notice" rather than the constant's own name, so
     * code matching the raw string must use "Notice".
     */
    public static final String ORDER_Notice = "Notice";
    public static final String TASK_CHANGE = "TASK_CHANGE";
    public static final String SHOPCAR = "SHOPCAR";
    public static final String LOCATION_CHANGE = "LOCATION_CHANGE";
    public static final String SHARE_MONEY = "SHARE_MONEY";
    public static final String FORUM_CHANGE="FORUM_CHANGE";
    public static final String FORUM_COMMIT_CHANGE="FORUM_COMMIT_CHANGE";
    public static final String FORUM_COMMIT_DELETE="FORUM_COMMIT_DELETE";
    public static final String FORUM_REPLY_CHANGE="FORUM_REPLY_CHANGE";
    public static final String FORUM_REPLY_PARISE_CHANGE="FORUM_REPLY_PARISE_CHANGE";
    public static final String FORUM_PARISE_CHANGE="FORUM_PARISE_CHANGE";
    public static final String FORUM_REPLY_DELETE="FORUM_REPLY_DELETE";
}
