/*
 * Bundles a type string with forum ids and a state in public mutable fields, built through one of
 * two constructors. toString yields only the type.
 */
package com.qualanex.daguoliandriver.bean;

public class ForumFilterBean {
    public String type;
    public long fid;
    public long pid;
    public long state;
    public long replyid;

    /**
     * replyid is left at its default of 0 by this constructor.
     */
    public ForumFilterBean(String type, long fid, long pid, long state) {
        this.type = type;
        this.fid = fid;
        this.pid = pid;
        this.state = state;
    }

    /**
     * The argument order is type, fid, pid, replyid, state, so replyid comes before state here.
     * Both are long, so swapped arguments still compile.
     */
    public ForumFilterBean(String type, long fid, long pid, long replyid, long state) {
        this.type = type;
        this.fid = fid;
        this.pid = pid;
        this.state = state;
        this.replyid = replyid;
    }

    @Override
    public String toString() {
        return type;
    }
}
