/*
 * Holds one order's data as a flat set of fields: places and coordinates, vehicle model and length
 * ids and names, prices, cargo weight and volume ranges, a status, several int fields named
 * is_..., and two parallel groups of contact fields, one of them prefixed with c. Every accessor
 * just reads or writes its field, except getCusername, which returns a masked name. The class is
 * Parcelable. writeToParcel and the protected Parcel constructor must list fields in the same
 * order with matching types, and CREATOR is how Android rebuilds an instance from that parcel.
 */
package com.qualanex.daguoliandriver.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class OrderBean implements Parcelable {

    /**
     * car_length and car_model sit beside the car_length_id/_name and car_model_id/_name pairs and
     * car_ltitle/car_mtitle. writeToParcel does not write them, so an instance rebuilt from a
     * parcel has both null.
     */
    private String car_length;
    private String car_model;
    private String id;
    private String remark;
    private String createtime;
    /**
     * status, pay_type, cdeposit and deposit are boxed Integers, so they are null when unset. They
     * travel through writeValue/readValue, which keeps that null, unlike the primitive ints, which
     * default to 0.
     */
    private Integer status;
    private String sn;
    /**
     * Written and read with writeLong/readLong; the bean stores the value as given and does no
     * conversion.
     */
    private long starttime;
    private String start_place;
    private Integer pay_type;
    private String licencetype;
    private String drivetype;
    /**
     * The coordinates are kept as Strings, not numbers, so callers must parse them and handle null
     * or non-numeric text themselves.
     */
    private String start_lng;
    private String start_lat;
    private String end_lng;
    private String end_lat;
    private String end_place;
    private String plate_number;
    private String car_model_id;
    private String car_model_name;
    private String car_length_id;
    private String car_length_name;
    /**
     * The c-prefixed fields mirror a second set further down: cusername/username, cavatar/savatar,
     * cmobile/mobile, cdeposit/deposit, cid/did, cordercount/ordercount and crate/rate.
     */
    private String cusername;
    private String cavatar;
    private String cmobile;
    private Integer cdeposit;
    private String cid;
    private String cordercount;
    private String crate;
    private String username;
    private String savatar;
    private String mobile;
    private Integer deposit;
    private String did;
    /**
     * is_tixing, is_order, is_shipper, is_vip and car_type are primitive ints, so an absent value
     * reads as 0 and cannot be told apart from an explicit 0.
     */
    private int is_tixing;
    private String ordercount;
    private String rate;
    private String dulng;
    private String dulat;
    private int is_order;
    /**
     * specify_price, margin, driver_price and shipper_price are held as Strings; no arithmetic,
     * rounding or formatting is done on them here.
     */
    private String specify_price;
    private String load_of;
    private String car_ltitle;
    private String car_mtitle;
    private int car_type;
    private String goods_name;
    /**
     * The weight and volume bounds are doubles that default to 0.0. The setters accept any value,
     * including a min above its max, so nothing here enforces the ordering.
     */
    private double weight_min;
    private double weight_max;
    private double volume_min;
    private double volume_max;
    private String receipts_image;
    private int is_shipper;
    private String margin;
    /**
     * start_address and end_address are separate from start_place and end_place; each of the four
     * is stored and parcelled on its own.
     */
    private String start_address;
    private String end_address;
    private String driver_price;
    private String shipper_price;
    private int is_vip;
    private String status_name;

    /**
     * Leaves the Strings and Integers null, the ints and the long at 0, and the doubles at 0.0.
     */
    public OrderBean() {
    }

    public String getCar_length() {
        return car_length;
    }

    public String getCar_length_id() {
        return car_length_id;
    }

    public String getCar_length_name() {
        return car_length_name;
    }

    public String getCar_ltitle() {
        return car_ltitle;
    }

    public String getCar_model() {
        return car_model;
    }

    public String getCar_model_id() {
        return car_model_id;
    }

    public String getCar_model_name() {
        return car_model_name;
    }

    public String getCar_mtitle() {
        return car_mtitle;
    }

    public int getCar_type() {
        return car_type;
    }

    public String getCavatar() {
        return cavatar;
    }

    public Integer getCdeposit() {
        return cdeposit;
    }

    public String getCid() {
        return cid;
    }

    public String getCmobile() {
        return cmobile;
    }

    public String getCordercount() {
        return cordercount;
    }

    public String getCrate() {
        return crate;
    }

    public String getCreatetime() {
        return createtime;
    }

    /**
     * Returns a masked name, not the stored value: null or empty gives "***", otherwise the first
     * char plus "**", so "Abc" becomes "A**" and a one-letter "A" becomes "A**". writeToParcel
     * reads the field directly, so the parcel carries the full, unmasked name.
     */
    public String getCusername() {
        // TextUtils.isEmpty treats both null and "" as empty, which keeps the substring call below
        // from running on a null or zero-length string.
        if (TextUtils.isEmpty(cusername)) {
            return "***";
        }
        return cusername.substring(0, 1) + "**";
    }

    /**
     * Returns a boxed Integer that may be null; unboxing it into an int without a null check
     * throws NullPointerException.
     */
    public Integer getDeposit() {
        return deposit;
    }

    public String getDid() {
        return did;
    }

    public String getDriver_price() {
        return driver_price;
    }

    public String getDrivetype() {
        return drivetype;
    }

    public String getDulat() {
        return dulat;
    }

    public String getDulng() {
        return dulng;
    }

    public String getEnd_address() {
        return end_address;
    }

    public String getEnd_lat() {
        return end_lat;
    }

    public String getEnd_lng() {
        return end_lng;
    }

    public String getEnd_place() {
        return end_place;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getId() {
        return id;
    }

    public int getIs_order() {
        return is_order;
    }

    public int getIs_shipper() {
        return is_shipper;
    }

    public int getIs_tixing() {
        return is_tixing;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getLicencetype() {
        return licencetype;
    }

    public String getLoad_of() {
        return load_of;
    }

    public String getMargin() {
        return margin;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrdercount() {
        return ordercount;
    }

    public Integer getPay_type() {
        return pay_type;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public String getRate() {
        return rate;
    }

    public String getReceipts_image() {
        return receipts_image;
    }

    public String getRemark() {
        return remark;
    }

    public String getSavatar() {
        return savatar;
    }

    public String getShipper_price() {
        return shipper_price;
    }

    public String getSn() {
        return sn;
    }

    public String getSpecify_price() {
        return specify_price;
    }

    public String getStart_address() {
        return start_address;
    }

    public String getStart_lat() {
        return start_lat;
    }

    public String getStart_lng() {
        return start_lng;
    }

    public String getStart_place() {
        return start_place;
    }

    public long getStarttime() {
        return starttime;
    }

    /**
     * May return null if status was never set. == between boxed Integers compares references
     * outside the small cached range, so compare with equals, or with intValue after a null check.
     */
    public Integer getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getUsername() {
        return username;
    }

    public double getVolume_max() {
        return volume_max;
    }

    public double getVolume_min() {
        return volume_min;
    }

    public double getWeight_max() {
        return weight_max;
    }

    public double getWeight_min() {
        return weight_min;
    }

    public void setCar_length(String car_length) {
        this.car_length = car_length;
    }

    public void setCar_length_id(String car_length_id) {
        this.car_length_id = car_length_id;
    }

    public void setCar_length_name(String car_length_name) {
        this.car_length_name = car_length_name;
    }

    public void setCar_ltitle(String car_ltitle) {
        this.car_ltitle = car_ltitle;
    }

    public void setCar_model(String car_model) {
        this.car_model = car_model;
    }

    public void setCar_model_id(String car_model_id) {
        this.car_model_id = car_model_id;
    }

    public void setCar_model_name(String car_model_name) {
        this.car_model_name = car_model_name;
    }

    public void setCar_mtitle(String car_mtitle) {
        this.car_mtitle = car_mtitle;
    }

    public void setCar_type(int car_type) {
        this.car_type = car_type;
    }

    public void setCavatar(String cavatar) {
        this.cavatar = cavatar;
    }

    public void setCdeposit(Integer cdeposit) {
        this.cdeposit = cdeposit;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCmobile(String cmobile) {
        this.cmobile = cmobile;
    }

    public void setCordercount(String cordercount) {
        this.cordercount = cordercount;
    }

    public void setCrate(String crate) {
        this.crate = crate;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setCusername(String cusername) {
        this.cusername = cusername;
    }

    public void setDeposit(Integer deposit) {
        this.deposit = deposit;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setDriver_price(String driver_price) {
        this.driver_price = driver_price;
    }

    public void setDrivetype(String drivetype) {
        this.drivetype = drivetype;
    }

    public void setDulat(String dulat) {
        this.dulat = dulat;
    }

    public void setDulng(String dulng) {
        this.dulng = dulng;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public void setEnd_lat(String end_lat) {
        this.end_lat = end_lat;
    }

    public void setEnd_lng(String end_lng) {
        this.end_lng = end_lng;
    }

    public void setEnd_place(String end_place) {
        this.end_place = end_place;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_order(int is_order) {
        this.is_order = is_order;
    }

    public void setIs_shipper(int is_shipper) {
        this.is_shipper = is_shipper;
    }

    public void setIs_tixing(int is_tixing) {
        this.is_tixing = is_tixing;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setLicencetype(String licencetype) {
        this.licencetype = licencetype;
    }

    public void setLoad_of(String load_of) {
        this.load_of = load_of;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrdercount(String ordercount) {
        this.ordercount = ordercount;
    }

    public void setPay_type(Integer pay_type) {
        this.pay_type = pay_type;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setReceipts_image(String receipts_image) {
        this.receipts_image = receipts_image;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSavatar(String savatar) {
        this.savatar = savatar;
    }

    public void setShipper_price(String shipper_price) {
        this.shipper_price = shipper_price;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSpecify_price(String specify_price) {
        this.specify_price = specify_price;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public void setStart_lat(String start_lat) {
        this.start_lat = start_lat;
    }

    public void setStart_lng(String start_lng) {
        this.start_lng = start_lng;
    }

    public void setStart_place(String start_place) {
        this.start_place = start_place;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVolume_max(double volume_max) {
        this.volume_max = volume_max;
    }

    public void setVolume_min(double volume_min) {
        this.volume_min = volume_min;
    }

    public void setWeight_max(double weight_max) {
        this.weight_max = weight_max;
    }

    public void setWeight_min(double weight_min) {
        this.weight_min = weight_min;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.remark);
        dest.writeString(this.createtime);
        // writeValue tags the value with its type, so a null status is recorded as null rather
        // than forced to a number.
        dest.writeValue(this.status);
        dest.writeString(this.sn);
        // starttime is the only long in the parcel; the reader must call readLong at this same
        // position.
        dest.writeLong(this.starttime);
        dest.writeString(this.start_place);
        dest.writeValue(this.pay_type);
        dest.writeString(this.licencetype);
        dest.writeString(this.drivetype);
        dest.writeString(this.start_lng);
        dest.writeString(this.start_lat);
        dest.writeString(this.end_lng);
        dest.writeString(this.end_lat);
        dest.writeString(this.end_place);
        dest.writeString(this.plate_number);
        dest.writeString(this.car_model_id);
        dest.writeString(this.car_model_name);
        dest.writeString(this.car_length_id);
        dest.writeString(this.car_length_name);
        // Writes the raw cusername, not the masked form that getCusername returns.
        dest.writeString(this.cusername);
        dest.writeString(this.cavatar);
        dest.writeString(this.cmobile);
        dest.writeValue(this.cdeposit);
        dest.writeString(this.cid);
        dest.writeString(this.cordercount);
        dest.writeString(this.crate);
        dest.writeString(this.username);
        dest.writeString(this.savatar);
        dest.writeString(this.mobile);
        dest.writeValue(this.deposit);
        dest.writeString(this.did);
        // Primitive ints are written as they are, so an unset one goes out as 0.
        dest.writeInt(this.is_tixing);
        dest.writeString(this.ordercount);
        dest.writeString(this.rate);
        dest.writeString(this.dulng);
        dest.writeString(this.dulat);
        dest.writeInt(this.is_order);
        dest.writeString(this.specify_price);
        dest.writeString(this.load_of);
        dest.writeString(this.car_ltitle);
        dest.writeString(this.car_mtitle);
        dest.writeInt(this.car_type);
        dest.writeString(this.goods_name);
        // The four doubles go weight min, weight max, volume min, volume max; swapping any of them
        // here or in the reader silently exchanges the bounds.
        dest.writeDouble(this.weight_min);
        dest.writeDouble(this.weight_max);
        dest.writeDouble(this.volume_min);
        dest.writeDouble(this.volume_max);
        dest.writeString(this.receipts_image);
        dest.writeInt(this.is_shipper);
        dest.writeString(this.margin);
        dest.writeString(this.start_address);
        dest.writeString(this.end_address);
        dest.writeString(this.driver_price);
        dest.writeString(this.shipper_price);
        dest.writeInt(this.is_vip);
        dest.writeString(this.status_name);
    }

    /**
     * Rebuilds an order by reading each value in writeToParcel's order; it is protected, so
     * instances normally come through CREATOR. Fields not read here keep their Java defaults.
     */
    protected OrderBean(Parcel in) {
        this.id = in.readString();
        this.remark = in.readString();
        this.createtime = in.readString();
        // readValue returns an Object that is cast to Integer. Integer's class loader is passed to
        // resolve the tagged type, and a null written by writeValue comes back as null.
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sn = in.readString();
        this.starttime = in.readLong();
        this.start_place = in.readString();
        this.pay_type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.licencetype = in.readString();
        this.drivetype = in.readString();
        this.start_lng = in.readString();
        this.start_lat = in.readString();
        this.end_lng = in.readString();
        this.end_lat = in.readString();
        this.end_place = in.readString();
        this.plate_number = in.readString();
        this.car_model_id = in.readString();
        this.car_model_name = in.readString();
        this.car_length_id = in.readString();
        this.car_length_name = in.readString();
        // cusername comes back unmasked, so getCusername on the copy masks it the same way as on
        // the original.
        this.cusername = in.readString();
        this.cavatar = in.readString();
        this.cmobile = in.readString();
        this.cdeposit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cid = in.readString();
        this.cordercount = in.readString();
        this.crate = in.readString();
        this.username = in.readString();
        this.savatar = in.readString();
        this.mobile = in.readString();
        this.deposit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.did = in.readString();
        this.is_tixing = in.readInt();
        this.ordercount = in.readString();
        this.rate = in.readString();
        this.dulng = in.readString();
        this.dulat = in.readString();
        this.is_order = in.readInt();
        this.specify_price = in.readString();
        this.load_of = in.readString();
        this.car_ltitle = in.readString();
        this.car_mtitle = in.readString();
        this.car_type = in.readInt();
        this.goods_name = in.readString();
        this.weight_min = in.readDouble();
        this.weight_max = in.readDouble();
        this.volume_min = in.readDouble();
        this.volume_max = in.readDouble();
        this.receipts_image = in.readString();
        this.is_shipper = in.readInt();
        this.margin = in.readString();
        this.start_address = in.readString();
        this.end_address = in.readString();
        this.driver_price = in.readString();
        this.shipper_price = in.readString();
        this.is_vip = in.readInt();
        this.status_name = in.readString();
    }

    /**
     * Android finds this public static field by name when unmarshalling. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of nulls of the given
     * size.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel source) {
            return new OrderBean(source);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };
}
