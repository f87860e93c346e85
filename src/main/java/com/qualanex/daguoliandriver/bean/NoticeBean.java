package com.qualanex.daguoliandriver.bean;

/**
 * A system message or an order log entry; status "1" means read, type 1 points at a task and
 * other types at an order (o_id).
 */
public class NoticeBean {
    private String id;
    private String title;
    private String content;
    private String create_time;
    /**
     * A string: compare it with "1", not as a number.
     */
    private String status;
    /**
     * 1 means a task; any other value means the order given by o_id.
     */
    private int type;
    private String o_id;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getO_id() {
        return o_id;
    }
}
