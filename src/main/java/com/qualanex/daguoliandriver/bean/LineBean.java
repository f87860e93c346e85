/*
 * Describes one route: start and end names and id strings, vehicle length and type as both id and
 * text, a user_id and a task_count. It is a Parcelable. writeToParcel flattens all eleven fields
 * in a fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back
 * in that same order.
 */
package com.qualanex.daguoliandriver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LineBean implements Parcelable {

    private int id;
    private String start_name;
    private String end_name;
    private String user_id;
    private String carlength_id;
    private String cartype_id;
    private String carlength;
    private String cartype;
    private int task_count;
    /**
     * start_ids and end_ids are single Strings that this bean never splits or checks, so any list
     * format inside them is up to whoever fills them.
     */
    private String start_ids;
    private String end_ids;

    /**
     * Leaves id and task_count at 0 and every String null, so a bean built this way must be filled
     * through the setters.
     */
    public LineBean() {
    }

    public String getCarlength() {
        return carlength;
    }

    public String getCarlength_id() {
        return carlength_id;
    }

    public String getCartype() {
        return cartype;
    }

    public String getCartype_id() {
        return cartype_id;
    }

    public String getEnd_ids() {
        return end_ids;
    }

    public String getEnd_name() {
        return end_name;
    }

    public int getId() {
        return id;
    }

    public String getStart_ids() {
        return start_ids;
    }

    public String getStart_name() {
        return start_name;
    }

    public int getTask_count() {
        return task_count;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCarlength(String carlength) {
        this.carlength = carlength;
    }

    public void setCarlength_id(String carlength_id) {
        this.carlength_id = carlength_id;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public void setCartype_id(String cartype_id) {
        this.cartype_id = cartype_id;
    }

    public void setEnd_ids(String end_ids) {
        this.end_ids = end_ids;
    }

    public void setEnd_name(String end_name) {
        this.end_name = end_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStart_ids(String start_ids) {
        this.start_ids = start_ids;
    }

    public void setStart_name(String start_name) {
        this.start_name = start_name;
    }

    public void setTask_count(int task_count) {
        this.task_count = task_count;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.start_name);
        dest.writeString(this.end_name);
        dest.writeString(this.user_id);
        dest.writeString(this.carlength_id);
        dest.writeString(this.cartype_id);
        dest.writeString(this.carlength);
        dest.writeString(this.cartype);
        dest.writeInt(this.task_count);
        dest.writeString(this.start_ids);
        dest.writeString(this.end_ids);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; it is protected, so other
     * code normally gets instances through CREATOR.
     */
    protected LineBean(Parcel in) {
        this.id = in.readInt();
        this.start_name = in.readString();
        this.end_name = in.readString();
        this.user_id = in.readString();
        this.carlength_id = in.readString();
        this.cartype_id = in.readString();
        this.carlength = in.readString();
        this.cartype = in.readString();
        this.task_count = in.readInt();
        this.start_ids = in.readString();
        this.end_ids = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild a LineBean; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<LineBean> CREATOR = new Creator<LineBean>() {
        @Override
        public LineBean createFromParcel(Parcel source) {
            return new LineBean(source);
        }

        @Override
        public LineBean[] newArray(int size) {
            return new LineBean[size];
        }
    };
}
