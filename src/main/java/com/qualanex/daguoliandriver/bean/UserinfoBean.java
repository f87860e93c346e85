/*
 * Holds one user record as plain mutable fields, each with a getter and a setter that store or
 * return the value unchanged, with no checks, defaults or conversions. Money amounts are strings,
 * times are longs and flags are ints, so callers do any parsing or comparison themselves. Every
 * field stays null or zero until its setter is called.
 */
package com.qualanex.daguoliandriver.bean;

public class UserinfoBean {
	private String avatar;
	private String balance;
	/**
	 * Kept as text like balance; the class does no arithmetic, so a caller must parse both strings
	 * before comparing or adding them.
	 */
	private String balance_frozen;
	private String contact;
	/**
	 * createtime and expiretime are longs while expires_in is an int; nothing here relates the
	 * three or keeps them consistent.
	 */
	private long createtime;
	private int expires_in;
	private long expiretime;
	private int group_id;
	private String id;
	/**
	 * The is_ fields are ints, not booleans, and nothing limits them to 0 and 1, so callers decide
	 * how to treat any other value.
	 */
	private int is_check;
	private int is_newusers;
	private int is_vip;
	private String mobile;
	private String push_name;
	private int score;
	/**
	 * The token is stored and returned exactly as given; the class neither masks nor clears it.
	 */
	private String token;
	private String user_id;

	public String getAvatar() {
		return this.avatar;
	}

	public String getBalance() {
		return this.balance;
	}

	public String getBalance_frozen() {
		return this.balance_frozen;
	}

	public String getContact() {
		return this.contact;
	}

	public long getCreatetime() {
		return this.createtime;
	}

	public int getExpires_in() {
		return this.expires_in;
	}

	public long getExpiretime() {
		return this.expiretime;
	}

	public int getGroup_id() {
		return this.group_id;
	}

	public String getId() {
		return this.id;
	}

	public int getIs_check() {
		return this.is_check;
	}

	public int getIs_newusers() {
		return this.is_newusers;
	}

	public int getIs_vip() {
		return this.is_vip;
	}

	public String getMobile() {
		return this.mobile;
	}

	public String getPush_name() {
		return this.push_name;
	}

	public int getScore() {
		return this.score;
	}

	public String getToken() {
		return this.token;
	}

	public String getUser_id() {
		return this.user_id;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public void setBalance_frozen(String balance_frozen) {
		this.balance_frozen = balance_frozen;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setCreatetime(long createtime) {
		this.createtime = createtime;
	}

	public void setExpires_in(int expires_in) {
		this.expires_in = expires_in;
	}

	public void setExpiretime(long expiretime) {
		this.expiretime = expiretime;
	}

	public void setGroup_id(int group_id) {
		this.group_id = group_id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIs_check(int is_check) {
		this.is_check = is_check;
	}

	public void setIs_newusers(int is_newusers) {
		this.is_newusers = is_newusers;
	}

	public void setIs_vip(int is_vip) {
		this.is_vip = is_vip;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setPush_name(String push_name) {
		this.push_name = push_name;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
}
