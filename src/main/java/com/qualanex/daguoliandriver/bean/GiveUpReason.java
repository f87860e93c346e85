package com.qualanex.daguoliandriver.bean;

/**
 * One configured reason for giving up a task.
 */
public class GiveUpReason {
    /**
     * Read-only; both fields are filled from the server's reason list.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
