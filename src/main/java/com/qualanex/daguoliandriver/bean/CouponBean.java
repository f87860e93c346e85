/*
 * Holds a coupon's id, value, time and is_use text and implements Android's Parcelable so
 * instances can be flattened into a Parcel and rebuilt. writeToParcel and the Parcel constructor
 * must stay in step field by field, and CREATOR is the hook Android uses for the rebuild.
 */
package com.qualanex.daguoliandriver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponBean implements Parcelable {
    /**
     * Needed beside the protected Parcel constructor so other code can create an empty coupon and
     * fill it through the setters.
     */
    public CouponBean() {
    }

    private int id;
    private String value;
    private String time;
    private String is_use;

    public int getId() {
        return id;
    }

    public String getIs_use() {
        return is_use;
    }

    public String getTime() {
        return time;
    }

    public String getValue() {
        return value;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_use(String is_use) {
        this.is_use = is_use;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order id, value, time, is_use, and the Parcel constructor reads back in
        // exactly this order. Adding or moving a field here needs the same change there, or values
        // land in the wrong fields.
        dest.writeInt(this.id);
        dest.writeString(this.value);
        dest.writeString(this.time);
        dest.writeString(this.is_use);
    }

    protected CouponBean(Parcel in) {
        this.id = in.readInt();
        this.value = in.readString();
        this.time = in.readString();
        this.is_use = in.readString();
    }

    /**
     * Android looks up this public static field by name when unparcelling. newArray only allocates
     * an empty array of the requested size.
     */
    public static final Parcelable.Creator<CouponBean> CREATOR = new Parcelable.Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel source) {
            return new CouponBean(source);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };
}
