/*
 * Holds a balance and two parallel groups of account fields, w_ and z_, each with an id, a number
 * and a real name, all strings with pass-through getters and setters.
 */
package com.qualanex.daguoliandriver.bean;

public class WhitDrawAccountInfo {
	private String balance;
	/**
	 * The w_ and z_ groups are independent, and nothing requires a group to be complete, so any
	 * one of its fields may be null while the others are set.
	 */
	private String w_id;
	private String w_number;
	private String w_realname;
	private String z_id;
	private String z_number;
	private String z_realname;

	public String getBalance() {
		return this.balance;
	}

	public String getW_id() {
		return this.w_id;
	}

	public String getW_number() {
		return this.w_number;
	}

	public String getW_realname() {
		return this.w_realname;
	}

	public String getZ_id() {
		return this.z_id;
	}

	public String getZ_number() {
		return this.z_number;
	}

	public String getZ_realname() {
		return this.z_realname;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public void setW_id(String w_id) {
		this.w_id = w_id;
	}

	public void setW_number(String w_number) {
		this.w_number = w_number;
	}

	public void setW_realname(String w_realname) {
		this.w_realname = w_realname;
	}

	public void setZ_id(String z_id) {
		this.z_id = z_id;
	}

	public void setZ_number(String z_number) {
		this.z_number = z_number;
	}

	public void setZ_realname(String z_realname) {
		this.z_realname = z_realname;
	}
}
