/*
 * Carries one region record and can be passed between Android components through Parcelable. The
 * record holds ids, a name, a level, a code, coordinates as text and a spelled name. writeToParcel
 * and the Parcel constructor must visit the fields in the same order with matching int and string
 * calls. CREATOR rebuilds instances through that constructor.
 */
package com.qualanex.daguoliandriver.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

public class RegionsBean implements Parcelable {

    @NonNull
    private int id;
    private int pid;
    private String name;
    private int level;
    private String adcode;
    private String lng;
    private String lat;
    private String pyname;

    /**
     * The empty constructor leaves the ints at 0 and the strings null; the setters fill the fields
     * after that.
     */
    public RegionsBean() {
    }

    public String getAdcode() {
        return adcode;
    }

    public int getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public int getLevel() {
        return level;
    }

    public String getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public int getPid() {
        return pid;
    }

    public String getPyname() {
        return pyname;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPyname(String pyname) {
        this.pyname = pyname;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, pid, name, level, adcode, lng, lat, pyname. A new field must go
        // in at the same position here and in the Parcel constructor, or every later value is read
        // into the wrong field.
        dest.writeInt(this.id);
        dest.writeInt(this.pid);
        dest.writeString(this.name);
        dest.writeInt(this.level);
        dest.writeString(this.adcode);
        dest.writeString(this.lng);
        dest.writeString(this.lat);
        dest.writeString(this.pyname);
    }

    protected RegionsBean(Parcel in) {
        // These reads mirror writeToParcel step by step; writeString and readString carry null
        // strings through unchanged.
        this.id = in.readInt();
        this.pid = in.readInt();
        this.name = in.readString();
        this.level = in.readInt();
        this.adcode = in.readString();
        this.lng = in.readString();
        this.lat = in.readString();
        this.pyname = in.readString();
    }

    /**
     * Android finds this public static field by name when it unparcels the type. newArray only
     * allocates, so every slot starts out null.
     */
    public static final Creator<RegionsBean> CREATOR = new Creator<RegionsBean>() {
        @Override
        public RegionsBean createFromParcel(Parcel source) {
            return new RegionsBean(source);
        }

        @Override
        public RegionsBean[] newArray(int size) {
            return new RegionsBean[size];
        }
    };
}
