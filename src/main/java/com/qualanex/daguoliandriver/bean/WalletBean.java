/*
 * Holds one wallet record as plain fields whose getters and setters store and return values
 * unchanged.
 */
package com.qualanex.daguoliandriver.bean;

public class WalletBean {
	/**
	 * after, before and money are all strings; the class computes nothing from them, so any
	 * relation between the three holds only if the incoming data keeps it.
	 */
	private String after;
	private String before;
	/**
	 * createtime is a string here, unlike the long createtime in UserinfoBean, so the two cannot
	 * be compared without parsing.
	 */
	private String createtime;
	private String data_id;
	private String memo;
	private String money;
	/**
	 * sign and type are raw ints; the class defines no allowed values for either.
	 */
	private int sign;
	private int type;
	private String user_id;

	public String getAfter() {
		return this.after;
	}

	public String getBefore() {
		return this.before;
	}

	public String getCreatetime() {
		return this.createtime;
	}

	public String getData_id() {
		return this.data_id;
	}

	public String getMemo() {
		return this.memo;
	}

	public String getMoney() {
		return this.money;
	}

	public int getSign() {
		return this.sign;
	}

	public int getType() {
		return this.type;
	}

	public String getUser_id() {
		return this.user_id;
	}

	public void setAfter(String after) {
		this.after = after;
	}

	public void setBefore(String before) {
		this.before = before;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public void setData_id(String data_id) {
		this.data_id = data_id;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setSign(int sign) {
		this.sign = sign;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
}
