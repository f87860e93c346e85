/*
 * Carries one filter group with its options across screens as a Parcelable. The options are
 * parcelled as a typed list of CarMsgBean, so each option's select state travels with the group.
 */
package com.qualanex.daguoliandriver.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One filter group: its title, the request key its selections are sent under, and its options.
 */
public class FliterParentBean implements Parcelable {
    private String name;
    private String value;
    private List<CarMsgBean> list;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public List<CarMsgBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.value);
        // writeTypedList writes a count and then each option through CarMsgBean.writeToParcel; a
        // null list is written as a count of -1.
        dest.writeTypedList(this.list);
    }

    protected FliterParentBean(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
        // Reads in the same order as writeToParcel. CarMsgBean.CREATOR rebuilds the options, and a
        // count of -1 gives back a null list.
        this.list = in.createTypedArrayList(CarMsgBean.CREATOR);
    }

    public static final Parcelable.Creator<FliterParentBean> CREATOR = new Parcelable.Creator<FliterParentBean>() {
        @Override
        public FliterParentBean createFromParcel(Parcel source) {
            return new FliterParentBean(source);
        }

        @Override
        public FliterParentBean[] newArray(int size) {
            return new FliterParentBean[size];
        }
    };
}
