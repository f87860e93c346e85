/*
 * Describes one transport task as a mutable data holder: route endpoints, vehicle and cargo
 * requirements, prices, counters and the contact fields of the people involved. Nearly every
 * accessor passes its field through untouched. The exception is getUser_name, which masks the
 * stored name, so what you read back is not what you set. The fields goods_type and
 * licencetype_text are declared after the methods but work like the others.
 */
package com.qualanex.daguoliandriver.bean;

import android.text.TextUtils;

import java.util.List;

public class TaskBean {

    /**
     * id and user_id are strings while d_id is an int, so comparing these ids needs a conversion
     * at the call site.
     */
    private String id;
    private String user_id;
    private int car_type;
    private String car_model;
    private String car_length;
    private String goods_name;
    private String load_of;
    /**
     * d_id holds a single int while d_ids is a separate string; the class does not keep the two
     * consistent.
     */
    private int d_id;
    /**
     * Each endpoint has a place, an address and string coordinates. Callers must parse lng and lat
     * before any numeric use, and a null means the value was never set.
     */
    private String end_place;
    private String end_address;
    private String end_lng;
    private String end_lat;
    private String start_place;
    private String start_address;
    private String start_lng;
    private String start_lat;
    /**
     * The start time is kept as text (starttime, and again as start_times) and as a long
     * (starttimelong). Nothing here keeps them in sync, so setting one leaves the others as they
     * were.
     */
    private String starttime;
    private long starttimelong;
    private String createtime;
    /**
     * task_price, specify_price and payment are strings with no format enforced, so any arithmetic
     * on them needs parsing first.
     */
    private String task_price;
    /**
     * The numeric counters and deposit ints default to 0 when never set, and that reads the same
     * as an explicit 0.
     */
    private int d_total;
    private int order_total;
    private String d_avatar;
    private String d_name;
    private String d_mobile;
    private int user_deposit;
    private int d_deposit;
    private String car_model_name;
    private String car_length_name;
    private String car_ltitle;
    private String car_mtitle;
    private String order_good;
    private String pay_type_text;
    /**
     * Cargo limits are stored as separate min and max doubles that default to 0.0. Nothing here
     * checks that min is at most max.
     */
    private double weight_min;
    private double weight_max;
    private double volume_min;
    private double volume_max;
    /**
     * is_vip, is_visible and is_specify are ints rather than booleans. Because 0 is also their
     * default, an unset flag looks identical to a 0 flag.
     */
    private int is_vip;
    private String d_good;
    private String rate;
    private String trading;
    private String specify_id;
    private String specify_price;
    private String distance_text;
    private String payment;
    private String is_use_enum_text;
    private String car_plate_number;
    private int is_visible;
    /**
     * user_name is stored in full; only getUser_name masks it.
     */
    private String user_name;
    private String user_mobile;
    private String user_avatar;
    private String drivetype_text;
    private String remark;
    private String d_ids;
    private String is_deposit_text;
    /**
     * The setter keeps whatever list reference it is given, so later changes to that list show
     * through getVip_mobile. The field may also be null.
     */
    private List<String> vip_mobile;
    private String vip_phone;
    private String vip_username;
    private String start_times;
    private int is_specify;

