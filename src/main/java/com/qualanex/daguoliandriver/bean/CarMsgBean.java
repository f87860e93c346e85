/*
 * Holds one selectable filter option and carries it between screens as a Parcelable. Equality and
 * hashing go by id alone, so name and select play no part in list or set lookups.
 */
package com.qualanex.daguoliandriver.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One filter option (car length, car model or other filter value). Id -1 is the client's "no
 * limit" entry; select is client state.
 */
public class CarMsgBean implements Parcelable {
    private int id;
    private String name;
    private boolean select;

    public CarMsgBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public boolean equals(Object o) {
        // Two options with the same id are equal even when only one is selected, so contains or
        // indexOf finds an option whatever its select state; e.g. any id -1 entry matches the
        // no-limit option.
        return o instanceof CarMsgBean && ((CarMsgBean) o).id == id;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the id is the whole identity.
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order id, name, select must match the read order in the Parcel constructor.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // The boolean travels as one byte: 1 for true, 0 for false.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    protected CarMsgBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        // Any nonzero byte reads back as selected.
        this.select = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CarMsgBean> CREATOR = new Parcelable.Creator<CarMsgBean>() {
        @Override
        public CarMsgBean createFromParcel(Parcel source) {
            return new CarMsgBean(source);
        }

        @Override
        public CarMsgBean[] newArray(int size) {
            return new CarMsgBean[size];
        }
    };
}