    public String getCar_length() {
        return car_length;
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

    public String getCar_model_name() {
        return car_model_name;
    }

    public String getCar_mtitle() {
        return car_mtitle;
    }

    public String getCar_plate_number() {
        return car_plate_number;
    }

    /**
     * car_type is an int, while car_model and car_length are strings.
     */
    public int getCar_type() {
        return car_type;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getD_avatar() {
        return d_avatar;
    }

    public int getD_deposit() {
        return d_deposit;
    }

    public String getD_good() {
        return d_good;
    }

    public int getD_id() {
        return d_id;
    }

    public String getD_ids() {
        return d_ids;
    }

    public String getD_mobile() {
        return d_mobile;
    }

    public String getD_name() {
        return d_name;
    }

    public int getD_total() {
        return d_total;
    }

    public String getDistance_text() {
        return distance_text;
    }

    public String getDrivetype_text() {
        return drivetype_text;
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

    /**
     * goods_type is declared near the end of the class; a method may use a field whose declaration
     * comes later in the source.
     */
    public String getGoods_type() {
        return goods_type;
    }

    public String getId() {
        return id;
    }

    public String getIs_deposit_text() {
        return is_deposit_text;
    }

    public int getIs_specify() {
        return is_specify;
    }

    public String getIs_use_enum_text() {
        return is_use_enum_text;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIs_visible() {
        return is_visible;
    }

    /**
     * Like goods_type, licencetype_text is declared after the methods; it is null until
     * setLicencetype_text runs.
     */
    public String getLicencetype_text() {
        return licencetype_text;
    }

    public String getLoad_of() {
        return load_of;
    }

    public String getOrder_good() {
        return order_good;
    }

    public int getOrder_total() {
        return order_total;
    }

    public String getPay_type_text() {
        return pay_type_text;
    }

    public String getPayment() {
        return payment;
    }

    public String getRate() {
        return rate;
    }

    public String getRemark() {
        return remark;
    }

    public String getSpecify_id() {
        return specify_id;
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

    public String getStart_times() {
        return start_times;
    }

    public String getStarttime() {
        return starttime;
    }

    /**
     * Returns 0 when never set; starttime is not consulted.
     */
    public long getStarttimelong() {
        return starttimelong;
    }

    public String getTask_price() {
        return task_price;
    }

    public String getTrading() {
        return trading;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public int getUser_deposit() {
        return user_deposit;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public String getUser_name() {
        // A null or empty name gives "***".
        if (TextUtils.isEmpty(user_name)) {
            return "***";
        }
        // Otherwise the result is the first char plus "**", so "Alice" gives "A**" and "B" gives
        // "B**". The original length is hidden, because the result always has exactly three chars.
        // Any code that copies this bean through its getters gets the masked form, not the stored
        // name.
        return user_name.substring(0, 1) + "**";
    }

    /**
     * Returns the held list reference itself, not a copy; it is null when never set.
     */
    public List<String> getVip_mobile() {
        return vip_mobile;
    }

    public String getVip_phone() {
        return vip_phone;
    }

    public String getVip_username() {
        return vip_username;
    }

    public double getVolume_max() {
        return volume_max;
    }

    public double getVolume_min() {
        return volume_min;
    }

    /**
     * These four getters return the raw bounds with no ordering check.
     */
    public double getWeight_max() {
        return weight_max;
    }

    public double getWeight_min() {
        return weight_min;
    }

    public void setCar_length(String car_length) {
        this.car_length = car_length;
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

    public void setCar_model_name(String car_model_name) {
        this.car_model_name = car_model_name;
    }

    public void setCar_mtitle(String car_mtitle) {
        this.car_mtitle = car_mtitle;
    }

    public void setCar_plate_number(String car_plate_number) {
        this.car_plate_number = car_plate_number;
    }

    /**
     * Stores the int code as given; no range is enforced.
     */
    public void setCar_type(int car_type) {
        this.car_type = car_type;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setD_avatar(String d_avatar) {
        this.d_avatar = d_avatar;
    }

    public void setD_deposit(int d_deposit) {
        this.d_deposit = d_deposit;
    }

    public void setD_good(String d_good) {
        this.d_good = d_good;
    }

    public void setD_id(int d_id) {
        this.d_id = d_id;
    }

    public void setD_ids(String d_ids) {
        this.d_ids = d_ids;
    }

    public void setD_mobile(String d_mobile) {
        this.d_mobile = d_mobile;
    }

    public void setD_name(String d_name) {
        this.d_name = d_name;
    }

    public void setD_total(int d_total) {
        this.d_total = d_total;
    }

    public void setDistance_text(String distance_text) {
        this.distance_text = distance_text;
    }

    public void setDrivetype_text(String drivetype_text) {
        this.drivetype_text = drivetype_text;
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

    /**
     * Writes the field declared near the end of the class.
     */
    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_deposit_text(String is_deposit_text) {
        this.is_deposit_text = is_deposit_text;
    }

    public void setIs_specify(int is_specify) {
        this.is_specify = is_specify;
    }

    public void setIs_use_enum_text(String is_use_enum_text) {
        this.is_use_enum_text = is_use_enum_text;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setIs_visible(int is_visible) {
        this.is_visible = is_visible;
    }

    public void setLicencetype_text(String licencetype_text) {
        this.licencetype_text = licencetype_text;
    }

    public void setLoad_of(String load_of) {
        this.load_of = load_of;
    }

    public void setOrder_good(String order_good) {
        this.order_good = order_good;
    }

    public void setOrder_total(int order_total) {
        this.order_total = order_total;
    }

    public void setPay_type_text(String pay_type_text) {
        this.pay_type_text = pay_type_text;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSpecify_id(String specify_id) {
        this.specify_id = specify_id;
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

    public void setStart_times(String start_times) {
        this.start_times = start_times;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    /**
     * Updates only the long form; starttime and start_times are untouched.
     */
    public void setStarttimelong(long starttimelong) {
        this.starttimelong = starttimelong;
    }

    public void setTask_price(String task_price) {
        this.task_price = task_price;
    }

    public void setTrading(String trading) {
        this.trading = trading;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setUser_deposit(int user_deposit) {
        this.user_deposit = user_deposit;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    /**
     * Stores the raw name. Reading it back through getUser_name yields the masked "X**" form or
     * "***", not this value.
     */
    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Keeps the caller's list reference, so the caller and this bean share one list.
     */
    public void setVip_mobile(List<String> vip_mobile) {
        this.vip_mobile = vip_mobile;
    }

    public void setVip_phone(String vip_phone) {
        this.vip_phone = vip_phone;
    }

    public void setVip_username(String vip_username) {
        this.vip_username = vip_username;
    }

    /**
     * Volume and weight setters accept any doubles, including a min larger than the max.
     */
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

    /**
     * These two late fields act like every other field here; where they are declared does not
     * change their default null.
     */
    private String goods_type;
    private String licencetype_text;
}
